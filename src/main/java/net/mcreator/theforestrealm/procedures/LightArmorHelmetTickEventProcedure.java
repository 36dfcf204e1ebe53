/*
 * Adds a 300-tick effect instance to the "entity" dependency when it is living; a null or
 * non-living entity is ignored. At 20 ticks per second, each instance lasts 15 seconds.
 */
package net.mcreator.theforestrealm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick the light armor helmet is worn: the wearer gets Night Vision I for 300
 * ticks.
 */
public class LightArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0));
	}
}
