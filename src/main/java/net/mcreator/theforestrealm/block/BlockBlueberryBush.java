/*
 * Registers a bush block with its item and client inventory model, through the same supplier
 * pattern as the sibling blocks. The block renders in the cutout layer and answers false from
 * func_149662_c for every state. Unlike most blocks here, it sets no harvest tool. Breaking it
 * yields two of ItemBlueberry.block instead of the block itself, whatever the fortune level.
 */
package net.mcreator.theforestrealm.block;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.item.ItemBlueberry;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class BlockBlueberryBush extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:blueberry_bush")
	public static final Block block = null;
	public BlockBlueberryBush(ElementsTheforestrealmMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blueberry_bush"));
		// Runs after blocks are registered, so block is non-null; the item reuses the block's
		// registry name, so both resolve under theforestrealm:blueberry_bush.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps only metadata 0 to the inventory model; this runs on the client alone.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:blueberry_bush", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("blueberry_bush");
			func_149672_a(SoundType.field_185849_b);
			// No setHarvestLevel call comes before this, unlike the other blocks in this package,
			// so no tool type or level is set here.
			func_149711_c(1F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTheForestRealm.tab);
		}
		/**
		 * Client-only. In the cutout layer, fully transparent texture pixels are discarded rather
		 * than blended, so gaps in the bush texture show what lies behind.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returns false for every state without looking at the state argument.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemBlueberry.block, (int) (2)));
		}
	}
}
