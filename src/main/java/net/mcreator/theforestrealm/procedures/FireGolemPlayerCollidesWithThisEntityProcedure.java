/*
 * Takes the value under the "entity" key and calls func_70015_d(5) on it with no type check, so a
 * null value throws NullPointerException.
 */
package net.mcreator.theforestrealm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Runs when a player touches the fire golem: the entity passed, the golem itself, burns for 5
 * seconds.
 */
public class FireGolemPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
