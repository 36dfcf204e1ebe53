// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208194_u;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176466_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing and open are added, while the game's gate also has powered and in-wall
		// properties.
		builder.func_206894_a(field_185512_D, field_176466_a);
	}

	/**
	 * Whether the gate in state runs across direction: a gate opens along its facing, so it lines
	 * up with the fences on its two other sides.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return direction.func_96559_d() == 0 && !direction.isOnAxisOf(state.func_177229_b(field_185512_D));
	}

	@Override
	protected boolean solidSide(BlockState state, Direction face) {
		return false;
	}
}
