// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.util;

public class WeightedRandom {
	/** An entry of a weighted list; public in the stand-in, so that a run can read the weight. */
	public static class Item {
		public final int field_76292_a;

		public Item(int itemWeight) {
			this.field_76292_a = itemWeight;
		}
	}
}
