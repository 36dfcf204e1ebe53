// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The game's sound event is built from its name; this one holds none.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
