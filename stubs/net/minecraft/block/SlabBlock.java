// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

/** A half block, at the top or bottom of its space, or two halves as a double slab. */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the slab type is added, while the game's slab can also be waterlogged.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	protected boolean solidSide(BlockState state, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || face == (type == SlabType.TOP ? Direction.UP : Direction.DOWN);
	}
}
