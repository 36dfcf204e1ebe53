// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

	/**
	 * Rotating a state here leaves its facing unturned, unlike the game.
	 */
	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
