// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain named objects here; the game's effects are registry entries.
	 */
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_188423_x = new Effect("glowing");
}
