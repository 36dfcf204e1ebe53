// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.storage.WorldInfo;

/** The biomes a checkerboard provider lays out; plains unless set. */
public class CheckerboardBiomeProviderSettings {
	Biome[] biomes = {Biomes.field_76772_c};

	public CheckerboardBiomeProviderSettings(WorldInfo worldInfo) {
	}

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}
}
