// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen;

/** Makes a world's terrain; the stand-in generates no terrain, so it has nothing to give. */
public abstract class ChunkGenerator {
}
