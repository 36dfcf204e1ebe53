/*
 * Registers "blue_oak_fence" as a FenceBlock subclass plus its BlockItem. It overrides the
 * connection test so the fence also links to any fence of the same material and to gates accepted
 * for the given face. Like the other blocks in this package, it drops one copy of itself when the
 * parent drop list is empty.
 */
package net.mcreator.theforestrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class BlueOakFenceBlock extends TfrModElements.ModElement {
	@ObjectHolder("tfr:blue_oak_fence")
	public static final Block block = null;

	public BlueOakFenceBlock(TfrModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("blue_oak_fence");
		}

		/**
		 * Decides whether this fence links to a neighbouring state on the given face. Because &&
		 * binds tighter than ||, the result is (not func_220073_a of the neighbour's block and
		 * checkattach) or sameMaterialFence or parallelGate. For example, a same-material fence
		 * connects even when checkattach is false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// field_149764_J is this block's own material field. Any FenceBlock whose state
			// reports the same material therefore counts, not only this fence.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts its state for this
			// face.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent list is kept whenever it is non-empty. Otherwise the fence drops one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
