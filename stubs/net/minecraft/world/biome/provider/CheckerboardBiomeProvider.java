// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/**
 * Lays its biomes out in turn along squares of 4 by 4 noise coordinates (16 by 16 blocks), counted
 * by x plus z, so neighbouring squares differ.
 */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private static final int SHIFT = 2;
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		return biomes[Math.floorMod((x >> SHIFT) + (z >> SHIFT), biomes.length)];
	}
}
