/*
 * Checks the mod's building blocks against a loaded mod. Each test takes a fresh overworld from
 * Host, builds or places states, and asserts their values, how they join their neighbours, and
 * their loot. Placement goes through Host.place, which puts stone at a position and reads the
 * block that lands on the clicked face's neighbour. The loot helpers build their context on the
 * world field, so every test that checks drops sets that field first.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theforestrealm.block.BlueGemBlockBlock;
import net.mcreator.theforestrealm.block.BlueOakDoorBlock;
import net.mcreator.theforestrealm.block.BlueOakFenceBlock;
import net.mcreator.theforestrealm.block.BlueOakFenceGateBlock;
import net.mcreator.theforestrealm.block.BlueOakLeavesBlock;
import net.mcreator.theforestrealm.block.BlueOakLogBlock;
import net.mcreator.theforestrealm.block.BlueOakPlanksBlock;
import net.mcreator.theforestrealm.block.BluestoneBrickWallBlock;
import net.mcreator.theforestrealm.block.BluestoneBricksBlock;
import net.mcreator.theforestrealm.block.BluestoneSlabBlock;
import net.mcreator.theforestrealm.block.BluestoneStairsBlock;
import net.mcreator.theforestrealm.block.BluestoneWallBlock;
import net.mcreator.theforestrealm.block.FireCrystalBlockBlock;
import net.mcreator.theforestrealm.block.ForestStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	/**
	 * Host.place puts stone here. With face UP the placed block lands one above, at 0,64,0, which
	 * the fence and wall tests then treat as the placed block's position.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 63, 0);
	/**
	 * Read by drops to build the loot context, so a test must assign it before calling drops or
	 * assertDropsItself.
	 */
	private ServerWorld world;

	@BeforeAll
	static void load() {
		// Loads the mod once, before any test reads a block holder field, which would be null
		// otherwise.
		Host.load();
	}

	private List<ItemStack> drops(BlockState state) {
		// Asks the state's own block for its loot, using a context built only from the current
		// world.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	private void assertDropsItself(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		// A block that drops nothing, or several stacks, fails here before the item and count are
		// compared.
		assertEquals(1, drops.size());
		// Compared by identity, so the drop must be the block's own item, not just an equal one.
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void plainBlocksHaveTheirValuesAndDropThemselves() {
		world = Host.overworld();
		// Each row holds a block, its material, its sound, a float read from the state at ORIGIN,
		// a float read from the block, its harvest tool and its harvest level. The gem and crystal
		// blocks need level 3 with a pickaxe; the other blocks need level 1.
		Object[][] cases = {{ForestStoneBlock.block, Material.field_151576_e, SoundType.field_185851_d, 3f, 3f, ToolType.PICKAXE, 1},
				{BluestoneBricksBlock.block, Material.field_151576_e, SoundType.field_185851_d, 3f, 3f, ToolType.PICKAXE, 1},
				{BlueOakPlanksBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, ToolType.AXE, 1},
				{BlueGemBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, ToolType.PICKAXE, 3},
				{FireCrystalBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, ToolType.PICKAXE, 3}};
		for (Object[] c : cases) {
			Block block = (Block) c[0];
			BlockState state = block.func_176223_P();
			assertSame(c[1], state.func_185904_a());
			assertSame(c[2], block.func_220072_p(state));
			// c[3] is a boxed Float, so the float result is boxed too and compared with equals.
			// Writing 3 instead of 3f in the table would box to Integer and fail.
			assertEquals(c[3], state.func_185887_b(world, ORIGIN));
			assertEquals(c[4], block.func_149638_a());
			assertSame(c[5], block.getHarvestTool(state));
			assertEquals(c[6], block.getHarvestLevel(state));
			// Every block in the table drops exactly one of itself, including the level-3 blocks.
			assertDropsItself(state, 1);
		}
	}

	@Test
	void logFacesByTheClickedFaceWhenPlaced() {
		world = Host.overworld();
		// Each pair is a clicked face and the expected FACING. The x-axis faces give UP, the
		// z-axis faces give EAST and the y-axis faces give SOUTH, so both faces on one axis give
		// the same value.
		Direction[][] faceToFacing = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] c : faceToFacing) {
			// Using ordinal * 4 along x gives positions 0, 4, 8 and so on up to 20. Each stone and
			// its placed log, one block away, therefore stay clear of the other placements.
			BlockPos clicked = new BlockPos(c[0].ordinal() * 4, 63, 0);
			// The face name is the assertion message, so a failure names the face that went wrong.
			assertEquals(c[1], Host.place(world, BlueOakLogBlock.block, clicked, c[0]).func_177229_b(BlueOakLogBlock.CustomBlock.FACING), c[0].toString());
		}
		assertDropsItself(BlueOakLogBlock.block.func_176223_P(), 1);
	}

	@Test
	void logTurnsOnlyOnQuarterRotations() {
		Block log = BlueOakLogBlock.block;
		BlockState west = log.func_176223_P().func_206870_a(BlueOakLogBlock.CustomBlock.FACING, Direction.WEST);
		BlockState up = log.func_176223_P().func_206870_a(BlueOakLogBlock.CustomBlock.FACING, Direction.UP);
		BlockState north = log.func_176223_P().func_206870_a(BlueOakLogBlock.CustomBlock.FACING, Direction.NORTH);
		// A quarter turn either way swaps WEST and UP.
		assertEquals(Direction.UP, log.func_185499_a(west, Rotation.CLOCKWISE_90).func_177229_b(BlueOakLogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, log.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlueOakLogBlock.CustomBlock.FACING));
		// A quarter turn leaves NORTH as it is.
		assertEquals(north, log.func_185499_a(north, Rotation.CLOCKWISE_90));
		// A half turn leaves WEST as it is.
		assertEquals(west, log.func_185499_a(west, Rotation.CLOCKWISE_180));
	}

	@Test
	void leavesAreCutoutLetSkylightThroughAndFallBackToAir() {
		world = Host.overworld();
		BlockState leaves = BlueOakLeavesBlock.block.func_176223_P();
		// Render-layer lookup runs on the state as registered, with no world.
		assertTrue(RenderTypeLookup.canRenderInLayer(leaves, RenderType.func_228643_e_()));
		assertFalse(leaves.func_177230_c().func_220081_d(leaves, world, ORIGIN));
		assertTrue(leaves.func_177230_c().func_200123_i(leaves, world, ORIGIN));
		// get(0) needs at least one stack in the drop list, so leaves must return a list holding
		// an empty stack, not an empty list.
		assertTrue(drops(leaves).get(0).func_190926_b());
	}

	@Test
	void onlyTheLowerDoorHalfDropsADoor() {
		world = Host.overworld();
		// Only the half property differs between the two door states tested.
		BlockState lower = BlueOakDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		assertDropsItself(lower, 1);
		assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void placedFencesJoinFencesAndGatesInLine() {
		world = Host.overworld();
		Block fence = BlueOakFenceBlock.block;
		// The gate sits at 1,64,0, one block east of where the first fence will land, at 0,64,0.
		BlockState gate = Host.place(world, BlueOakFenceGateBlock.block, new BlockPos(1, 63, 0), Direction.UP);
		BlockState first = Host.place(world, fence, ORIGIN, Direction.UP);
		// The property asserted on the first fence is the one for its side facing the gate.
		assertTrue(get(first, FenceBlock.field_196411_b));
		BlockState second = Host.place(world, fence, new BlockPos(0, 63, 1), Direction.UP);
		// The second fence lands at 0,64,1, south of the first. Both sides of that join are
		// checked: the second fence's state and the first fence's state read back from the world
		// after the update.
		assertTrue(get(second, FenceBlock.field_196409_a) && get(world.func_180495_p(new BlockPos(0, 64, 0)), FenceBlock.field_196413_c));
		BlockState sideOn = Host.place(world, fence, new BlockPos(1, 63, 1), Direction.UP);
		// The third fence, at 1,64,1, has the second fence to its west and the gate's end to its
		// north. It must join the fence but not the gate's end.
		assertTrue(get(sideOn, FenceBlock.field_196414_y) && !get(sideOn, FenceBlock.field_196409_a));
		assertDropsItself(fence.func_176223_P(), 1);
		assertDropsItself(gate, 1);
	}

	@Test
	void fenceJoiningRule() {
		FenceBlock fence = (FenceBlock) BlueOakFenceBlock.block;
		// A stone-material fence built here and never registered, used only as a neighbour state.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gateFacingEast = BlueOakFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		// The boolean argument stands for the neighbour's side as the caller worked it out. A
		// fence of another material and a gate facing along the join direction are both refused
		// with false.
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingEast, false, Direction.EAST));
		// Plain stone joins only because true is passed for its side.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST));
		BlockState leaves = BlueOakLeavesBlock.block.func_176223_P();
		// For leaves the boolean is computed from the world at ORIGIN, so the join must hold with
		// the leaves' real side value.
		assertTrue(fence.func_220111_a(leaves, leaves.func_224755_d(Host.overworld(), ORIGIN, Direction.WEST), Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150350_a.func_176223_P(), false, Direction.EAST));
	}

	private static boolean get(BlockState state, net.minecraft.state.BooleanProperty property) {
		// Unboxes the Boolean property value, so a property the state lacks fails here, not in the
		// assertion.
		return state.func_177229_b(property);
	}

	@Test
	void wallsTakeSidesAndPostFromTheirNeighboursAndKeepWater() {
		for (Block wall : new Block[]{BluestoneWallBlock.block, BluestoneBrickWallBlock.block}) {
			// A fresh world for each wall type, so stone left by the first pass cannot change the
			// second.
			world = Host.overworld();
			// The wall lands at 0,64,0, with stone set north and south of it before placing.
			BlockPos pos = ORIGIN.func_177984_a();
			world.func_175656_a(pos.func_177978_c(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P());
			BlockState placed = Host.place(world, wall, ORIGIN, Direction.UP);
			// With only north and south neighbours the wall joins both and gets no east side and
			// no post.
			assertTrue(get(placed, WallBlock.field_196409_a) && get(placed, WallBlock.field_196413_c));
			assertFalse(get(placed, WallBlock.field_196411_b) || get(placed, WallBlock.field_176256_a));
			// Adding stone east turns the straight run into a three-way join. The update must then
			// add the east side and raise the post on the state read back from the world.
			world.func_175656_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P());
			BlockState updated = world.func_180495_p(pos);
			assertTrue(get(updated, WallBlock.field_196411_b) && get(updated, WallBlock.field_176256_a));
			assertDropsItself(updated, 1);

			BlockPos wet = new BlockPos(10, 64, 10);
			// Water at 10,64,10 fills the spot where the wall will land, on stone that Host.place
			// puts at 10,63,10.
			world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
			BlockState waterlogged = Host.place(world, wall, wet.func_177977_b(), Direction.UP);
			// A wall placed into water must carry the waterlogged flag.
			assertTrue(get(waterlogged, WallBlock.field_204514_u));
			world.func_175656_a(wet.func_177974_f(), Blocks.field_150348_b.func_176223_P());
			// After the neighbour change the world's fluid check for wet and water must answer
			// true, so the wall keeps its water through the shape update.
			assertTrue(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
		}
	}

	@Test
	void wallPostRule() {
		world = Host.overworld();
		Block wall = BluestoneWallBlock.block;
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Three cases spaced 5 apart in x: opposite sides west and east, a corner north and east,
		// and a single north side. The expected posts are false, true and true, so only a straight
		// run goes without a post.
		Direction[][] sides = {{Direction.WEST, Direction.EAST}, {Direction.NORTH, Direction.EAST}, {Direction.NORTH}};
		boolean[] post = {false, true, true};
		for (int i = 0; i < sides.length; i++) {
			BlockPos pos = new BlockPos(i * 5, 64, 0);
			for (Direction side : sides[i])
				world.func_175656_a(pos.func_177972_a(side), stone);
			assertEquals(post[i], get(Host.place(world, wall, pos.func_177977_b(), Direction.UP), WallBlock.field_176256_a), "case " + i);
		}
		// A straight north-south run with stone on top, which must still get a post.
		BlockPos covered = new BlockPos(20, 64, 0);
		world.func_175656_a(covered.func_177978_c(), stone);
		world.func_175656_a(covered.func_177968_d(), stone);
		world.func_175656_a(covered.func_177984_a(), stone);
		assertTrue(get(Host.place(world, wall, covered.func_177977_b(), Direction.UP), WallBlock.field_176256_a));
		BlockPos nextToWallAndGate = new BlockPos(30, 64, 0);
		world.func_175656_a(nextToWallAndGate.func_177978_c(), wall.func_176223_P());
		// The gate faces east, so its length runs north-south along the wall line. The wall joins
		// it and the wall to the north like a straight run, with no post.
		world.func_175656_a(nextToWallAndGate.func_177968_d(), BlueOakFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		BlockState joined = Host.place(world, wall, nextToWallAndGate.func_177977_b(), Direction.UP);
		assertTrue(get(joined, WallBlock.field_196409_a) && get(joined, WallBlock.field_196413_c) && !get(joined, WallBlock.field_176256_a));
	}

	@Test
	void doubleSlabDropsTwoAndStairsDropThemselves() {
		world = Host.overworld();
		BlockState slab = BluestoneSlabBlock.block.func_176223_P();
		// A double slab gives one stack of two.
		assertDropsItself(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), 2);
		assertDropsItself(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP), 1);
		assertDropsItself(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.BOTTOM), 1);
		assertDropsItself(BluestoneStairsBlock.block.func_176223_P(), 1);
	}
}
