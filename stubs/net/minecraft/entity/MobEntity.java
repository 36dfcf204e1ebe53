// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A living entity with goals, a target, a movement controller and a navigator. */
public abstract class MobEntity extends LivingEntity {
	/** Public in the stand-in, so that a run can read the goals back. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;

	/** Registers the goals through func_184651_r on a server world, as the game does. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/**
	 * Ignored here; in the game it sets the flag that stops the mob's AI.
	 */
	public void func_94061_f(boolean disable) {
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Hits target with this mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Only the attribute value is dealt here; the game also adds the held weapon's enchantment
		// bonus, knocks the target back and applies Fire Aspect.
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0 : (float) damage.func_111126_e());
	}
}
