// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Targets the nearest living entity of a class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	/** Public in the stand-in, so that a run can read the class back. */
	public final Class<T> field_75307_b;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, this runs on every call with no one-in-ten chance and no sight check.
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearestTarget = field_75299_d.field_70170_p.getEntities().stream().filter(field_75307_b::isInstance).map(LivingEntity.class::cast)
				.filter(entity -> entity != field_75299_d && entity.func_70089_S() && field_75299_d.func_70068_e(entity) <= range * range)
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearestTarget);
	}
}
