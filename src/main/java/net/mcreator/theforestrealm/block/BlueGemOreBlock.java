/*
 * Registers the blue gem ore block and its BlockItem. At common setup it adds an underground ore
 * feature, but only to the tfr:blue_oak_forest biome. The feature is an OreFeature subclass that
 * places nothing unless the world's dimension type is ForestRealmDimension.type. Its filler
 * predicate lets it replace only ForestStoneBlock's block. When the parent drop list is empty,
 * breaking the ore yields one BlueGemItem.block stack rather than the ore.
 */
package net.mcreator.theforestrealm.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.BlueGemItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.world.dimension.ForestRealmDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class BlueGemOreBlock extends TfrModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as tfr:blue_gem_ore. init below reads it directly,
	 * so it must be set by common setup.
	 */
	@ObjectHolder("tfr:blue_gem_ore")
	public static final Block block = null;

	public BlueGemOreBlock(TfrModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 4.735f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_gem_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks here, the fallback is BlueGemItem.block rather than this
			// block.
			return Collections.singletonList(new ItemStack(BlueGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, and it is compared by registry key. Only the one
		// whose key equals tfr:blue_oak_forest gets the feature, and all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tfr:blue_oak_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Overriding the placement method puts a dimension test in front of the normal ore
			// placement on every call. When the test fails, the method returns false and the
			// parent placement is never reached, so the biome can carry the feature everywhere
			// while ore appears only in ForestRealmDimension.type.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == ForestRealmDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blue_gem_ore", "blue_gem_ore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == ForestStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 1, 1, 29))));
		}
	}
}
