// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result is dropped here; the game keeps it.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
