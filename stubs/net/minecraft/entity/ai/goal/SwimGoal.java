// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

/** Keeps the mob afloat while it is in water. */
public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// Only water at the feet counts here; the game also counts lava.
		return entity.field_70170_p.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
	}
}
