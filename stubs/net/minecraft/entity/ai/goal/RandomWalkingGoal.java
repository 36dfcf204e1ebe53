// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Now and then (one chance in executionChance) walks to a position func_190864_f picks. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_d;
	protected final int field_179481_f;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		// The game's idle-time and riding checks are skipped here.
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, field_75455_d);
	}

	/** A point up to 10 blocks away across and 7 up or down. */
	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		// Any point in range is taken here, where the game's search weighs candidates and filters
		// them.
		return new Vec3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
