/*
 * Adds a furnace recipe during initialization that smelts one blue gem ore block into one blue
 * gem.
 */
package net.mcreator.theforestrealm.item.crafting;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.block.BlockBlueGemOre;
import net.mcreator.theforestrealm.item.ItemBlueGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheforestrealmMod.ModElement.Tag
public class RecipeBlueGemOreSmelting extends ElementsTheforestrealmMod.ModElement {
	public RecipeBlueGemOreSmelting(ElementsTheforestrealmMod instance) {
		super(instance, 150);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument is the experience the furnace gives for each smelt.
		GameRegistry.addSmelting(new ItemStack(BlockBlueGemOre.block, 1), new ItemStack(ItemBlueGem.block, 1), 1.61f);
	}
}
