// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

/** The config of a feature that needs none. */
public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(Dynamic<?> dynamic) {
		return IFeatureConfig.field_202429_e;
	}

	@Override
	public String toString() {
		return "no config";
	}
}
