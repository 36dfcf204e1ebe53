/*
 * Contributes one plain item named fire_dungeon_key, stacking to 64 in the mod's tab. Sort id 219
 * places it after FireStringItem (152) and before ForestrumItem (259) in the item list.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain fire dungeon key; the fire golem drops it.
 */
@TfrModElements.ModElement.Tag
public class FireDungeonKeyItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:fire_dungeon_key")
	public static final Item block = null;

	public FireDungeonKeyItem(TfrModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64)).setRegistryName("fire_dungeon_key"));
	}
}
