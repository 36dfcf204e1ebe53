/*
 * Registers a plain full block and its item, and on the client binds the item's metadata 0 to the
 * bluestone_bricks inventory model. The block supplier creates BlockCustom and sets its registry
 * name. The item supplier runs after block registration and wraps the block that Forge injected
 * into the block field. All configuration lives in BlockCustom's constructor, which asks for a
 * pickaxe at harvest level 1 and keeps the inherited drop and render behaviour.
 */
package net.mcreator.theforestrealm.block;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.block.Block;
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
public class BlockBluestoneBricks extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier dereferences it, so
	 * that supplier must not run earlier.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:bluestone_bricks")
	public static final Block block = null;
	public BlockBluestoneBricks(ElementsTheforestrealmMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluestone_bricks"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:bluestone_bricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bluestone_bricks");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			// Uses the same material, sound, harvest level and 3F values as the bluestone stairs,
			// the walls and the bricks stairs, so these blocks behave alike when mined.
			func_149711_c(3F);
			func_149752_b(3F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTheForestRealm.tab);
		}
	}
}
