// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: in front of the clicked face, or in the clicked space where that may be replaced. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.getRayTraceResult());
		BlockPos clicked = context.func_195995_a();
		// Only the material decides here; the game asks the block, which may refuse to be replaced
		// by its own item.
		this.offsetPos = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return offsetPos;
	}
}
