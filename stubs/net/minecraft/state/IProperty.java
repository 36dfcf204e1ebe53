// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.state;

import java.util.Collection;

/**
 * The game's property also gives its name and parses values; this gives only the values.
 */
public interface IProperty<T extends Comparable<T>> {
	Collection<T> func_177700_c();
}
