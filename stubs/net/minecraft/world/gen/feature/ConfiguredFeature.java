// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and, once placed, the placement that picks its positions. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/**
	 * Keeps this feature and config and sets the placement beside them; the game's instead wraps
	 * this in a decorated feature whose config holds it and the placement.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	/** Places the feature at each position the placement picks from pos, or at pos without one. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos at : placement.func_215093_a(world, generator, rand, pos).collect(Collectors.toList()))
			placed |= field_222737_a.func_212245_a(world, generator, rand, at, field_222738_b);
		return placed;
	}

	@Override
	public String toString() {
		return field_222737_a + " (" + field_222738_b + ")" + (placement != null ? " at " + placement : "");
	}
}
