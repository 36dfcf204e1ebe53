/*
 * Contributes one plain item named forest_crystal, stacking to 64 in the mod's tab. Its sort id of
 * 8 puts it ahead of LightGemItem, ForestStoneBlock and the other item elements with higher ids.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain forest crystal; it repairs the crystal tools and the forest armor.
 */
@TfrModElements.ModElement.Tag
public class ForestCrystalItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:forest_crystal")
	public static final Item block = null;

	public ForestCrystalItem(TfrModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64)).setRegistryName("forest_crystal"));
	}
}
