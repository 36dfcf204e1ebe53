/*
 * Defines a hostile biped mob and wires it into mod loading in three stages: initElements queues
 * its entity registration entry, init adds natural spawns in three of the mod's biomes, and the
 * client-only preInit attaches a textured biped renderer with an armor layer. The nested mob class
 * sets its size, AI task lists, drop, sounds and base attributes, and refuses damage from one
 * specific source. Its target list includes the glow orb mob, so it hunts those as well as
 * players.
 */
package net.mcreator.theforestrealm.entity;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.item.ItemBlueberry;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
public class EntityForestInhabitant extends ElementsTheforestrealmMod.ModElement {
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;

	public EntityForestInhabitant(ElementsTheforestrealmMod instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Registration is deferred as a supplier. The tracker arguments give a 64-block tracking
		// range, an update every 3 ticks and velocity syncing. No spawn egg is configured here,
		// unlike the glow creeper.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("theforestrealm", "forest_inhabitant"), ENTITYID).name("forest_inhabitant")
						.tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by name in the biome registry at init time, so the mod's three
		// biomes must already be registered by then.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:super_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:blue_oak_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:mountainous_forest"))};
		// Spawn weight 30, with the minimum and maximum group size both 4, so every natural spawn
		// is a pack of exactly four, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. The lambda builds a renderer with a biped model, a 0.5 shadow
		// radius and one fixed texture shared by every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("theforestrealm:textures/forest_native_texture.png");
				}
			};
			// armor layer with the usual inner and outer biped models
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, 8 experience on death, not fire-immune, AI left
			// enabled.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * The superclass constructor calls this, so both task lists are filled before the rest of
		 * the constructor body runs. A lower number means higher priority within a list. Movement
		 * tasks and target-selection tasks live in separate lists, so priorities 2, 5 and 6
		 * compete only with each other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Moves at 1.2 times base speed while chasing a target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Retaliation outranks searching, so an attacker is targeted ahead of the nearest
			// player.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Players (priority 5) win over glow orbs (6). Sight is not required to pick either
			// one.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityGlowOrb.EntityCustom.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wrapping the blueberry item in a one-item stack and reading it back yields that same
			// item as the death drop.
			return new ItemStack(ItemBlueberry.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is compared by identity and refused by returning false,
			// so none of the normal hit handling runs. All other damage goes to the superclass.
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
        protected void func_110147_ax() {
            // The superclass registers the attributes first. Each base value is set only if its
            // attribute exists: armor 0.5, movement speed 0.4, max health 30, attack damage 10.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }

	}

}
