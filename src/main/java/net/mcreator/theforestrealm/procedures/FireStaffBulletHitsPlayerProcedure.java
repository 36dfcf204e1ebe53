/*
 * Has the same body as the living-entity hit procedure: the "entity" dependency gets
 * func_70015_d(5), with no player check of its own.
 */
package net.mcreator.theforestrealm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Runs when a player touches a fire staff bullet: the player burns for 5 seconds.
 */
public class FireStaffBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
