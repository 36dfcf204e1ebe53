// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template. The stand-in reads no template contents: it records where it is placed. */
public class Template {
	private final List<BlockPos> placements = new ArrayList<>();

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.add(pos);
	}

	/** Stand-in only: the positions this template was placed at. */
	public List<BlockPos> getPlacements() {
		return Collections.unmodifiableList(placements);
	}
}
