// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface over the terrain; the stand-in generates no terrain. */
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	};
	/** Grass on top, dirt under it, gravel under water. */
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
