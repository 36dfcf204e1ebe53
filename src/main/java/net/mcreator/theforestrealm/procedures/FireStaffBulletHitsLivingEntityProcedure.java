/*
 * Reads the "entity" dependency and passes 5 to func_70015_d. Unlike the effect procedures, it
 * acts on any Entity, not only living ones.
 */
package net.mcreator.theforestrealm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Runs when a fire staff bullet hits a living entity: the entity hit burns for 5 seconds.
 */
public class FireStaffBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
