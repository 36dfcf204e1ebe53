/*
 * Adds a furnace recipe during initialization that turns one light ore block into one light item.
 */
package net.mcreator.theforestrealm.item.crafting;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.block.BlockLightOre;
import net.mcreator.theforestrealm.item.ItemLight;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheforestrealmMod.ModElement.Tag
public class RecipeLightOreSmelting extends ElementsTheforestrealmMod.ModElement {
	public RecipeLightOreSmelting(ElementsTheforestrealmMod instance) {
		super(instance, 134);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Gives 2.1 experience each time the recipe is smelted.
		GameRegistry.addSmelting(new ItemStack(BlockLightOre.block, 1), new ItemStack(ItemLight.block, 1), 2.1f);
	}
}
