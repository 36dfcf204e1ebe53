/*
 * Defines a ranged staff item and the projectile it fires, and registers both along with a sprite
 * renderer for the projectile. ItemRanged starts use when clicked, and in func_77615_a on the
 * server it calls the first static shoot, which builds an ArrowCustomEntity, aims it along the
 * shooter's look vector, spawns it and plays the arrow sound. ArrowCustomEntity passes player and
 * living-entity hits to two procedures through a one-entry dependency map, and it removes itself
 * once field_70254_i is set. The second shoot aims at a given target instead and uses fixed damage
 * and knockback.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.procedures.FireStaffBulletHitsLivingEntityProcedure;
import net.mcreator.theforestrealm.procedures.FireStaffBulletHitsPlayerProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class FireStaffItem extends TfrModElements.ModElement {
	/**
	 * Forge fills these static finals by registry name after registration, so they stay null until
	 * then. The ids must match the registry names set in initElements.
	 */
	@ObjectHolder("tfr:fire_staff")
	public static final Item block = null;
	@ObjectHolder("tfr:entitybulletfire_staff")
	public static final EntityType arrow = null;

	public FireStaffItem(TfrModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// Each lambda builds a new object when it is called, so nothing is constructed while the
		// element is being set up.
		elements.items.add(() -> new ItemRanged());
		// The registry name "entitybulletfire_staff" must match the holder id on arrow. The custom
		// client factory points at the packet constructor, so the client builds the entity from
		// the spawn packet that func_213297_N sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfire_staff").setRegistryName("entitybulletfire_staff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the static arrow holder, so it has to run after entity registration has
		// filled it in. SpriteRenderer draws the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200918_c(186));
			setRegistryName("fire_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This call only starts the use. The shot is fired later, in func_77615_a, so a click
			// alone spawns nothing.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is returned for every stack, so use can go on for that many ticks before it
			// ends by itself.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// On the client side, and for any user that is not a ServerPlayerEntity, nothing is
			// spawned and no durability is charged.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// power 1.1 becomes a speed argument of 2.2 inside shoot. The values 6 and 7
				// become its damage and knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, 6, 7);
				// Charges 1 to the stack. The callback passes the result of
				// entity.func_184600_cs() to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This is set only after the projectile has already been added to the world by
				// shoot.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored. The type always comes from the static arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client creates the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Fixed stack that the registered SpriteRenderer draws, whatever happened in flight.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass handling runs first, and then the procedure receives the player under
			// the key "entity".
			super.func_70100_b_(entity);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                FireStaffBulletHitsPlayerProcedure.executeProcedure($_dependencies);
            }
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hit logic, lowers the target's func_85035_bI value by one
			// through func_85034_r. This happens before the procedure runs.
			entity.func_85034_r(entity.func_85035_bI() - 1);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                FireStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
            }
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the superclass tick has set field_70254_i, the projectile removes itself
			// instead of staying where it landed.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * The direction comes from the shooter's look vector. The speed argument is power * 2 and the
	 * last argument is 0. The caller-supplied random only affects the sound pitch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		// damage and knockback are applied exactly as the caller passes them. 100 is passed to
		// func_70015_d on every shot.
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The entity joins the world before the sound plays. The returned reference is live, which
		// lets the caller adjust it afterwards.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1) + power/2. With r in [0,1) and power 1.1, the first term falls
		// between about 0.67 and 1, so the pitch is about 1.22 to 1.55.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target instead of along the look vector. Damage 6 and knockback 7 are fixed and
	 * match the values the item passes to the other shoot.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's func_70047_e height above its feet.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 of the horizontal distance to lift the arc. For dx 3 and dz 4
		// the distance is 5, which adds 1.0. The speed is 2.2 and the last argument is 12, against
		// 0 in the other shoot.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2.2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
