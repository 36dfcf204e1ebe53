// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Skips the template's blocks of the given kinds. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(new ResourceLocation("structure_block")));
	private final List<ResourceLocation> toIgnore;

	public BlockIgnoreStructureProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
