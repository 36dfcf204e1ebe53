/*
 * Registers a stairs block, its item and its client inventory model. initElements queues a block
 * supplier that names the stairs. It also queues an item supplier that, once block registration
 * has filled the block field, wraps that block in an ItemBlock under the same registry name. The
 * stairs take their base from the state of a new Block that is stored nowhere, and then set their
 * own properties in the constructor.
 */
package net.mcreator.theforestrealm.block;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockBluestoneBricksStairs extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:bluestone_bricks_stairs")
	public static final Block block = null;
	public BlockBluestoneBricksStairs(ElementsTheforestrealmMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluestone_bricks_stairs"));
		// Invoked later by the element system, after the block supplier; calling it first would
		// dereference a null block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, so every stack of this item uses the inventory model; this
		// runs only on the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:bluestone_bricks_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a block state rather than a block, so the state of a new Block
			// with the bricks' material is passed; the calls below run afterwards, so where they
			// overlap with the base their values win.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("bluestone_bricks_stairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3F);
			func_149752_b(3F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTheForestRealm.tab);
		}
	}
}
