// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/** An ore vein: which blocks it may replace, the state it puts there and how many it tries. */
public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_b;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_b = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	/**
	 * Throws, where the game's reads the config from the data.
	 */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no serialized configs");
	}

	@Override
	public String toString() {
		return "ore " + field_202444_d + " x" + field_202443_c + " into " + field_202442_b.func_214737_a();
	}

	/** A named rule for the blocks an ore may replace. */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(String name, Predicate<BlockState> targetBlockPredicate) {
			this.name = name;
			this.targetBlockPredicate = targetBlockPredicate;
		}

		/**
		 * enumName is ignored; Forge's adds a new enum constant by that name.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String func_214737_a() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return targetBlockPredicate;
		}
	}
}
