// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Moves a mob through the air rather than along the ground. */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity) {
		// The rotation limit and noGravity are ignored here, and no flying happens.
		super(mob);
	}
}
