/*
 * Registers a battle axe as a SwordItem with its own tier. It shares 1871 and 3 with the other
 * forest crystal tools, but uses 4f, 17f and 27. Its repair ingredient is
 * Ingredient.field_193370_a, where the other tools use ForestCrystalItem.block.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class ForestCrystalBattleAxeItem extends TfrModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "forest_crystal_battle_axe".
	 */
	@ObjectHolder("tfr:forest_crystal_battle_axe")
	public static final Item block = null;

	public ForestCrystalBattleAxeItem(TfrModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1871;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 17f is the highest of these values in the forest crystal tiers. The axe has 15f
				// and the sword 10f.
				return 17f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// The only tier in these tool files that does not name ForestCrystalItem.block.
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
		}.setRegistryName("forest_crystal_battle_axe"));
	}
}
