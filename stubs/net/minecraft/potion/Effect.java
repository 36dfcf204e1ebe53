// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/**
	 * The game's effect is built from a type and colour, not a name.
	 */
	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
