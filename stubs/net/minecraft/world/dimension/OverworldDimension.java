// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * The dimension of the overworld, and of any type without a mod dimension. The stand-in has no
 * overworld terrain, sky or spawn search, so those members refuse; the rest give the game's values.
 */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		throw new UnsupportedOperationException("The stand-in has no overworld terrain");
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		throw new UnsupportedOperationException("The stand-in has no overworld spawn search");
	}

	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		throw new UnsupportedOperationException("The stand-in has no overworld spawn search");
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		throw new UnsupportedOperationException("The stand-in has no overworld sky");
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		throw new UnsupportedOperationException("The stand-in has no overworld sky");
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
