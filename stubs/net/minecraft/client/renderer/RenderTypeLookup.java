// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** The layer each block is drawn in; solid unless set. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return TYPES.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
