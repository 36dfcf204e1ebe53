/*
 * Contributes the blueberry as a FoodItemCustom, an Item built with food properties in the mod's
 * tab that stacks to 64 at common rarity. The supplier reads TheForestRealmItemGroup.tab only when
 * it runs. That is after every element's initElements, so the tab's higher sort id of 102 does not
 * leave it null.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A single food item with no hook for when it is eaten.
 */
@TfrModElements.ModElement.Tag
public class BlueberryItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:blueberry")
	public static final Item block = null;
	public BlueberryItem(TfrModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 food points, with a saturation gain of 4 × 0.6 × 2 = 4.8. Not built as
			// meat, so it is not wolf food; always edible, even on a full food bar.
			super(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			// This name must match the @ObjectHolder path for the static holder to be filled.
			setRegistryName("blueberry");
		}

		/**
		 * Every stack reports EAT, whatever it holds.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}

}
