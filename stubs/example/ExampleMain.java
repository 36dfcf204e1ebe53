// Stand-in start: does Forge's part of starting the mod and prints what got registered. Not Forge's code.
package example;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleMain {
	public static void main(String[] args) {
		ModLoader.loadMods();
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (isMod(block.getRegistryName().func_110624_b()))
				System.out.println("  " + block.getRegistryName() + " hardness " + block.func_176223_P().func_185887_b(null, null) + ", resistance " + block.func_149638_a()
						+ ", tool " + block.getHarvestTool(block.func_176223_P()) + " level " + block.getHarvestLevel(block.func_176223_P()));
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (isMod(item.getRegistryName().func_110624_b()))
				System.out.println("  " + item.getRegistryName());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + " (" + type.func_220339_d() + ")");
		System.out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("  " + biome.getRegistryName());
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<ConfiguredFeature<?, ?>> features = biome.func_203607_a(stage);
				if (!features.isEmpty())
					System.out.println("    " + stage + ": " + features);
			}
			for (EntityClassification classification : EntityClassification.values()) {
				List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification);
				if (!spawns.isEmpty())
					System.out.println("    spawns " + classification + ": " + spawns);
			}
		}
		System.out.println("Renderers:");
		RenderingRegistry.getFactories().keySet().forEach(type -> System.out.println("  " + type.getRegistryName()));
	}

	private static boolean isMod(String namespace) {
		return !namespace.equals("minecraft");
	}
}
