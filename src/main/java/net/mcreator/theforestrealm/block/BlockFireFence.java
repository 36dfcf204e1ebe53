/*
 * Registers a fence block with its item and client inventory model. It uses the same two-supplier
 * registration as the sibling blocks, so the item is built only after Forge has injected the block
 * field. BlockCustom extends BlockFence and hands it one material twice: once directly, and once
 * to derive the second constructor argument. Unlike the walls, it keeps the inherited creative-tab
 * listing.
 */
package net.mcreator.theforestrealm.block;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class BlockFireFence extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:fire_fence")
	public static final Block block = null;
	public BlockFireFence(ElementsTheforestrealmMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fire_fence"));
		// Must run after the block supplier; before injection, block is null and getRegistryName()
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:fire_fence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// The second argument comes from calling func_151565_r on the same material, so
			// changing the material here changes both arguments together.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("fire_fence");
			func_149672_a(SoundType.field_185848_a);
			// Level 0 is the lowest harvest level, so any axe meets it.
			setHarvestLevel("axe", 0);
			func_149711_c(2F);
			func_149752_b(3F);
			func_149715_a(0F);
			// Passes 0 here, matching the walls, where the full blocks and stairs in this package
			// pass 255.
			func_149713_g(0);
			func_149647_a(TabTheForestRealm.tab);
		}

	}
}
