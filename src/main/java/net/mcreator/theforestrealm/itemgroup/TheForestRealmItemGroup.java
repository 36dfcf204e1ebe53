package net.mcreator.theforestrealm.creativetab;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.block.BlockForestStone;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The tab field stays null until initElements runs, so anything that reads it before this element
 * is initialised gets null.
 */
@ElementsTheforestrealmMod.ModElement.Tag
public class TabTheForestRealm extends ElementsTheforestrealmMod.ModElement {
	public static CreativeTabs tab;

	public TabTheForestRealm(ElementsTheforestrealmMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabthe_forest_realm") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on every call, so BlockForestStone.block must already be
				// set when the client first asks for the icon.
				return new ItemStack(BlockForestStone.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
