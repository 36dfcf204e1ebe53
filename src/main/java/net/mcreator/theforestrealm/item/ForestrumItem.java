/*
 * Contributes one plain item named forestrum, stacking to 64 in the mod's tab. With sort id 259,
 * its supplier comes after those of FireDungeonKeyItem and every other lower-id element.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain forestrum; it repairs the forestrum tools and armor.
 */
@TfrModElements.ModElement.Tag
public class ForestrumItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:forestrum")
	public static final Item block = null;

	public ForestrumItem(TfrModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64)).setRegistryName("forestrum"));
	}
}
