// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.surfacebuilders;

/** What a surface builder lays: the stand-in lays no surface, so it asks nothing of it. */
public interface ISurfaceBuilderConfig {
}
