// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Something world generation places at a position, with a config. */
public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * The config factory is dropped; the game's feature keeps it to read configs from serialized
	 * data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/** The class that made the feature, for a feature made as an anonymous class. */
	@Override
	public String toString() {
		Class<?> maker = getClass();
		while (maker.isAnonymousClass())
			maker = maker.getEnclosingClass();
		return maker.getSimpleName();
	}
}
