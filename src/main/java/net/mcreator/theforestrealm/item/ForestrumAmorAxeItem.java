/*
 * Registers an axe whose tier is an anonymous IItemTier returning fixed numbers, with a
 * one-Forestrum ingredient from func_200924_f. The item is only built when the supplier added to
 * elements.items is invoked, and its registry path forestrum_amor_axe matches the ObjectHolder
 * below.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class ForestrumAmorAxeItem extends TfrModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tfr:forestrum_amor_axe.
	 */
	@ObjectHolder("tfr:forestrum_amor_axe")
	public static final Item block = null;

	public ForestrumAmorAxeItem(TfrModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 2781 here, while the hoe, pickaxe, shovel and sword tiers in this
				// package return 2871.
				return 2781;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 12.4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// ForestrumItem.block is read on each call, so it depends on that field having
				// been injected by then.
				return Ingredient.func_193369_a(new ItemStack(ForestrumItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
		}.setRegistryName("forestrum_amor_axe"));
	}
}
