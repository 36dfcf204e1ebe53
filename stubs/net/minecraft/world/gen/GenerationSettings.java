// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** A generator's settings: the stand-in keeps its default block, stone unless set. */
public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}

	public BlockState func_205532_l() {
		return defaultBlock;
	}
}
