/*
 * Contributes one plain item named blue_gem to the mod's tab, stacking to 64. The item is built
 * only when the item registry handler calls the supplier, and the static holder is filled after
 * registration.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain blue gem; blue gem ore drops it.
 */
@TfrModElements.ModElement.Tag
public class BlueGemItem extends TfrModElements.ModElement {
	@ObjectHolder("tfr:blue_gem")
	public static final Item block = null;

	public BlueGemItem(TfrModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64)).setRegistryName("blue_gem"));
	}
}
