/*
 * Builds a monster that fights both in melee and at range, with a custom box model. initElements
 * creates the EntityType and spawn egg, registerModels binds the model and texture on the client,
 * and CustomEntity holds the AI, damage filter, collision hook, drop and attributes. Ranged
 * attacks are handed to FireStaffItem.shoot, and player collisions go to a procedure through a
 * string-keyed map. The static entity field is shared by the builder, the egg supplier and the
 * packet constructor, so initElements must run before the supplier is read or a spawn packet
 * arrives.
 */
package net.mcreator.theforestrealm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.FireDungeonKeyItem;
import net.mcreator.theforestrealm.item.FireStaffItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.procedures.FireGolemPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TfrModElements.ModElement.Tag
public class FireGolemEntity extends TfrModElements.ModElement {
	/**
	 * Null until initElements assigns it; the supplier lambdas read it only when invoked.
	 */
	public static EntityType entity = null;
	public FireGolemEntity(TfrModElements instance) {
		super(instance, 218);
		// This mod-bus registration is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox 0.6 by 1.8; the packet constructor is the client factory, paired with the
		// spawning packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("fire_golem")
						.setRegistryName("fire_golem");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -52480, -26368, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab))
						.setRegistryName("fire_golem_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfire_golem_boss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tfr:textures/fire_golem_boss.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1; melee moves at speed factor 1.2, with false
			// as its third argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The only goal on the target selector field_70715_bh; the empty class array excludes
			// no attacker type.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Speed factor 1.25, one attack per 20 ticks, range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuation reuses the start check, so the goal ends as soon as its start
					// condition fails.
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, so nearness or distance of players never makes it
		 * despawn.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FireDungeonKeyItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One fixed damage source is refused: returning false before super means it does no
			// damage and skips all superclass hurt handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// This local shadows the static type field and holds the golem; the procedure gets it
			// under the key entity, while the colliding player is not passed.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireGolemPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.3, health 500 and 0.9 are set only if already present; the last three
			// attributes are registered when missing, so their sets to 16, 0.4 and 0.8 never see
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.8);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored. Every ranged attack is delegated to FireStaffItem.shoot with
			// this entity and the target.
			FireStaffItem.shoot(this, target);
		}

	}

	/**
	 * One root part holding six fixed boxes on a 256 by 256 texture; nothing animates because
	 * func_225597_a_ is empty.
	 */
	public static class Modelfire_golem_boss extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelfire_golem_boss() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24; the boxes hang off it with negative y offsets reaching -71.8 for the
			// highest box.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture areas tile without overlap: a box uses 2*(dx+dz) by dz+dy pixels, so the
			// 53x39x27 box at (0,0) ends at V 66, the 27x20x17 box starting there ends at
			// 66+17+20=103, and the 6x36x11 box at (0,103) ends at U 34, where the next one
			// starts.
			addBoxHelper(bb_main, 111, 66, 8.8F, -14.0F, -6.6F, 11, 14, 14, 0.0F, false);
			addBoxHelper(bb_main, 34, 103, -20.9F, -14.0F, -6.6F, 11, 14, 14, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -26.6F, -52.2F, -13.2F, 53, 39, 27, 0.0F, false);
			addBoxHelper(bb_main, 0, 66, -13.8F, -71.8F, -9.9F, 27, 20, 17, 0.0F, false);
			addBoxHelper(bb_main, 0, 103, 26.0F, -45.9F, -6.6F, 6, 36, 11, 0.0F, false);
			addBoxHelper(bb_main, 88, 88, -32.4F, -45.9F, -6.6F, 6, 36, 11, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every box draws through this one root part, so the light, overlay and colour values
			// reach all six.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Passes the renderer's current mirror flag through, so the box keeps whatever mirroring was
	 * last set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer afterwards and so also applies to later boxes added
		// through the nine-argument form.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
