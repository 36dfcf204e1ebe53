/*
 * Contributes the glow forest biome, built when the biome registry handler calls its supplier. It
 * differs from the blue oak forest builder only in its third and fourth float settings, 0.7 and
 * 0.8, and keeps rain. Sort id 3 places it third in the biome list, after the fire forest.
 */
package net.mcreator.theforestrealm.world.biome;

import net.mcreator.theforestrealm.TfrModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the glow forest. It decorates nothing itself; other elements add their ores, spawns and
 * structures to it by its id.
 */
@TfrModElements.ModElement.Tag
public class GlowForestBiome extends TfrModElements.ModElement {
	@ObjectHolder("tfr:glow_forest")
	public static final Biome biome = null;

	public GlowForestBiome(TfrModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.7f).func_205417_d(0.8f).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			// This name must match the @ObjectHolder path, or the static biome holder is never
			// filled.
			setRegistryName("glow_forest");
		}
	}
}
