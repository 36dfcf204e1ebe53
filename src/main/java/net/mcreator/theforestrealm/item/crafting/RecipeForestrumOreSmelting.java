/*
 * Adds a furnace recipe during initialization that smelts one forestrum ore block into one
 * forestrum item.
 */
package net.mcreator.theforestrealm.item.crafting;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.block.BlockForestrumOre;
import net.mcreator.theforestrealm.item.ItemForestrum;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheforestrealmMod.ModElement.Tag
public class RecipeForestrumOreSmelting extends ElementsTheforestrealmMod.ModElement {
	public RecipeForestrumOreSmelting(ElementsTheforestrealmMod instance) {
		super(instance, 246);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Gives 1.05 experience each time the recipe is smelted.
		GameRegistry.addSmelting(new ItemStack(BlockForestrumOre.block, 1), new ItemStack(ItemForestrum.block, 1), 1.05f);
	}
}
