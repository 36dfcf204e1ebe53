// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** What a world of a dimension type is like: its generator, sky, fog and spawn; each kind says its own. */
public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/** The stand-in draws no light, so it keeps no light brightness offset. */
	public Dimension(World world, DimensionType type, float lightBrightnessOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	public abstract BlockPos func_206921_a(int posX, int posZ, boolean checkValid);

	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);

	public DimensionType func_186058_p() {
		return type;
	}
}
