// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Where a player's aim meets a block: the block and the face hit. */
public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The hit point and inside flag are dropped here, unlike the game.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
