/*
 * Defines the jungle_king monster as a mod element. initElements builds the EntityType into the
 * static entity field and queues it and a spawn egg into the shared element lists, and
 * registerModels binds a biped renderer with its own texture on the client. The nested
 * CustomEntity is the mob itself: its constructor equips a ForestCrystalBattleAxeItem, and its
 * overrides set goals, refuse three damage sources, pass an extra axe stack in func_213333_a and
 * fix attribute values. initElements must assign entity before the renderer registration or the
 * packet constructor read it.
 */
package net.mcreator.theforestrealm.entity;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.ForestCrystalBattleAxeItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class JungleKingEntity extends TfrModElements.ModElement {
	public static EntityType entity = null;
	public JungleKingEntity(TfrModElements instance) {
		super(instance, 20);
		// Without this registration, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor doubles as the client factory, so client copies are built from
		// the static type rather than from packet contents.
		entity = EntityType.Builder.<JungleKingEntity.CustomEntity>func_220322_a(JungleKingEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(JungleKingEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("jungle_king").setRegistryName("jungle_king");
		elements.entities.add(() -> entity);
		// The supplier defers building the egg until the item list is consumed, and by then entity
		// must hold the built type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -256, -16776961, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab))
						.setRegistryName("jungle_king_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				{
					// The instance initializer adds an armor layer using biped models of 0.5f and
					// 1f over the 0f base model.
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture path is fixed; the entity argument does not change it.
					return new ResourceLocation("tfr:textures/jungleking.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; construction relies entirely on the static type already being
			// assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<JungleKingEntity.CustomEntity> type, World world) {
			super(type, world);
			// Along with the func_94061_f(false) call, this constructor also calls
			// func_110163_bv(). It equips a fresh one-item axe stack per instance, the same item
			// that func_213333_a passes again.
			field_70728_aV = 250;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ForestCrystalBattleAxeItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal gets 1.2 and wandering gets 0.8. SwimGoal sits at 5 in
			// field_70714_bg, so it ranks behind every other movement goal added here.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Among the goals added here, this is the only nearest-target goal, and it looks for
			// JungleSpiritEntity.CustomEntity. A player therefore becomes a target only through
			// HurtByTargetGoal at 3.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, JungleSpiritEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never consulted.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent runs first with the same source, looting and recent-hit values. Then one
			// axe stack goes to func_199701_a_ every time, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ForestCrystalBattleAxeItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up on each call under the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three sources are compared by reference and refused with false before super runs;
			// any other source reaches the parent with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so that the parent's attributes already exist when checked.
			super.func_110147_ax();
			// The first three values (0.5, 80, 4) are applied only when the attribute is already
			// present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last two (12 and 0.2) are registered first if missing, since each set call that
			// follows dereferences the lookup without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
		}
	}
}
