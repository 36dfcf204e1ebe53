/*
 * Registers a spider-like mob tied to the fire_forest biome. initElements queues its entity entry,
 * init adds MONSTER spawns, and the client-only preInit pairs EntityCustom with the box model
 * Modelfire_spider and a fixed texture. EntityCustom combines a custom close-range task, a wander
 * task that picks points in a cube around the mob, melee attack and two targeting tasks, and it
 * runs a procedure whenever a player collides with it. Modelfire_spider is one static mesh on a
 * single renderer and is drawn whole each frame. All three registration calls name
 * EntityCustom.class, so they must change together.
 */
package net.mcreator.theforestrealm.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.item.ItemFireString;
import net.mcreator.theforestrealm.procedure.ProcedureFireSpiderPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityFireSpider extends ElementsTheforestrealmMod.ModElement {
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityFireSpider(ElementsTheforestrealmMod instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The entry is built when the supplier runs. tracker(64, 3, true) gives a range of 64,
		// updates every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("theforestrealm", "fire_spider"), ENTITYID).name("fire_spider").tracker(64, 3, true).egg(-3407872, -39424)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The fire_forest biome must already be registered when init runs, or this lookup cannot
		// find it.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:fire_forest"))};
		// Spawn weight is 400 and groups are exactly 4, as MONSTER spawns.
		EntityRegistry.addSpawn(EntityCustom.class, 400, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfire_spider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theforestrealm:textures/fire_spider_texture1.png");
					}
				});
	}

	/**
	 * The constructor sets its values after super(world), so they replace EntityMob's;
	 * field_70178_ae is true here.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This custom task sits at priority 1, the highest here, and its instance initializer
			// passes 1 to func_75248_a.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					// The task starts only when there is a target and func_75640_a() on the
					// func_70605_aq() helper is false.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// The flag test is the reverse of the start check. After func_75249_e issues its
				// move, the task keeps running only while that flag stays true and the target is
				// non-null and passes func_70089_S().
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// No null check is made here because func_75250_a has just required a non-null
					// target. The target's position from func_174824_e(1) goes to field_70765_h
					// with speed 1.0.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
				}

				// Each tick it either strikes when within reach or re-aims at the target while
				// distanceSq is under 16. Beyond that it does nothing and relies on the continue
				// check to end the task.
				public void func_75246_d() {
					// The target is read again on each tick without a null check, relying on
					// func_75253_b having confirmed it just before.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// For example, with a reach of 10, a distanceSq of 9 strikes, 12 re-aims
					// because it is under 16, and 20 does nothing.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16.0D) {
						Vec3d vec3d = livingentity.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
					}
				}

				// For example, factors 2 and 2 with a target value of 1 give 2*1.5*2*1.5 + 1 = 10.
				// This is compared against distanceSq in the same units.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Reach grows with the target's field_70131_O, so a target with a larger value
					// is struck from further away.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// The wander task gets speed 0.8 and 20 for its base class; the override replaces only
			// how the destination point is picked.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat() lies in [0, 1), so each offset lies in [-16, 16); for example
					// 0.75 gives (1.5 - 1) * 16 = 8. The vertical axis is offset too, so the point
					// can be above or below the mob.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Standard melee at speed 1.2 ranks below both the custom task and the wander task.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targeting tasks go on the separate field_70715_bh list. This one seeks
			// EntityForestInhabitant.EntityCustom instances, and hurt-by targeting at priority 6
			// receives false and an empty Class array.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityForestInhabitant.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back its Item.
			return new ItemStack(ItemFireString.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Spider hurt and death sounds are fetched by name from the SoundEvent registry.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Base handling runs first. Each collision then builds a fresh map that holds the
			// player under the key "entity" and passes it to the procedure.
			super.func_70100_b_(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureFireSpiderPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip any attribute the base class lacks; the values set are 0.1, 0.3, 35
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Every box hangs on bb_main, so the body, the eight 1x7x1 legs and the small connector pieces
	 * always move together as one piece.
	 */
	public static class Modelfire_spider extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelfire_spider() {
			// Both texture-size fields are set to 16, and every box below samples from offset 0,
			// 0.
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// bb_main's pivot sits at y 24 and the boxes use negative y offsets from it, so the
			// 7-high legs span 17 to 24 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -9.0F, -3.0F, 8, 6, 6, 0.0F, false));
			// Legs are placed at x 6 and x -7, with z at -7, -3, 2 and 6, which gives four legs on
			// each side.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -7.0F, -7.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -7.0F, -7.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -7.0F, 6.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -7.0F, 6.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -7.0F, 2.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -7.0F, -3.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -7.0F, 2.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -7.0F, -3.0F, 1, 7, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -7.0F, 2.0F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.0F, -7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.0F, -7.0F, 2.0F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -7.0F, 5.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.0F, -7.0F, 5.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale f5 is used; the other arguments are ignored, and the whole mesh is
			// drawn in one call.
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// This delegates straight to super, so the class adds no pose changes of its own.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
