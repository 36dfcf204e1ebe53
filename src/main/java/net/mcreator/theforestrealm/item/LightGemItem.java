/*
 * Contributes one plain item named light_gem, stacking to 64 in the mod's tab. Sort id 33 puts it
 * between ForestCrystalItem (8) and ForestStoneBlock (37) in the item list.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain light gem; it repairs the light armor.
 */
@TfrModElements.ModElement.Tag
public class LightGemItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:light_gem")
	public static final Item block = null;

	public LightGemItem(TfrModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64)).setRegistryName("light_gem"));
	}
}
