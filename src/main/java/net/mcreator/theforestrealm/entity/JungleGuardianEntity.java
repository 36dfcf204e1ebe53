/*
 * Defines the jungle_guardian monster as a mod element. initElements builds the EntityType into
 * the static entity field and queues both it and a spawn egg into the shared element lists. init
 * adds a spawn entry to the tfr:super_jungle biome and a ground placement rule, and registerModels
 * binds a biped renderer on the client. The nested CustomEntity is the mob itself, configured by
 * its constructor and its goal, damage, sound and attribute overrides. init, registerModels and
 * the packet constructor all read entity, so initElements has to run before any of them.
 */
package net.mcreator.theforestrealm.entity;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.ForestCrystalSwordItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class JungleGuardianEntity extends TfrModElements.ModElement {
	/**
	 * The suppliers queued in initElements read this field when they are invoked, not when they
	 * are created, so they see the built type once it has been assigned.
	 */
	public static EntityType entity = null;
	public JungleGuardianEntity(TfrModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type constructor serves as the normal factory and the packet constructor as the
		// client factory, which is what a client uses to build the entity from the spawn packet.
		entity = EntityType.Builder.<JungleGuardianEntity.CustomEntity>func_220322_a(JungleGuardianEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(JungleGuardianEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("jungle_guardian").setRegistryName("jungle_guardian");
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a new SpawnEggItem bound to whatever entity holds at
		// that moment.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16751002, -16738048, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab))
						.setRegistryName("jungle_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals tfr:super_jungle passes; every other biome
			// skips to the next iteration, so only that biome receives an entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:super_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size fixed at 4, with a minimum and maximum of
			// 4.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once after the loop, registering on-ground placement against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and leaving the spawn check to
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory builds a fresh renderer with a base biped model of 0f and a
			// shadow size of 0.5f.
			return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				{
					// The instance initializer attaches an armor layer with biped models of 0.5f
					// and 1f, so that worn armor draws over the base model.
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every guardian uses the same texture; the entity argument is not consulted.
					return new ResourceLocation("tfr:textures/junglegaurdain.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the instance is built from the static type, which must
			// already be assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<JungleGuardianEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// A new one-item ForestCrystalSwordItem stack is created for each entity, so no two
			// instances share a stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ForestCrystalSwordItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet from NetworkHooks is what a client turns back into an entity
			// through the client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go into field_70714_bg and targeting goals into field_70715_bh. Each
			// selector ranks only its own goals, with lower numbers first, so melee at 1 outranks
			// wandering at 2 and looking around at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// In the targeting selector, retaliation at 3 ranks ahead of seeking players at 5 and
			// ForestInhabitantEntity.CustomEntity at 6.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ForestInhabitantEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace falls into minecraft, so these look up the
			// built-in generic hurt and death sounds from the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This single source is compared by reference and refused with false before the
			// superclass sees it; every other source and amount passes through to super.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first lets the parent create its attributes, so the null checks below
			// only catch the ones it left out.
			super.func_110147_ax();
			// The first three attributes are only overwritten if they already exist; when one is
			// absent it is left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// The last three are registered when missing, because the line after each check
			// dereferences the lookup with no null check and would otherwise throw
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}
	}
}
