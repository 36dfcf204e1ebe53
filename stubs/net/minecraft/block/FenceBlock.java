// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	/** Whether this fence joins the neighbour in state on side face. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		// Joins only a solid side here, while the game also joins fences of the same material and
		// fence gates that line up with that side.
		return !func_220073_a(state.func_177230_c()) && solidSide;
	}

	/** Each horizontal side joins the neighbour there as func_220111_a decides; water at pos waterlogs the fence. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = joined(state, side, world.func_180495_p(pos.func_177972_a(side)), world, pos.func_177972_a(side));
		return state;
	}

	/** A waterlogged fence schedules a water tick; a horizontal neighbour's change sets that side anew. */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(field_204514_u))
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		return facing.func_96559_d() == 0 ? joined(stateIn, facing, facingState, worldIn, facingPos)
				: super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	/** state with its side toward facing set to whether it joins facingState at facingPos. */
	private BlockState joined(BlockState state, Direction facing, BlockState facingState, IBlockReader world, BlockPos facingPos) {
		Direction opposite = facing.func_176734_d();
		BooleanProperty side = facing == Direction.NORTH ? field_196409_a : facing == Direction.EAST ? field_196411_b : facing == Direction.SOUTH ? field_196413_c : field_196414_y;
		return state.func_206870_a(side, func_220111_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite));
	}
}
