// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.surfacebuilders;

/** The top, under and underwater blocks of a surface; the stand-in lays no surface, so it keeps none. */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
}
