/*
 * Creates the mod's creative tab, labelled tabthe_forest_realm and shown with a search bar, and
 * publishes it in the static tab field that the items' properties read. The item suppliers read it
 * only at registration, after all initElements calls, so its sort id of 102 does not leave them
 * with null.
 */
package net.mcreator.theforestrealm.itemgroup;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.block.ForestStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The tab field stays null until initElements runs, so anything that reads it before this element
 * is initialised gets null.
 */
@TfrModElements.ModElement.Tag
public class TheForestRealmItemGroup extends TfrModElements.ModElement {
	public static ItemGroup tab;

	public TheForestRealmItemGroup(TfrModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_forest_realm") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on every call, so ForestStoneBlock.block must already be
				// set when the client first asks for the icon.
				return new ItemStack(ForestStoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
