/*
 * Registers an EPIC-rarity food item whose Food.Builder receives 18 and 1.7f, plus an extra
 * func_221455_b call that the glow fruit lacks. Its func_77626_a override returns a fixed 20.
 * After the inherited finish-using logic, it sends the eating entity to
 * JungleDiamondAppleFoodEatenProcedure in a map keyed "entity". The item is built lazily by the
 * supplier in initElements and names itself jungle_diamond_apple.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.procedures.JungleDiamondAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class JungleDiamondAppleItem extends TfrModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tfr:jungle_diamond_apple.
	 */
	@ObjectHolder("tfr:jungle_diamond_apple")
	public static final Item block = null;

	public JungleDiamondAppleItem(TfrModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Static nested class, so the supplier builds it without an enclosing instance.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(18).func_221454_a(1.7f).func_221455_b().func_221453_d()));
			setRegistryName("jungle_diamond_apple");
		}

		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super's result is saved before the procedure runs and is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Built fresh on each call, holding only the eating entity under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JungleDiamondAppleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
