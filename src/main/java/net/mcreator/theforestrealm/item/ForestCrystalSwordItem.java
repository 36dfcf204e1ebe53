/*
 * Registers a sword with tier values 1871, 9f, 10f, 3 and 25, repaired with
 * ForestCrystalItem.block. The constructor values 3 and -3f follow the tier. It differs from the
 * battle axe, which is also a SwordItem, in its tier numbers, its repair ingredient and its second
 * value.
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
public class ForestCrystalSwordItem extends TfrModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "forest_crystal_sword".
	 */
	@ObjectHolder("tfr:forest_crystal_sword")
	public static final Item block = null;

	public ForestCrystalSwordItem(TfrModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1871;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// 10f sits between the pickaxe's 2f and the axe's 15f.
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Uses the same repair ingredient as every forest crystal tool here except the
				// battle axe.
				return Ingredient.func_193369_a(new ItemStack(ForestCrystalItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
		}.setRegistryName("forest_crystal_sword"));
	}
}
