/*
 * Exercises the fire staff and its bullet entity on fresh overworlds from Host. The tests cover a
 * server player firing the staff, a release by a mob that yields nothing, a bullet flying until it
 * lands, and the fire golem's ranged attack reusing the same bullet class. bullets() filters every
 * entity in the world down to the bullet class, so each test reads the first bullet after a single
 * shot.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theforestrealm.entity.FireGolemEntity;
import net.mcreator.theforestrealm.entity.JungleGuardianEntity;
import net.mcreator.theforestrealm.item.FireStaffItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class FireStaffTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	private static List<FireStaffItem.ArrowCustomEntity> bullets(World world) {
		// Filtering by class leaves out the player and the spawned mobs that share the world.
		return world.getEntities().stream().filter(FireStaffItem.ArrowCustomEntity.class::isInstance).map(FireStaffItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	void releasedByAServerPlayerTheStaffFiresAFireBullet() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, FireStaffItem.block);
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(186, FireStaffItem.block.func_77612_l());
		FireStaffItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The use call comes first and the release follows, as in play. 71990 is the time-left
		// value handed to the release.
		FireStaffItem.block.func_77615_a(staff, world, player, 71990);
		// One release costs exactly one point on the stack.
		assertEquals(1, staff.func_77952_i());
		FireStaffItem.ArrowCustomEntity bullet = bullets(world).get(0);
		// The tolerance of 1e-5 absorbs float rounding in the length of the motion vector.
		assertEquals(2.2, bullet.func_213322_ci().func_72433_c(), 1e-5);
		assertEquals(6, bullet.func_70242_d());
		assertEquals(7, bullet.getKnockbackStrength());
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R() && bullet.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertSame(player, bullet.func_212360_k());

		LivingEntity guardian = Host.spawn(world, JungleGuardianEntity.entity, 0, 70, 5);
		// The guardian is given 3 before the hit and must still read 3 after it, so the hit leaves
		// that count unchanged.
		guardian.func_85034_r(3);
		bullet.func_213868_a(new EntityRayTraceResult(guardian));
		assertEquals(3, guardian.func_85035_bI());
		// 100 is the value expected in this counter after a hit. The touch test below expects the
		// same value on the player.
		assertEquals(100, guardian.func_223314_ad());
		assertTrue(guardian.func_110143_aJ() < guardian.func_110138_aP());

		// A second bullet made directly through shoot, with the same 1.1f, 6 and 7, then made to
		// touch its own shooter.
		FireStaffItem.ArrowCustomEntity lying = FireStaffItem.shoot(world, player, new java.util.Random(), 1.1f, 6, 7);
		lying.func_70100_b_(player);
		assertEquals(100, player.func_223314_ad());
	}

	@Test
	void onlyAServerPlayerFiresTheStaff() {
		ServerWorld world = Host.overworld();
		LivingEntity golem = Host.spawn(world, FireGolemEntity.entity, 0, 64, 0);
		ItemStack staff = new ItemStack(FireStaffItem.block);
		// The golem is not a ServerPlayerEntity, so the release fires nothing and leaves the stack
		// untouched.
		FireStaffItem.block.func_77615_a(staff, world, golem, 0);
		assertTrue(bullets(world).isEmpty());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void aBulletFliesUntilItSticksInTheGroundThenGoes() {
		ServerWorld world = Host.overworld();
		// The stone's top face is at y 64.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		FireStaffItem.ArrowCustomEntity bullet = new FireStaffItem.ArrowCustomEntity(FireStaffItem.arrow, 0.5, 65.5, 0.5, world);
		// Moving down one block per tick from y 65.5.
		bullet.func_213317_d(new Vec3d(0, -1, 0));
		bullet.func_70071_h_();
		// After one tick the bullet is at 64.5, still above the stone, so it is alive.
		assertTrue(bullet.func_70089_S());
		bullet.func_70071_h_();
		// The second tick carries it to 63.5, inside the stone. It must count as in the ground and
		// be gone in that same tick.
		assertTrue(bullet.isInGround());
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void theFireGolemShootsTheStaffsBulletAtItsTarget() {
		ServerWorld world = Host.overworld();
		FireGolemEntity.CustomEntity golem = (FireGolemEntity.CustomEntity) Host.spawn(world, FireGolemEntity.entity, 0, 64, 0);
		// The target is 3 east, 4 south and 3 up from the golem.
		LivingEntity target = Host.spawn(world, JungleGuardianEntity.entity, 3, 67, 4);
		golem.func_82196_d(target, 1f);
		FireStaffItem.ArrowCustomEntity bullet = bullets(world).get(0);
		Vec3d motion = bullet.func_213322_ci();
		// atan2(4, 3) is about 0.93 radians. The bullet's horizontal heading may stray up to 0.5
		// radians from the straight line to the target.
		assertEquals(Math.atan2(4, 3), Math.atan2(motion.field_72449_c, motion.field_72450_a), 0.5);
		// The target stands higher, so the bullet must rise.
		assertTrue(motion.field_72448_b > 0);
		assertEquals(6, bullet.func_70242_d());
		assertEquals(7, bullet.getKnockbackStrength());
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R() && bullet.func_70027_ad());
		assertSame(golem, bullet.func_212360_k());
	}
}
