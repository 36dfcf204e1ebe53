// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Finds a mob's paths; the stand-in finds none. */
public abstract class PathNavigator {
	/**
	 * The game's navigator keeps the mob and world; this empty body keeps neither.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
