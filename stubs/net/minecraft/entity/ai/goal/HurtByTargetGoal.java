// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets whoever last hurt the mob, unless it is of an excluded class. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		// Unlike the game, no revenge timer or target suitability check applies here, so any
		// living attacker that is not excluded qualifies.
		return attacker != null && attacker.func_70089_S() && Arrays.stream(excludedReinforcementTypes).noneMatch(type -> type.isInstance(attacker));
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}
}
