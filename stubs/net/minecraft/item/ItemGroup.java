// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

/** A creative tab: a label, an icon and the items that name it as their group. */
public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		// Unlike the game, the tab gets no index and is added to no list of tabs.
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
