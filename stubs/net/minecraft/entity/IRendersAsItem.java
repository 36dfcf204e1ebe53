// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the stack it returns. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
