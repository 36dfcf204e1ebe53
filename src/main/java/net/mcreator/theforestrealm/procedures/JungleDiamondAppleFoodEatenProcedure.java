/*
 * Applies two effect instances to the "entity" dependency when it is a LivingEntity and does
 * nothing otherwise. At 20 ticks per second the durations are 20 and 120 seconds.
 */
package net.mcreator.theforestrealm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a jungle diamond apple is eaten: the eater gets Regeneration II for 400 ticks and
 * Absorption II for 2400 ticks.
 */
public class JungleDiamondAppleFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 1));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 1));
		}
	}
}
