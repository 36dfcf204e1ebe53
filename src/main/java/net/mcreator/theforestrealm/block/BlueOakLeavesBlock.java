/*
 * Registers "blue_oak_leaves" and its BlockItem. On the client it also assigns the block a render
 * layer. CustomBlock fixes two state queries to constant answers. Unlike its siblings, when the
 * parent list is empty it falls back to a stack of Blocks.field_150350_a instead of the leaves.
 */
package net.mcreator.theforestrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class BlueOakLeavesBlock extends TfrModElements.ModElement {
	@ObjectHolder("tfr:blue_oak_leaves")
	public static final Block block = null;

	public BlueOakLeavesBlock(TfrModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client dist. It sets the render layer through the block holder, so the
	 * holder must be filled by client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 1f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("blue_oak_leaves");
		}

		/**
		 * Returns false for every state, reader and position, and ignores its arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true unconditionally, whatever the state or position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of Blocks.field_150350_a, so an empty parent list never
			// produces the leaves block itself.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
