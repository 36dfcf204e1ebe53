/*
 * Defines a creature-class mob and wires it into the mod. initElements builds the EntityType and
 * queues it and a spawn egg into the shared element lists. init adds natural spawning in one biome
 * with a ground placement rule, and registerModels attaches a cow-model renderer on the client.
 * The static entity field is the state all of these share, so initElements must run before init,
 * the model event, or any spawn packet reaching the CustomEntity packet constructor.
 */
package net.mcreator.theforestrealm.entity;

import java.util.Random;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.BlueberryItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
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
public class BlueShroomEntity extends TfrModElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier lambdas below read it lazily, so they see
	 * the built type rather than this initial null.
	 */
	public static EntityType entity = null;
	public BlueShroomEntity(TfrModElements instance) {
		super(instance, 51);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is set as the client factory, so the packet made by func_213297_N
		// rebuilds the mob client-side; func_220321_a gets the hitbox size 0.9 by 1.4.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("blue_shroom")
						.setRegistryName("blue_shroom");
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours handed to SpawnEggItem as its primary and
		// secondary egg colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13408513, -3355444, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab))
						.setRegistryName("blue_shroom_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals tfr:blue_oak_forest
		// gets an entry; all others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:blue_oak_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 50 with minimum and maximum group size both 4, so a spawned group is always
			// exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 50, 4, 4));
		}
		// Runs once, outside the loop, tying canSpawnOn to ON_GROUND positions taken from the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, BlueShroomEntity::canSpawnOn);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tfr:textures/blueshroom.png");
					}
				});
	}
	/**
	 * Spawn predicate: the block below pos must have the material compared here, and the light
	 * reading at pos must exceed 8, so a reading of exactly 8 fails; entityType, reason and random
	 * are ignored.
	 */
	private static boolean canSpawnOn(EntityType<? extends MobEntity> entityType, IWorld world, SpawnReason reason,
			BlockPos pos, Random random) {
		BlockPos blockpos = pos.func_177977_b();
		return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b
				&& world.func_226659_b_(pos, 0) > 8;
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals conflict, the lower number wins: wandering at speed factor 1 comes first,
			// and the leap goal at priority 4 uses 0.5 as its leap value.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));

		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One blueberry is added after whatever the superclass drops, whatever the looting
			// level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(BlueberryItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the cow ambient sound at volume 0.15 and pitch 1, looked up by name
			// on every call; pos and blockIn are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.ambient")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes (0.2, 15, 0.0) are set only if the superclass registered
			// them; the last is registered when absent, so the unconditional set to 3 after it
			// cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
