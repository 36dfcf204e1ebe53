// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.storage;

/** A world's saved settings; the stand-in saves nothing, so it keeps none. */
public class WorldInfo {
}
