/*
 * Registers a block with its item form and client inventory model, using the same pattern as the
 * other blocks here. The block and item are queued suppliers, and the item is built from the
 * ObjectHolder-injected field after block registration. The block is a plain Block subclass
 * configured in its constructor and harvested with an axe. Breaking it does not yield the block:
 * getDrops adds five of ItemBlueberry.block and does not call the inherited version.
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class BlockBlueberryBlock extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:blueberry_block")
	public static final Block block = null;
	public BlockBlueberryBlock(ElementsTheforestrealmMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blueberry_block"));
		// Depends on block having been injected already; the item takes the block's full registry
		// name, domain included, so both share one identifier.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client during model registration; stacks with metadata other than 0 get
		// no model from this call.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:blueberry_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151572_C);
			func_149663_c("blueberry_block");
			func_149672_a(SoundType.field_185848_a);
			// Names the axe as the harvest tool at level 1, where the stone blocks in this package
			// name the pickaxe.
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(1F);
			func_149715_a(0F);
			// Passes 255 here, unlike the walls and the fence in this package, which pass 0.
			func_149713_g(255);
			func_149647_a(TabTheForestRealm.tab);
		}
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Ignores fortune, world, position and state, so every break adds exactly one stack of
			// five. Because super is not called, the block's own item is not added to the list.
			drops.add(new ItemStack(ItemBlueberry.block, (int) (5)));
		}
	}
}
