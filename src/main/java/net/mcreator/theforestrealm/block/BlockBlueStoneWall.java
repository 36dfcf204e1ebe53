/*
 * Registers a wall block and its item with the mod's element system, and on the client binds the
 * item to an inventory model. initElements queues two suppliers. The block supplier builds
 * BlockCustom and names it blue_stone_wall. The item supplier later wraps whatever Forge has
 * injected into the block field. That field is filled through ObjectHolder only after block
 * registration, so the item supplier must run after the block one. BlockCustom is a BlockWall
 * based on a separate Block instance and lists a single stack in creative tabs.
 */
package net.mcreator.theforestrealm.block;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class BlockBlueStoneWall extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Forge sets this field to the block registered under this name; it stays null until block
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:blue_stone_wall")
	public static final Block block = null;
	public BlockBlueStoneWall(ElementsTheforestrealmMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blue_stone_wall"));
		// The lambda reads block when it is invoked, not when it is added; if it ran before the
		// block existed, block.getRegistryName() would throw NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the block's item is mapped, to the inventory variant named like the
		// registry name; this method exists only on the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("theforestrealm:blue_stone_wall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The wall is based on a fresh Block kept nowhere else; the calls below run after the
			// BlockWall constructor, so where they touch the same properties their values win.
			super(new Block(Material.field_151576_e));
			func_149663_c("blue_stone_wall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3F);
			func_149752_b(3F);
			func_149715_a(0F);
			// Passes 0 here, where the full bricks and stairs in this package pass 255.
			func_149713_g(0);
			func_149647_a(TabTheForestRealm.tab);
		}

		/**
		 * Lists exactly one stack, count 1 and metadata 0, whatever tab is passed; super is not
		 * called, so nothing from the inherited listing is added.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}
	}
}
