// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
