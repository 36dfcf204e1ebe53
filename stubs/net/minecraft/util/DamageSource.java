// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** What hurts an entity, and who is behind it, if anyone. */
public class DamageSource {
	/**
	 * The game's sources also carry flags such as bypassing armour; these keep only a name.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_76370_b = new DamageSource("onFire", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity trueSource) {
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	/**
	 * Unlike the game, the arrow is dropped and nothing marks this as a projectile.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
