// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.placement;

/** count positions a chunk, at heights from bottomOffset up to below maximum - topOffset + bottomOffset. */
public class CountRangeConfig implements IPlacementConfig {
	public final int field_202469_a;
	public final int field_202470_b;
	public final int field_202471_c;
	public final int field_202472_d;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202469_a = count;
		this.field_202470_b = bottomOffset;
		this.field_202471_c = topOffset;
		this.field_202472_d = maximum;
	}

	@Override
	public String toString() {
		return "count " + field_202469_a + ", bottom " + field_202470_b + ", top " + field_202471_c + ", maximum " + field_202472_d;
	}
}
