/*
 * Registers a sword from an anonymous IItemTier with fixed numbers and a one-Forestrum ingredient.
 * The item is built only when the supplier in elements.items runs, and its registry path
 * forestrum_amor_sword matches the ObjectHolder field.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class ForestrumAmorSwordItem extends TfrModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tfr:forestrum_amor_sword.
	 */
	@ObjectHolder("tfr:forestrum_amor_sword")
	public static final Item block = null;

	public ForestrumAmorSwordItem(TfrModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2871;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				// 13f, the highest value any of the Forestrum tiers returns from this method; the
				// axe's is 12.4f.
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// ForestrumItem.block is read at call time and must be injected by then.
				return Ingredient.func_193369_a(new ItemStack(ForestrumItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
		}.setRegistryName("forestrum_amor_sword"));
	}
}
