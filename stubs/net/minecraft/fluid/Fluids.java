// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty", 0);
	public static final Fluid field_204546_a = new Fluid("water", 5);
}
