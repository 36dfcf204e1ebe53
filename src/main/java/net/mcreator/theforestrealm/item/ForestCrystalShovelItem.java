/*
 * Registers a shovel with the same tier numbers as the pickaxe and hoe: 1871, 9f, 2f, 3 and 25,
 * repaired with ForestCrystalItem.block. It passes 1f and -3f after the tier, the same pair as the
 * axe.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class ForestCrystalShovelItem extends TfrModElements.ModElement {
	/**
	 * Forge injects the item registered as "forest_crystal_shovel". Null before registration.
	 */
	@ObjectHolder("tfr:forest_crystal_shovel")
	public static final Item block = null;

	public ForestCrystalShovelItem(TfrModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the tier and item exist only after the supplier is
		// called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1871;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads the crystal holder when called. Repair does not work while that holder is
				// still null.
				return Ingredient.func_193369_a(new ItemStack(ForestCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
		}.setRegistryName("forest_crystal_shovel"));
	}
}
