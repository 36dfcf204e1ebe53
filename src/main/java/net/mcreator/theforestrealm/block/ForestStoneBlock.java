/*
 * Contributes the forest stone block and its block item, both built lazily when the registry
 * handlers call the suppliers. The block supplier creates a CustomBlock, whose registry name links
 * it to the static holder. The item supplier wraps that registered block in a BlockItem that
 * carries the same name and sits in the mod's tab.
 */
package net.mcreator.theforestrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the forest stone block and its item through the mod's element lists.
 */
@TfrModElements.ModElement.Tag
public class ForestStoneBlock extends TfrModElements.ModElement {
	@ObjectHolder("tfr:forest_stone")
	public static final Block block = null;
	public ForestStoneBlock(TfrModElements instance) {
		// Sort id 37 places these suppliers after those of LightGemItem (33) and before
		// BlueGemItem (47) in their lists.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after block registration has filled the
		// holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvestLevel and harvestTool settings call for a pickaxe of harvest level 1 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This must match the path in the @ObjectHolder id, or block stays null.
			setRegistryName("forest_stone");
		}

		/**
		 * An empty parent result falls back to a single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, a loot roll that yields nothing gives one forest stone, while any
			// non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
