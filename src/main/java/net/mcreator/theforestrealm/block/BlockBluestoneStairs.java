/*
 * Registers bluestone stairs, their item and the client inventory model. It mirrors the bricks
 * stairs except for the registry name and the integer passed to ModElement. The block supplier
 * runs first and names the block. Forge then fills the block field through ObjectHolder, and the
 * item supplier reads that field to build an ItemBlock under the same name.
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
public class BlockBluestoneStairs extends ElementsTheforestrealmMod.ModElement {
	/**
	 * The name must match the registry name set in initElements, with the mod's domain, for Forge
	 * to inject the block here.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:bluestone_stairs")
	public static final Block block = null;
	public BlockBluestoneStairs(ElementsTheforestrealmMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluestone_stairs"));
		// Reads block at invocation time, so this supplier must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client during model registration and needs block to be injected already;
		// only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("theforestrealm:bluestone_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A new Block is made only to supply its state and is dropped after the constructor;
			// the calls below then set this block's own values.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("bluestone_stairs");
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
