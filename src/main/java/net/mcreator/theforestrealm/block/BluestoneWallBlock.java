/*
 * Registers the bluestone_wall block and its BlockItem, and defines how the wall connects to
 * neighbours and what it drops. The item supplier needs the static holder to have been filled by
 * Forge after block registration. When the block is placed, func_196258_a derives all four side
 * flags and the post flag from the world. On each later neighbour change, func_196271_a re-derives
 * only the changed side, using the same func_220113_a test and post formula.
 */
package net.mcreator.theforestrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class BluestoneWallBlock extends TfrModElements.ModElement {
	/**
	 * Forge fills this after tfr:bluestone_wall is registered, and it stays null before. The id
	 * has to match the name given to setRegistryName.
	 */
	@ObjectHolder("tfr:bluestone_wall")
	public static final Block block = null;
	public BluestoneWallBlock(TfrModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// Construction is delayed. The item supplier reads block, so calling it before the holder
		// is set throws on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// The Forge harvest settings ask for a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("bluestone_wall");
		}

		/**
		 * Since && binds tighter than ||, a WallBlock neighbour or a matching fence gate connects
		 * even when solidSide is false. solidSide counts only when func_220073_a is false for the
		 * neighbour's block.
		 */
		private boolean func_220113_a(BlockState state, boolean solidSide, Direction side) {
			// The instanceof FenceGateBlock branch is only reached for non-wall neighbours. side
			// is the neighbour's face that points toward this wall.
			boolean connectable = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
			return !func_220073_a(state.func_177230_c()) && solidSide || connectable;
		}

		/**
		 * Computes the placed state by testing each of the four horizontal neighbours with
		 * func_220113_a and then deriving post. field_204514_u is set only here, true when the
		 * fluid at pos is Fluids.field_204546_a.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour's solidSide is taken on the face that looks back at this wall, for
			// example the east neighbour with WEST.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// a post is needed unless the wall runs straight north-south or east-west
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// Example: if only east and west connect, post is false, and field_176256_a is then
			// true only when func_175623_d is false for the position from pos.func_177984_a(). A
			// single connection or a corner gives post true.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(post || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north))
					.func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		/**
		 * Handles a change of the neighbour in direction facing. Three side flags stay as stored
		 * in stateIn, only the facing side is re-tested, and post is recomputed from the result.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This comes before the branch, so it runs for every facing, including DOWN.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// DOWN updates are passed entirely to WallBlock, and the custom flags are left
			// untouched here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction opposite = facing.func_176734_d();
				// Only the side equal to facing is re-tested. For UP, all four flags are kept, yet
				// the check on the position above still reruns.
				boolean north = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// a post is needed unless the wall runs straight north-south or east-west
				boolean post = (!north || east || !south || west) && (north || !east || south || !west);
				// field_204514_u is not set here, so it keeps the value from stateIn.
				return stateIn
						.func_206870_a(field_176256_a, Boolean.valueOf(post || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north))
						.func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		/**
		 * Falls back to one item of this block only when the superclass drop list is empty. A
		 * non-empty list is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
