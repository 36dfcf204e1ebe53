/*
 * Registers a solid block with its item and client inventory model through the mod's element
 * system. Block and item are queued as suppliers, and the item wraps whatever Forge injected into
 * the block field, so block registration must come first. Compared with the stone blocks here,
 * BlockCustom uses a different material and sound, needs a pickaxe of harvest level 2, and passes
 * 5F and 10F to its two float setters instead of 3F to both.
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
public class BlockFireBlock extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:fire_block")
	public static final Block block = null;
	public BlockFireBlock(ElementsTheforestrealmMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fire_block"));
		// The item supplier dereferences block, so it depends on the block supplier having run and
		// the field having been injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; maps metadata 0 of the item to the fire_block inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:fire_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("fire_block");
			func_149672_a(SoundType.field_185852_e);
			// Level 2 is the highest harvest level asked for in this package; pickaxes below that
			// level do not meet it.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTheForestRealm.tab);
		}
	}
}
