/*
 * Defines a small hostile mob and registers it with the mod. initElements queues a builder that
 * gives the entity its registry name, network ID 16, tracking settings and spawn-egg colours. init
 * adds natural spawns in one biome looked up by name. On the client, preInit binds a renderer that
 * draws a five-box model with one fixed texture. EntityCustom holds the AI tasks and attribute
 * values, and Modelcustom_model swings its single part as it moves.
 */
package net.mcreator.theforestrealm.entity;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityMiniTroll extends ElementsTheforestrealmMod.ModElement {

	public static final int ENTITYID = 16;

	public static final int ENTITYID_RANGED = 17;

	public EntityMiniTroll(ElementsTheforestrealmMod instance) {
		super(instance, 92);

	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is read. tracker(64, 3,
		// true) sets the tracking range, the update interval and velocity syncing. The egg colours
		// are signed ARGB ints: -10066330 is 0xFF666666 and -16711885 is 0xFF00FF33.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("theforestrealm", "mini_troll"), ENTITYID).name("mini_troll")
				.tracker(64, 3, true).egg(-10066330, -16711885).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds a single biome, fetched from the biome registry by its resource name.
		Biome[] spawnBiomes = {

				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:mountainous_forest"))

		};

		// The spawn weight is 20, and the minimum and maximum group sizes are both 4, so every
		// natural spawn is a group of exactly four.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory pairs the model with a shadow size of 0.5. The overridden texture
		// method returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theforestrealm:textures/mini_troll1.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);
			this.func_70105_a(0.6f, 1.8f);

			this.field_70728_aV = 4;

			this.field_70178_ae = false;

			this.func_94061_f(false);

		}
		 /**
		  * Melee, wander and look-idle go into field_70714_bg, and the two target selectors go
		  * into field_70715_bh. Lower numbers mean higher priority. Melee uses a 1.2 speed
		  * multiplier and wandering uses 0.8. The hurt-by-target task passes an empty class array,
		  * and the player-targeting task passes false for both of its flags.
		  */
		 @Override
		protected void func_184651_r() {

			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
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
		 * super runs first so the base attributes exist before they are overwritten. Each lookup
		 * is checked for null before its base value is set. This entity sets four attributes to
		 * 10, 0.2, 16 and 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if( this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		
	}

	/**
	 * The texture sheet is 64 by 64 pixels. All boxes hang from the single part bb_main, which
	 * pivots at y = 24.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 18, 3.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, -5.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -18.0F, -3.0F, 12, 12, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -2.0F, -1.0F, 2, -11, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -2.0F, -1.0F, 2, -11, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root part is rendered, at the scale passed as f5, and its boxes follow.
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles, in x, y, z order, onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Because the model has one part, the whole body rocks around x by cos(f × 0.6662) ×
			// f1. For example, with f = 0 and f1 = 1 the angle is 1 radian, and with f1 = 0 there
			// is no swing at all.
			bb_main.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
