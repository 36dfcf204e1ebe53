/*
 * Adds a furnace recipe during initialization that turns one fire ore block into one fire item.
 */
package net.mcreator.theforestrealm.item.crafting;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.block.BlockFireOre;
import net.mcreator.theforestrealm.item.ItemFire;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheforestrealmMod.ModElement.Tag
public class RecipeFireOreSmelting extends ElementsTheforestrealmMod.ModElement {
	public RecipeFireOreSmelting(ElementsTheforestrealmMod instance) {
		super(instance, 193);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Gives 0.7 experience each time the recipe is smelted.
		GameRegistry.addSmelting(new ItemStack(BlockFireOre.block, 1), new ItemStack(ItemFire.block, 1), 0.7f);
	}
}
