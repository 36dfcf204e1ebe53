// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature.template;

/** Changes or skips blocks of a template as it is placed. */
public abstract class StructureProcessor {
}
