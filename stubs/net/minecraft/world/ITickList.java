// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled at positions, such as a fluid's next flow. */
public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T item, int delay);

	boolean func_205359_a(BlockPos pos, T item);
}
