/*
 * Places a rare "tfr:abandoned_portal" structure template during world generation. At common setup
 * it builds one stateless feature and attaches it to every registered biome whose key is one of
 * twelve listed ids. Each time the feature runs, it checks the dimension, rolls a 900-in-a-million
 * chance, picks a random column inside the chunk, and stamps the template at ground level with a
 * random rotation and mirror.
 */
package net.mcreator.theforestrealm.world.structure;

import java.util.Random;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.world.dimension.ForestRealmDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TfrModElements.ModElement.Tag
public class AbandonedPortal2Structure extends TfrModElements.ModElement {
	public AbandonedPortal2Structure(TfrModElements instance) {
		super(instance, 229);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature holds no state of its own, and every decision comes from the passed world,
		// position and random source.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				// This floors x to its chunk's first block. For example, 250 becomes 240, and -1
				// becomes -16, because >> rounds toward negative infinity.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only the two listed dimension types pass. Any other dimension returns false
				// immediately.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == ForestRealmDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// With values 1 to 1000000, the 900 values at or below 900 pass, giving a 0.09%
				// chance per call.
				if (rand.nextInt(1000000) + 1 <= 900) {
					// nextInt(1) returns only 0, so exactly one placement is attempted when the
					// roll passes.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + rand.nextInt(16);
						int k = ck + rand.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowering by one sinks the template origin one block under the
						// OCEAN_FLOOR_WG height at (i, k).
						j = j - 1;
						// Random indices 0 to 2 and 0 to 1 select among the leading Rotation and
						// Mirror constants.
						Rotation rotation = Rotation.values()[rand.nextInt(3)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tfr", "abandoned_portal"));
						// If the template cannot be found, the call reports false and leaves the
						// world unchanged.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// A failed chance roll still returns true.
				return true;
			}
		};
		// Each biome key is compared against all twelve ids, and unprefixed ids use the minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:super_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:mountainous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:glow_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:blue_oak_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:fire_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:magic_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:winter_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added to the SURFACE_STRUCTURES stage of each matching biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
