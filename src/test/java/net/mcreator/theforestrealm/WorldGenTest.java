/*
 * Tests the mod's world generation: the blue gem ore, and the abandoned portal surface structures.
 * load() finds a blue_oak_forest chunk in the realm once, and every ore test builds terrain there
 * with fill and then runs the biome's single ore feature with runOre. runPortals applies the
 * forest biome's surface structures with a seed that passes their chance roll, then reads back
 * where the abandoned_portal template was placed.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theforestrealm.block.BlueGemOreBlock;
import net.mcreator.theforestrealm.block.ForestStoneBlock;
import net.mcreator.theforestrealm.item.BlueGemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Biome provider of the realm's chunk generator, set once in load() and shared by every test.
	 */
	private static BiomeProvider realmBiomes;
	/** The corner of the first chunk east of the origin that the realm's own provider makes tfr:blue_oak_forest. */
	private static BlockPos blueOak;

	@BeforeAll
	static void load() {
		Host.load();
		realmBiomes = Host.realm().func_201675_m().func_186060_c().func_202090_b();
		// Steps east one chunk (16 blocks) at a time across up to 64 chunks. If no chunk there is
		// blue_oak_forest, blueOak stays null and the ore tests cannot run.
		for (int x = 0; blueOak == null && x < 1024; x += 16)
			if (realmBiomes.func_225526_b_(x >> 2, 0, 0).getRegistryName().equals(new ResourceLocation("tfr:blue_oak_forest")))
				blueOak = new BlockPos(x, 0, 0);
	}

	private static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage);
	}

	/**
	 * Fills the chunk at the corner plus a one-block border, 18 by 18 columns, from y 0 up to
	 * height - 1.
	 */
	private static void fill(ServerWorld world, BlockPos corner, BlockState state, int height) {
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = 0; y < height; y++)
					world.func_180501_a(corner.func_177982_a(x, y, z), state, 2);
	}

	/**
	 * Runs the underground ore feature of the realm's biome at blueOak on that chunk, as the game
	 * decorates a chunk; returns where ore now stands.
	 */
	private static List<BlockPos> runOre(ServerWorld world, long seed) {
		// Looks up the biome at blueOak with the same right shift by 2 that load() used, so it is
		// the biome that was found there.
		Biome biome = realmBiomes.func_225526_b_(blueOak.func_177958_n() >> 2, 0, blueOak.func_177952_p() >> 2);
		// Runs only the first ore feature; oreSitsOnly... asserts that blue_oak_forest has exactly
		// one.
		biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).func_222734_a(world, null, new Random(seed), blueOak);
		List<BlockPos> ore = new ArrayList<>();
		// Scans the same 18 by 18 area that fill covers, for y from 0 to 63.
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = 0; y < 64; y++)
					if (world.func_180495_p(blueOak.func_177982_a(x, y, z)).func_177230_c() == BlueGemOreBlock.block)
						ore.add(blueOak.func_177982_a(x, y, z));
		return ore;
	}

	@Test
	void blueGemOreDropsAGemAndVeinsTheRealmsForestStone() {
		ServerWorld realm = Host.realm();
		List<ItemStack> drops = BlueGemOreBlock.block.func_220076_a(BlueGemOreBlock.block.func_176223_P(), new LootContext.Builder(realm));
		assertSame(BlueGemItem.block, drops.get(0).func_77973_b());
		// The same 32-high forest stone fill is made in both worlds, so the only difference
		// between them is the dimension.
		fill(realm, blueOak, ForestStoneBlock.block.func_176223_P(), 32);
		assertFalse(runOre(realm, 1).isEmpty());
		ServerWorld overworld = Host.overworld();
		fill(overworld, blueOak, ForestStoneBlock.block.func_176223_P(), 32);
		// In the overworld the same feature places nothing, even over forest stone.
		assertTrue(runOre(overworld, 1).isEmpty());
	}

	@Test
	void oreSitsOnlyInBlueOakForestReplacesOnlyForestStoneAndStaysLow() {
		// Among all registered biomes, only blue_oak_forest has an ore feature, and it has exactly
		// one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.getRegistryName().equals(new ResourceLocation("tfr:blue_oak_forest")) ? 1 : 0,
					biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size(), biome.getRegistryName().toString());
		ServerWorld stone = Host.realm();
		fill(stone, blueOak, Blocks.field_150348_b.func_176223_P(), 32);
		// A fill of vanilla blocks gets no ore, so the feature replaces only forest stone.
		assertTrue(runOre(stone, 1).isEmpty());
		for (long seed = 0; seed < 20; seed++) {
			ServerWorld deep = Host.realm();
			// The fill now reaches y 63, so ore could be placed high up; across 20 seeds, no ore
			// may go above y 29.
			fill(deep, blueOak, ForestStoneBlock.block.func_176223_P(), 64);
			for (BlockPos ore : runOre(deep, seed))
				assertTrue(ore.func_177956_o() <= 29, ore.toString());
		}
	}

	/** A seed whose first roll passes both structures' chance. */
	private static long passingSeed() {
		long seed = 0;
		// nextInt gives 0 to 999999; adding 1 gives 1 to 1000000. The loop stops at the first seed
		// whose first roll is at most 900, which happens for about 0.09% of seeds.
		while (new Random(seed).nextInt(1000000) + 1 > 900)
			seed++;
		return seed;
	}

	private static List<BlockPos> runPortals(ServerWorld world, BlockPos pos) {
		// Applies every surface-structure feature of the forest biome, each with a new Random from
		// the same passing seed.
		for (ConfiguredFeature<?, ?> portal : features("forest", GenerationStage.Decoration.SURFACE_STRUCTURES))
			portal.func_222734_a(world, null, new Random(passingSeed()), pos);
		// Reads back the placements recorded for the tfr:abandoned_portal template in this world.
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tfr", "abandoned_portal")).getPlacements();
	}

	@Test
	void abandonedPortalsArePlacedAtTheSurfaceOneBlockDown() {
		ServerWorld world = Host.overworld();
		// Stone fills y 0 to 62, so the top solid block is at 62, the height where both portals
		// must land.
		fill(world, new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 63);
		List<BlockPos> placed = runPortals(world, new BlockPos(5, 0, 7));
		assertEquals(2, placed.size());
		for (BlockPos pos : placed) {
			assertEquals(62, pos.func_177956_o());
			// Asked at (5, 0, 7), both portals land inside the chunk that holds that spot, x and z
			// from 0 to 15.
			assertTrue(pos.func_177958_n() >= 0 && pos.func_177958_n() < 16 && pos.func_177952_p() >= 0 && pos.func_177952_p() < 16, pos.toString());
		}
	}

	@Test
	void abandonedPortalsCheckDimensionBiomeAndChunkCorner() {
		long biomes = ForgeRegistries.BIOMES.getValues().stream().filter(b -> b.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size() == 2).count();
		// Twelve biomes carry the two portal structures, and plains is not one of them.
		assertEquals(12, biomes);
		assertTrue(features("plains", GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty());
		// The test dimension is registered only if it is not already registered, so running the
		// test again does not register it twice.
		DimensionType other = DimensionType.func_193417_a(new ResourceLocation("test:elsewhere")) != null ? DimensionType.func_193417_a(new ResourceLocation("test:elsewhere"))
				: DimensionType.register(new ResourceLocation("test:elsewhere"), null);
		// In a world of any dimension other than the realm and the overworld, the portals place
		// nothing.
		assertTrue(runPortals(new ServerWorld(other), new BlockPos(0, 0, 0)).isEmpty());
		assertEquals(2, runPortals(Host.realm(), new BlockPos(0, 0, 0)).size());
		// Asked at (-5, 0, -1), the portals must land in the chunk from -16 to -1 on both x and z,
		// the chunk that holds that spot.
		for (BlockPos pos : runPortals(Host.overworld(), new BlockPos(-5, 0, -1)))
			assertTrue(pos.func_177958_n() >= -16 && pos.func_177958_n() < 0 && pos.func_177952_p() >= -16 && pos.func_177952_p() < 0, pos.toString());
	}
}
