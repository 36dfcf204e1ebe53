/*
 * Reads the "entity" dependency and adds one effect instance. The instanceof test turns a null or
 * non-living entity into a silent no-op. At 20 ticks per second, 600 ticks is 30 seconds.
 */
package net.mcreator.theforestrealm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a glow fruit is eaten: the eater gets Glowing I for 600 ticks.
 */
public class GlowFruitFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 600, 0));
	}
}
