// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Something a mob may do; the stand-in runs no AI loop, so goals run only when driven. */
public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	/**
	 * The flags are dropped here; the game stores them for goal selection.
	 */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
