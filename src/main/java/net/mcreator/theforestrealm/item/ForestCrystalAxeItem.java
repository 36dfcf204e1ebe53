/*
 * Registers one axe built from an anonymous IItemTier: 1871, 9f, 15f, 3 and 25, with
 * ForestCrystalItem.block as the repair ingredient. The tier is created inside the lambda, so each
 * call builds a fresh item and tier.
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
public class ForestCrystalAxeItem extends TfrModElements.ModElement {
	/**
	 * Forge injects the item here once the name "forest_crystal_axe" has been registered. Until
	 * then it is null.
	 */
	@ObjectHolder("tfr:forest_crystal_axe")
	public static final Item block = null;

	public ForestCrystalAxeItem(TfrModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1871;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Only reads ForestCrystalItem.block when this method is called, not when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(ForestCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
		}.setRegistryName("forest_crystal_axe"));
	}
}
