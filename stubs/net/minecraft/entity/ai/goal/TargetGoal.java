// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal that picks the mob's attack target. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		// checkSight and nearbyOnly are dropped here.
		this.field_75299_d = mob;
	}
}
