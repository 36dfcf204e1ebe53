// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * A plain BlockItem here; the game's air item is an AirItem.
	 */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft", "air");
}
