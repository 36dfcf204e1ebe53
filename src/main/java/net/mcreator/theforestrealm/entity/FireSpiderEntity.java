/*
 * Defines a hostile mob, registers it with a spawn egg, places it in one biome's spawn list and
 * gives the client a fixed, unanimated box model to draw it. The static entity field is the shared
 * state: initElements builds it, and the spawn-egg supplier, init, registerModels and the packet
 * constructor all read it later. Because of this, initElements must run before any of the others,
 * or they see null. CustomEntity sets the mob's goals, drop, sounds and attribute values, and
 * Modelfire_spider builds all of its geometry once in its constructor.
 */
package net.mcreator.theforestrealm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.FireStringItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class FireSpiderEntity extends TfrModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public FireSpiderEntity(TfrModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 151);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used for both factories and resolves to different constructors: the
		// (EntityType, World) one for the type and the (SpawnEntity, World) one for the client
		// factory. The chain sets the 0.6 by 1.8 size and the registry name "fire_spider".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("fire_spider").setRegistryName("fire_spider");
		// The lambda reads entity only when the supplier is called, not when it is added to the
		// list.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes whatever entity holds at call time.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -39424, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName("fire_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals tfr:fire_forest gets past the check; every other biome
		// is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:fire_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a monster spawn entry with weight 400 and a group size
			// fixed at 4, because min and max are equal.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 400, 4, 4));
		}
		// Runs once after the loop, whether or not a biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer for each render manager it is given, with a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfire_spider(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed.
					return new ResourceLocation("tfr:textures/firespider.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet and takes the type from the static field, so this only works once
		 * initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals at 1, 3 and 4 go into one selector, and goals at 2, 5 and 6 go into the other.
			// Priorities only compare within their own selector, and a lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Besides players, it also targets the CustomEntity defined in ForestInhabitantEntity.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ForestInhabitantEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One fire string is added after the normal drops every time, whatever the looting
			// level or recentlyHitIn.
			func_199701_a_(new ItemStack(FireStringItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by name on every step and played at volume 0.15 and
			// pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent call comes first so the base attributes exist. The first three are set
			// only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// The fourth attribute is registered if it is missing, so the get on the next line
			// never returns null; it is then set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelfire_spider extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		/**
		 * The texture is 16 by 16, and every box hangs off the single part bb_main.
		 */
		public Modelfire_spider() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// Places the part's pivot at y 24, so all box coordinates below are relative to that
			// point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This 8 by 6 by 6 box is the largest in the model. Every box uses texture offset 0,0
			// and passes mirror false.
			addBoxHelper(bb_main,0, 0, -4.0F, -9.0F, -3.0F, 8, 6, 6, 0.0F, false)
			;
			// This line starts eight 1 by 7 by 1 boxes at x 6 or -7, paired across the body.
			addBoxHelper(bb_main,0, 0, 6.0F, -7.0F, -7.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -7.0F, -7.0F, -7.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -7.0F, -7.0F, 6.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 6.0F, -7.0F, 6.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 6.0F, -7.0F, 2.0F, 1, 7, 1, 0.0F, false)
			;
			addBoxHelper(bb_main,0, 0, 6.0F, -7.0F, -3.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -7.0F, -7.0F, 2.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -7.0F, -7.0F, -3.0F, 1, 7, 1, 0.0F, false);
			// Four 2 by 1 by 1 boxes follow.
			addBoxHelper(bb_main,0, 0, -6.0F, -7.0F, 2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -6.0F, -7.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 4.0F, -7.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 4.0F, -7.0F, 2.0F, 2, 1, 1, 0.0F, false)
			;
			// The rest are 1 by 1 by 1 boxes, plus two 1 by 1 by 10 boxes at x -4 and 3.
			addBoxHelper(bb_main,0, 0, 5.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false)
			;
			addBoxHelper(bb_main,0, 0, 4.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false)
			;
			addBoxHelper(bb_main,0, 0, -4.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -5.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -6.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 3.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 5.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, -5.0F, -7.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main,0, 0, 4.0F, -7.0F, 5.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only bb_main, passing the light, overlay and colour values straight through.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body leaves every box fixed, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	// Adds a box to the renderer, keeping its current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer cube, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(cube, texOffX, texOffY, x, y, z, dx, dy, dz, delta, cube.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer cube, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the cube after this call, so it carries over to any later box
		// added through the overload without a mirror argument.
		cube.field_78809_i=mirror;
		cube.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
