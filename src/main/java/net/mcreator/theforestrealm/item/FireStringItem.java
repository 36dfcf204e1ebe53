/*
 * Contributes one plain item named fire_string, stacking to 64 in the mod's tab. initElements only
 * stores the supplier; the item itself is built at item registration.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain fire string; fire spiders drop it.
 */
@TfrModElements.ModElement.Tag
public class FireStringItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:fire_string")
	public static final Item block = null;

	public FireStringItem(TfrModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64)).setRegistryName("fire_string"));
	}
}
