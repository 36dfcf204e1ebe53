/*
 * Defines a flying hostile mob and connects it to the mod. initElements builds the entity type and
 * a spawn egg, and init adds the mob to one biome's monster spawns and sets its placement rule.
 * registerModels gives it a renderer on the client; it is reached because the constructor
 * subscribes this element to the mod event bus. The static entity field is the shared handle read
 * by the suppliers, the spawn rules, the renderer and the packet constructor, so it must be set
 * before any of them runs.
 */
package net.mcreator.theforestrealm.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TfrModElements.ModElement.Tag
public class JungleSpiritEntity extends TfrModElements.ModElement {
	public static EntityType entity = null;

	public JungleSpiritEntity(TfrModElements instance) {
		super(instance, 78);
		// Without this subscription the @SubscribeEvent method registerModels would never be
		// called. Setup and registry events reach the element through TfrMod instead.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor below. The values 64
		// and 3 are the tracking range and update interval, passed as named Forge builder
		// settings.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("jungle_spirit")
						.setRegistryName("jungle_spirit");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity at item registration. That always comes after initElements
		// has set the field, so the egg never sees the initial null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751053, -16711885, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab))
						.setRegistryName("jungle_spirit_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but registry keys are unique, so at most the one
		// biome keyed tfr:super_jungle receives the entry. If no such biome is registered, nothing
		// spawns naturally, yet the placement rule below is still set.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:super_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, in groups of 8 to 20, counted against the monster cap.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 8, 20));
		}
		// Registered once, outside the loop, using the ground placement type, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity's predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
	}

	/**
	 * Client only, so a dedicated server never loads the renderer or model classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every jungle spirit is drawn with a SlimeModel(0) and the same fixed texture, whatever
		// its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tfr:textures/junglespirittexture.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field, so spawn packets work only once initElements
			// has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			this.field_70728_aV = 10;

			this.func_94061_f(false);
			// Flying navigation and the flying movement controller let it path through the air.
			// The custom attack goal drives the movement controller directly.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

			this.field_70765_h = new FlyingMovementController(this, 10, true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {

			// Lower numbers run first. The priority-1 goal claims the MOVE flag, so while it runs,
			// melee at 3 cannot also steer the entity.
			super.func_184651_r();
			// Flies towards the target and hits it once it is within reach
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller is idle. That
					// keeps it from overwriting a move already in progress each tick.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while a move is in progress and the target is still
					// alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// Runs once when the goal starts. It aims the movement controller at the
					// target's eye position at speed 1; shouldExecute has already required a
					// non-null target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {

					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Example with a reach of 4.05: at distance squared 3 the spirit attacks, at
					// 10 it re-aims, and at 20 it does neither. The goal has no cooldown of its
					// own, so it attacks on every tick the target stays in reach.
					double distanceSq = CustomEntity.this.func_70068_e(livingentity);
					// Hits when inside reach. Within 4 blocks (distance squared 16) it re-aims at
					// the target's eyes so it keeps following. Farther away the last move target
					// stands.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						CustomEntity.this.func_70652_k(livingentity);

					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				protected double getAttackReachSq(LivingEntity attackTarget) {
					// Squared reach: width*1.5*height*1.5 + target height. For this 1x1 body
					// against a 1.8-tall player that is 2.25 + 1.8 = 4.05, about 2 blocks.
					return CustomEntity.this.func_213311_cf() * 1.5 * CustomEntity.this.func_213302_cg() * 1.5 + attackTarget.func_213302_cg();
				}

			});
			// Third argument 20 is the execution chance, roughly one try in 20 ticks.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis lands within 16 blocks of the
					// current position, including straight up or down.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					// Example: at y 70, a draw of 0.25 gives 70 + (0.5 − 1) × 16 = 62. Points
					// below the current height are therefore as likely as points above.
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					// The point is returned as is, with no check that it is reachable or free of
					// blocks. The flying navigator decides how to handle it.
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The target selector is separate from the goal selector above, so priorities 5 and 6
			// only order these two goals: the nearest player first, then whoever hurt the spirit.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		// No special drops: func_213333_a is left to the superclass, which adds none.

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Fall handling is disabled three ways: onLivingFall and updateFallState do nothing, and
		 * fall damage is rejected here. This entity never takes fall damage.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this single DamageSource constant is rejected, and it is compared by reference.
			// Every other source reaches the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the default attributes exist before their
			// base values are overwritten. Each one is null-checked, so a missing attribute is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0f);
			if( this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0f);
			// Flying speed is not a default attribute on mobs, so it must be registered before it
			// is read. Reading it first would return null and throw.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied every tick, and the override below forces true. Gravity stays off
			// whatever value a caller passes.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}
	}

}
