// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** What a loot table rolls with; the stand-in has no loot tables. */
public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored, whereas the game's Builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
