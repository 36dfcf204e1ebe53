// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A hostile creature; it has an attack damage. */
public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** A monster may spawn where the block below is one it can stand on: its material blocks movement. The stand-in's worlds are never peaceful. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
	}

	/** As func_223324_d, and only in the dark: light 7 or less. */
	public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Light up to 7 always passes here; the game also rolls, so the light must not exceed a
		// random value from 0 to 7, and it first runs a random sky-light test.
		return world.func_226659_b_(pos, 0) <= 7 && func_223324_d(type, world, reason, pos, random);
	}
}
