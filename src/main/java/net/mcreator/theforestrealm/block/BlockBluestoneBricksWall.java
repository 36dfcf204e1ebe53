/*
 * Registers a wall block for the bricks, with its item and client inventory model. It uses the
 * same supplier flow as the other blocks: the block first, then an item that reads the injected
 * block field. BlockCustom extends BlockWall, is built from a separate Block that shares the
 * bricks' material, and then sets its own sound, pickaxe level, float values and tab. Its
 * creative-tab override lists exactly one stack.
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
public class BlockBluestoneBricksWall extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:bluestone_bricks_wall")
	public static final Block block = null;
	public BlockBluestoneBricksWall(ElementsTheforestrealmMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluestone_bricks_wall"));
		// Both suppliers are stored now and invoked later; the item one relies on block already
		// being injected, or getRegistryName() fails with NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("theforestrealm:bluestone_bricks_wall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The base Block is created only for the BlockWall constructor and is not kept; the
			// setters that follow run after it and override the same properties.
			super(new Block(Material.field_151576_e));
			func_149663_c("bluestone_bricks_wall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3F);
			func_149752_b(3F);
			func_149715_a(0F);
			// Passes 0 here, as the other wall and the fence do, where the full blocks and stairs
			// pass 255.
			func_149713_g(0);
			func_149647_a(TabTheForestRealm.tab);
		}

		/**
		 * Each call appends one new stack of this block, whatever tab is passed, and nothing from
		 * the superclass listing is added.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}
	}
}
