/*
 * Registers a block named "blue_gem_block" together with a BlockItem for it in
 * TheForestRealmItemGroup.tab. initElements only queues suppliers, and the BlockItem supplier
 * reads the static block holder when it is called, so the block must be registered before that
 * supplier runs. When the parent returns no drops, the block falls back to dropping one copy of
 * itself.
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

@TfrModElements.ModElement.Tag
public class BlueGemBlockBlock extends TfrModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as tfr:blue_gem_block, and it is null
	 * until then. The name passed to setRegistryName in CustomBlock has to agree with it, or the
	 * holder never receives this block.
	 */
	@ObjectHolder("tfr:blue_gem_block")
	public static final Block block = null;

	public BlueGemBlockBlock(TfrModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_gem_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is returned untouched. Only an empty one reaches the
			// fallback, so a break where no loot entry produced anything still gives exactly one
			// blue gem block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
