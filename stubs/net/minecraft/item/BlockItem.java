// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

/** The item of a block; used on a block face, it places its block in front of that face. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placeContext = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placeContext);
		if (state == null || !placeContext.func_195991_k().func_180495_p(placeContext.func_195995_a()).func_185904_a().func_76222_j())
			return ActionResultType.FAIL;
		placeContext.func_195991_k().func_175656_a(placeContext.func_195995_a(), state);
		// The stack shrinks here even in creative mode, unlike the game, and the game's collision
		// and position checks are skipped.
		placeContext.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
