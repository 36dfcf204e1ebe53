/*
 * Registers a cow-modelled EntityMob subclass that spawns as a CREATURE. initElements queues its
 * entity entry, init adds natural spawns in one biome, and the client-only preInit binds a
 * renderer. The nested EntityCustom supplies the mob's behaviour: its AI tasks, drop item, sounds
 * and base attribute values. Registration, spawning and rendering all name EntityCustom.class, so
 * moving or renaming it means changing all three calls.
 */
package net.mcreator.theforestrealm.entity;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.item.ItemBlueberry;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityBlueShroom extends ElementsTheforestrealmMod.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityBlueShroom(ElementsTheforestrealmMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The entry is built when the supplier is called, not here. tracker(64, 3, true) gives a
		// tracking range of 64, updates every 3 ticks and velocity syncing; the two egg ints are
		// packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("theforestrealm", "blue_shroom"), ENTITYID).name("blue_shroom").tracker(64, 3, true).egg(-13408513, -3355444)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init time, so it must already be registered
		// by then; the array holds only this one biome.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:blue_oak_forest"))};
		// Spawn weight is 50 and groups are exactly 4, since min and max are both 4; the type is
		// CREATURE even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 4, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving pairs a ModelCow with a shadow size of 0.5 and overrides
		// func_110775_a so every instance uses the one texture below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theforestrealm:textures/blueshroom_texture.png");
					}
				});
	}

	/**
	 * The constructor sets its values after super(world), so they replace whatever EntityMob
	 * chose.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Base tasks are registered first; the four added here take priorities 1 to 4, so
			// wandering ranks above idle looking, swimming and leaping with strength 0.5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back the Item it wraps.
			return new ItemStack(ItemBlueberry.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the SoundEvent registry, reusing the
			// cow sounds.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so one the base class
			// did not register is skipped instead of throwing; the four values set are 0, 0.2, 15
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}
}
