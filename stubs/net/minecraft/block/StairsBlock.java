// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** Stairs, shaped after the block whose state they are made from. */
public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added, while the game's stairs also have half, shape and waterlogged
		// properties.
		builder.func_206894_a(field_176309_a);
	}

	@Override
	protected boolean solidSide(BlockState state, Direction face) {
		return false;
	}
}
