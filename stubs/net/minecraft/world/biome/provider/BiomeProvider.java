// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Says which biome lies where. */
public abstract class BiomeProvider {
	/** The biome at noise coordinates x, y, z: a quarter of the block coordinates. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
