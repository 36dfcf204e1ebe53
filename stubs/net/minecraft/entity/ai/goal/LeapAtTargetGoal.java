// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Leaps at a target between 2 and 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null)
			return false;
		double distance = leaper.func_70068_e(target);
		// The game's on-ground check and one-in-five chance are skipped here, and no leap follows.
		return distance >= 4 && distance <= 16;
	}
}
