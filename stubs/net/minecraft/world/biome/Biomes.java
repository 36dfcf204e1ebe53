// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/** The game's own biomes that the mod names. */
public class Biomes {
	public static final Biome field_76772_c = vanilla("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.8f, 0.4f);
	public static final Biome field_76767_f = vanilla("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7f, 0.8f);
	public static final Biome field_76768_g = vanilla("taiga", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25f, 0.8f);
	public static final Biome field_150583_P = vanilla("birch_forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.6f, 0.6f);
	public static final Biome field_76782_w = vanilla("jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95f, 0.9f);
	public static final Biome field_150585_R = vanilla("dark_forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7f, 0.8f);

	/**
	 * All biomes here share depth 0.1 and scale 0.2, where the game's differ, plains having depth
	 * 0.125 and scale 0.05.
	 */
	private static Biome vanilla(String name, Biome.Category category, Biome.RainType precipitation, float temperature, float downfall) {
		return new Biome(new Biome.Builder().func_205415_a(precipitation).func_205419_a(category).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(temperature)
				.func_205417_d(downfall).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)) {
		}.setRegistryName("minecraft", name);
	}
}
