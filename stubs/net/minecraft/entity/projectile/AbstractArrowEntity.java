// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An arrow: it flies by its motion until it hits an entity or sticks in a block. */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrows may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sends the arrow along (x, y, z) at velocity, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		Vec3d spread = new Vec3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian()).func_186678_a(0.0075 * inaccuracy);
		this.func_213317_d(direction.func_178787_e(spread).func_186678_a(velocity));
	}

	/** Flies one step; a step that ends inside a block leaves the arrow stuck in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		// Unlike the game, no gravity, drag or entity hits apply here, so the arrow flies straight
		// until a block stops it.
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		}
	}

	/**
	 * The arrow hits the entity: damage by its speed, one more arrow stuck in a living target,
	 * then func_184548_a; the arrow is gone. Public in the stand-in so that a run can make a hit.
	 */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		// Criticals add nothing here; the game adds a random 0 to half the damage plus one, so 0
		// to 4 on 6.
		int hurt = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), hurt) && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// The arrow is removed here even after a failed hit; the game bounces the arrow back
		// instead.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/** A player touching an arrow in the ground picks it up where that is allowed. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		// The arrow vanishes without entering the inventory, and CREATIVE_ONLY is never honoured,
		// unlike the game.
		if (!field_70170_p.field_72995_K && field_70254_i && field_70251_a == PickupStatus.ALLOWED)
			func_70106_y();
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** Stand-in only: the knockback a hit gives. */
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/** Stand-in only: whether the arrow is stuck in a block. */
	public boolean isInGround() {
		return field_70254_i;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
