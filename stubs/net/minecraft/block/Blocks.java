// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

/** The game's own blocks that the mod and its runs use. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block",
			new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f)));
	/**
	 * Water here is a plain block whose every state gives the still water source, unlike the
	 * game's fluid block, whose fluid depends on its level property.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_226896_b_().func_200948_a(100f, 100f)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207188_f();
		}
	});
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_226896_b_().func_200951_a(15)));

	private static Block register(String name, Block block) {
		return block.setRegistryName("minecraft", name);
	}
}
