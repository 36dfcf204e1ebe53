/*
 * Registers a staff item and its projectile entity with the mod's element system, and on the
 * client binds the item's inventory model and a sprite renderer for the projectile. The item is
 * held like a bow. When the player lets go, the server looks for a magic dust stack, fires an
 * EntityArrowCustom along the player's look vector, plays a sound and uses up dust. The projectile
 * runs a procedure when it touches a player, and it removes itself once the flag it checks each
 * tick is set.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.procedure.ProcedureWizardStaffBulletHitsPlayer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemWizardStaff extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Forge's object holder fills this in after registration, so it stays null until then; the
	 * model binding below reads it.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:wizard_staff")
	public static final Item block = null;
	/**
	 * Passed as the numeric id, together with the resource location, when the projectile entity is
	 * built.
	 */
	public static final int ENTITYID = 31;

	public ItemWizardStaff(ElementsTheforestrealmMod instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// The suppliers delay building the item and entity until the element system calls them.
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// Tracking range 64, update frequency 1, and velocity updates sent to clients.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("theforestrealm", "entitybulletwizard_staff"), ENTITYID).name("entitybulletwizard_staff").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("theforestrealm:wizard_staff", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the projectile as a flat sprite of the magic dust item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemMagicDust.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(402);
			func_77664_n();
			func_77655_b("wizard_staff");
			setRegistryName("wizard_staff");
			field_77777_bU = 1;
			func_77637_a(TabTheForestRealm.tab);
		}

		/**
		 * Runs when the player stops using the item. All the work happens only on the server side
		 * and only for a server player.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// -1 means no matching dust stack has been found yet.
			int slotID = -1;
			if ((!world.field_72995_K) && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Takes the first main-inventory slot whose stack has the same item and metadata
				// as a fresh magic dust stack.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((!((stack == null) || (stack.func_77973_b() != new ItemStack(ItemMagicDust.block, 1).func_77973_b()))
							&& (stack.func_77960_j() == new ItemStack(ItemMagicDust.block, 1).func_77960_j()))) {
						slotID = i;
						break;
					}
				}
				// Returns without firing only if three things are all true: the player flag is
				// false, the staff's enchantment level is 0 or less, and no dust was found. For
				// example, a player with none of these advantages and slotID -1 returns here, but
				// the same player with dust in slot 5 goes on.
				if (!((!entity.field_71075_bZ.field_75098_d) && ((EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) && (slotID == -1))))
					;
				else {
					return;
				}
				// Because power is fixed at 1.0, the speed argument is 2.0. The sound pitch is
				// 1/(r*0.5+1)+0.5, so r=0 gives 1.5 and r close to 1 gives about 1.17.
				float power = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(6);
				entityarrow.func_70240_a(7);
				itemstack.func_77972_a(1, entity);
				// The player's position is cut down to ints to place the sound.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("entity.arrow.shoot")),
						net.minecraft.util.SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// When the player flag is set, pickup is limited to CREATIVE_ONLY and no dust is
				// used.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// If a fresh dust stack passes this check, the stack in the found slot is
					// changed in place. Otherwise the inventory call gets the dust item, -1, 1 and
					// null.
					if (new ItemStack(ItemMagicDust.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemMagicDust.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		/**
		 * Starts using the item in the given hand and returns SUCCESS with the held stack, so that
		 * letting go later calls the firing method.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000, the same limit bows use, so holding the item does not run out before the
			// player lets go.
			return 72000;
		}

	}

	/**
	 * The three constructors pass straight through to the parent: world only, a position, or a
	 * shooter. The staff uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the parent has handled this player, the player is passed to the procedure under
		 * the key "entity".
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWizardStaffBulletHitsPlayer.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Once the parent has run, lowers the counter read from the target by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent updates first, so the flag checked next reflects this tick.
			super.func_70071_h_();
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			} // DEL WHEN hits
		}
	}
}
