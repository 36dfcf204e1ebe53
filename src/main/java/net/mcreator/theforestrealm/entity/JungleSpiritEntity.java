package net.mcreator.theforestrealm.entity;

import java.util.Random;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class EntityJungleSpirit extends ElementsTheforestrealmMod.ModElement {

	/**
	 * Unique network id for this mod's entities. The registration below uses it, and
	 * EntityMiniTroll uses 16, so each entity needs its own value.
	 */
	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public EntityJungleSpirit(ElementsTheforestrealmMod instance) {
		super(instance, 78);

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("theforestrealm", "jungle_spirit"), ENTITYID).name("jungle_spirit")
				.tracker(64, 3, true).egg(-16751053, -16711885).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {

				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:super_jungle"))

		};

		// Spawn weight 20, in groups of 8 to 20, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 8, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client only, so a dedicated server never loads the renderer or model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theforestrealm:textures/junglespirittexture.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			this.func_70105_a(1f, 1f);

			this.field_70728_aV = 10;

			this.field_70178_ae = false;

			this.func_94061_f(false);
			// Flying navigation and the fly move helper let it path through the air. The custom
			// attack task drives the move helper directly.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);

			this.field_70765_h = new EntityFlyHelper(this);
		}
		 @Override
		protected void func_184651_r() {

			// Lower numbers run first. The priority-1 task claims the move bit (1), so while it
			// runs, melee at 3 cannot also steer the entity.
			super.func_184651_r();
			// Flies towards the target and hits it once it is within reach
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the move helper is idle. That keeps
					// it from overwriting a move already in progress each tick.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while a move is in progress and the target is still
					// alive.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {

					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// Hits when inside reach. Within 4 blocks (distance squared 16) it re-aims at
					// the target's eyes so it keeps following. Farther away the last move target
					// stands.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);

					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Squared reach: width*1.5*height*1.5 + target height. For this 1x1 body
					// against a 1.8-tall player that is 2.25 + 1.8 = 4.05, about 2 blocks.
					return (double) (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O);
				}

			});
			// Third argument 20 is the execution chance, roughly one try in 20 ticks.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis lands within 16 blocks of the
					// current position, including straight up or down.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Fall handling is disabled three ways: fall() and updateFallState do nothing, and fall
		 * damage is rejected here. This entity never takes fall damage.
		 */
		@Override
		public void func_180430_e(float par1, float par2) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0.0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 12.0f);
			if( this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3.0f);
			// Flying speed is not a default attribute on mobs, so it must be registered before it
			// is read. Reading it first would return null and throw.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((double) 0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied every tick, and the override below forces true. Gravity stays off
			// whatever value a caller passes.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double x, boolean y, IBlockState s, BlockPos z) {
		}

		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}
	}

}
