// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.util.math;

/** A chunk's position; the mod only passes it on. */
public class ChunkPos {
}
