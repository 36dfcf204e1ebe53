/*
 * Tests how each tfr mob behaves once spawned into a Host world: its spawn egg, attributes,
 * immunities, drops, held item, targeting, AI goals, flight and natural spawn rules. Most tests
 * set the world field before spawning, because deathDrops reads the dropped items from that field
 * and not from the mob. The goals helper picks out the goals at one priority of a selector, so
 * each assertion can pull out a specific goal and call its start and tick methods directly.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theforestrealm.entity.BlueShroomEntity;
import net.mcreator.theforestrealm.entity.FireGolemEntity;
import net.mcreator.theforestrealm.entity.FireSpiderEntity;
import net.mcreator.theforestrealm.entity.ForestInhabitantEntity;
import net.mcreator.theforestrealm.entity.GlowOrbEntity;
import net.mcreator.theforestrealm.entity.JungleGuardianEntity;
import net.mcreator.theforestrealm.entity.JungleKingEntity;
import net.mcreator.theforestrealm.entity.JungleSpiritEntity;
import net.mcreator.theforestrealm.item.BlueberryItem;
import net.mcreator.theforestrealm.item.FireDungeonKeyItem;
import net.mcreator.theforestrealm.item.FireStringItem;
import net.mcreator.theforestrealm.item.ForestCrystalBattleAxeItem;
import net.mcreator.theforestrealm.item.ForestCrystalSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Must be the world the mob under test lives in before deathDrops is called; each test sets it
	 * first.
	 */
	private ServerWorld world;

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Kills the mob with the same source the tests use as a plain hit, then returns the item of
	 * every item entity in the world. Items already lying in the world are included too, so
	 * callers use a world that holds no other items.
	 */
	private List<Item> deathDrops(MobEntity mob) {
		mob.func_70645_a(DamageSource.field_76377_j);
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * Keeps only the goals registered at exactly this priority, in the selector's iteration order,
	 * and unwraps each from its PrioritizedGoal; callers take get(0), so the priority must have at
	 * least one goal.
	 */
	private static List<Goal> goals(GoalSelector selector, int priority) {
		return selector.field_220892_d.stream().filter(g -> g.func_220708_h() == priority).map(PrioritizedGoal::func_220772_j).collect(Collectors.toList());
	}

	@Test
	void aBlueShroomHatchesFromItsEggSpawnsInBlueOakForestAndDropsABlueberry() {
		world = Host.overworld();
		SpawnEggItem egg = SpawnEggItem.func_200889_b(BlueShroomEntity.entity);
		assertEquals(new ResourceLocation("tfr:blue_shroom_spawn_egg"), egg.getRegistryName());
		assertEquals(-13408513, egg.func_195983_a(0));
		assertEquals(-3355444, egg.func_195983_a(1));
		// The first CREATURE entry of blue_oak_forest; LoadingTest asserts that the list holds
		// exactly one.
		Biome.SpawnListEntry spawn = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tfr:blue_oak_forest")).func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(BlueShroomEntity.entity, spawn.field_200702_b);
		assertEquals(50, spawn.field_76292_a);
		assertEquals(4, spawn.field_76301_c);
		assertEquals(4, spawn.field_76299_d);
		// Puts a block at (0, 63, 0) so the egg has a block face to be used on.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Using the egg on the top face of that block must succeed and hatch the shroom in the
		// block above.
		assertEquals(ActionResultType.SUCCESS, Host.use(Host.player(world, egg), new BlockPos(0, 63, 0), Direction.UP));
		MobEntity shroom = (MobEntity) world.getEntities().stream().filter(BlueShroomEntity.CustomEntity.class::isInstance).findFirst().get();
		// The shroom appears at the centre of the block above the target face: x and z are 0 + 0.5
		// and y is 63 + 1.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(shroom.func_226277_ct_(), shroom.func_226278_cu_(), shroom.func_226281_cx_()));
		// Health 15 matches the second attribute value in the shroom's row of the table in the
		// next test.
		assertEquals(15, shroom.func_110143_aJ());
		assertEquals(List.of(BlueberryItem.block), deathDrops(shroom));
	}

	@Test
	void eachMobHasItsAttributesImmunitiesDropsAndHeldItem() {
		// The six attributes are read in this order; every values array in the table below lists
		// its six numbers in the same order.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g};
		// Each row is: entity type, attribute values, damage sources the mob must ignore, its
		// single death drop or null for none, and its main-hand item or null for an empty hand.
		Object[][] mobs = {
				{BlueShroomEntity.entity, new double[]{0.2, 15, 0, 3, 0, 0}, new DamageSource[]{}, BlueberryItem.block, null},
				{FireGolemEntity.entity, new double[]{0.3, 500, 0.9, 16, 0.4, 0.8}, new DamageSource[]{DamageSource.field_180137_b}, FireDungeonKeyItem.block, null},
				{FireSpiderEntity.entity, new double[]{0.3, 35, 0.1, 3, 0, 0}, new DamageSource[]{}, FireStringItem.block, null},
				{ForestInhabitantEntity.entity, new double[]{0.4, 30, 0.5, 10, 0.2, 0.2}, new DamageSource[]{DamageSource.field_180137_b}, BlueberryItem.block, null},
				{JungleGuardianEntity.entity, new double[]{0.3, 26, 6, 5, 0.1, 0.1}, new DamageSource[]{DamageSource.field_180137_b}, null, ForestCrystalSwordItem.block},
				{JungleKingEntity.entity, new double[]{0.5, 80, 4, 12, 0.2, 0},
						new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b}, ForestCrystalBattleAxeItem.block,
						ForestCrystalBattleAxeItem.block},
				{JungleSpiritEntity.entity, new double[]{0.3, 12, 0, 3, 0, 0}, new DamageSource[]{DamageSource.field_76379_h}, null, null}};
		for (Object[] c : mobs) {
			// A new world is taken for each mob, so deathDrops sees only the items dropped by that
			// mob.
			world = Host.overworld();
			MobEntity mob = Host.spawn(world, (EntityType<?>) c[0], 0, 64, 0);
			String name = ((EntityType<?>) c[0]).getRegistryName().toString();
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((double[]) c[1])[i], mob.func_110148_a(attributes[i]).func_111125_b(), 1e-9, name + " " + attributes[i].func_111108_a());
			for (DamageSource immune : (DamageSource[]) c[2]) {
				// Every immune source is tried with 5 damage. The hit must be refused and health
				// must stay at maximum, so a source that is accepted but does no damage would not
				// pass.
				assertFalse(mob.func_70097_a(immune, 5), name + " " + immune.field_76373_n);
				assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
			}
			// One point from the ordinary source must be accepted, so a mob that ignores every
			// source fails the test.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1), name);
			// A null column means the main hand must hold Items.field_190931_a, the item this test
			// expects in an empty hand.
			assertSame(c[4] == null ? Items.field_190931_a : c[4], mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), name);
			// Drops are compared as an ordered list, so an extra drop, a doubled one or a missing
			// one all fail the test.
			assertEquals(c[3] == null ? List.of() : List.of(c[3]), deathDrops(mob), name);
		}
		world = Host.overworld();
		// These three share one world, and each is spawned at the same spot.
		for (EntityType<?> type : new EntityType<?>[]{BlueShroomEntity.entity, FireGolemEntity.entity, FireSpiderEntity.entity}) {
			MobEntity burning = Host.spawn(world, type, 0, 64, 0);
			burning.func_70015_d(5);
			// Forty update ticks after func_70015_d(5); then only the blue shroom must have health
			// below its maximum.
			for (int tick = 0; tick < 40; tick++)
				burning.func_70071_h_();
			assertEquals(type == BlueShroomEntity.entity, burning.func_110143_aJ() < burning.func_110138_aP(), type.toString());
		}
		// Two separate king spawns are checked. Both must pass: the first must return true from
		// func_104002_bU, and the second must return false from func_213397_c(100).
		assertTrue(Host.spawn(world, JungleKingEntity.entity, 0, 64, 0).func_104002_bU() && !Host.spawn(world, JungleKingEntity.entity, 0, 64, 0).func_213397_c(100));
		assertTrue(Host.spawn(world, FireGolemEntity.entity, 0, 64, 0).func_104002_bU());
		assertTrue(Host.spawn(world, GlowOrbEntity.entity, 0, 64, 0) instanceof MonsterEntity);
	}

	@Test
	void mobsTargetPlayersAndTheirPrey() {
		world = Host.overworld();
		// Each row is: mob type, target-selector priority, and the class that the first goal at
		// that priority must aim at.
		Object[][] targets = {{FireSpiderEntity.entity, 5, PlayerEntity.class}, {FireSpiderEntity.entity, 6, ForestInhabitantEntity.CustomEntity.class},
				{ForestInhabitantEntity.entity, 6, GlowOrbEntity.CustomEntity.class}, {JungleGuardianEntity.entity, 6, ForestInhabitantEntity.CustomEntity.class},
				{JungleKingEntity.entity, 6, JungleSpiritEntity.CustomEntity.class}, {JungleSpiritEntity.entity, 5, PlayerEntity.class}};
		for (Object[] c : targets)
			assertSame(c[2], ((NearestAttackableTargetGoal<?>) goals(Host.spawn(world, (EntityType<?>) c[0], 0, 64, 0).field_70715_bh, (int) c[1]).get(0)).field_75307_b);
		MobEntity inhabitant = Host.spawn(world, ForestInhabitantEntity.entity, 0, 64, 0);
		// The orb stands 3 blocks east of the inhabitant, close enough for the priority-6 goal to
		// find it.
		MobEntity orb = Host.spawn(world, GlowOrbEntity.entity, 3, 64, 0);
		Goal hunt = goals(inhabitant.field_70715_bh, 6).get(0);
		assertTrue(hunt.func_75250_a());
		// Starting the goal is what sets the attack target; canUse alone only reports that a
		// target is there.
		hunt.func_75249_e();
		assertSame(orb, inhabitant.func_70638_az());
		// Unlike the rows above, the spirit's priority 6 holds a HurtByTargetGoal; its player
		// targeting is at priority 5.
		assertTrue(goals(Host.spawn(world, JungleSpiritEntity.entity, 0, 64, 0).field_70715_bh, 6).get(0) instanceof HurtByTargetGoal);
	}

	@Test
	void theFireGolemSetsItselfOnFireWhenAPlayerTouchesIt() {
		world = Host.overworld();
		MobEntity golem = Host.spawn(world, FireGolemEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = Host.player(world, Blocks.field_150350_a);
		// Calls the golem's collision handler with the player as the other entity.
		golem.func_70100_b_(player);
		// The golem's func_223314_ad reads 100 after the touch while the player's stays 0, so the
		// effect lands on the golem and not on the player.
		assertEquals(100, golem.func_223314_ad());
		assertEquals(0, player.func_223314_ad());
	}

	@Test
	void theJungleSpiritFliesWithoutGravityNeverFallsAndIsUndead() {
		world = Host.overworld();
		MobEntity spirit = Host.spawn(world, JungleSpiritEntity.entity, 0, 64, 0);
		assertTrue(spirit.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(spirit.func_70661_as() instanceof FlyingPathNavigator);
		assertEquals(0.3, spirit.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b());
		assertSame(CreatureAttribute.field_223223_b_, spirit.func_70668_bt());
		assertTrue(goals(spirit.field_70714_bg, 3).get(0) instanceof MeleeAttackGoal && goals(spirit.field_70714_bg, 4).get(0) instanceof LookRandomlyGoal);
		// The no-gravity flag is cleared by hand, and a single tick must set it again.
		spirit.func_189654_d(false);
		spirit.func_70071_h_();
		assertTrue(spirit.func_189652_ae());
		// A fall of 20 blocks must be refused, and health stays at the table value of 12.
		assertFalse(spirit.func_225503_b_(20, 1));
		assertEquals(12, spirit.func_110143_aJ());
		Biome.SpawnListEntry spawn = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tfr:super_jungle")).func_76747_a(EntityClassification.MONSTER).stream()
				.filter(s -> s.field_200702_b == JungleSpiritEntity.entity).findFirst().get();
		// The three spawn-entry fields of the super_jungle MONSTER entry, read in the order of the
		// list: 20, 8, 20.
		assertEquals(List.of(20, 8, 20), List.of(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
	}

	@Test
	void theJungleSpiritsFlyingAttackAimsFollowsAndHits() {
		world = Host.overworld();
		MobEntity spirit = Host.spawn(world, JungleSpiritEntity.entity, 0, 64, 0);
		// The priority-1 goal cannot start while the spirit has no attack target.
		Goal attack = goals(spirit.field_70714_bg, 1).get(0);
		assertFalse(attack.func_75250_a());
		ServerPlayerEntity player = Host.player(world, Blocks.field_150350_a);
		player.func_70107_b(10, 64, 0);
		spirit.func_70624_b(player);
		assertTrue(attack.func_75250_a());
		attack.func_75249_e();
		// Starting the goal aims the move controller at the player: x is 10, and y is the player's
		// foot height 64 plus eye height.
		assertEquals(10, spirit.func_70605_aq().func_179917_d());
		assertEquals(64 + player.func_70047_e(), spirit.func_70605_aq().func_179919_e(), 1e-5);
		assertTrue(attack.func_75253_b());
		// While the goal is running, continue reports true but canUse reports false.
		assertFalse(attack.func_75250_a());

		player.func_70107_b(3, 64, 0);
		attack.func_75246_d();
		// A tick at distance 3 moves the aim to x = 3.
		assertEquals(3, spirit.func_70605_aq().func_179917_d());
		player.func_70107_b(5, 64, 0);
		attack.func_75246_d();
		// At distance 5 the tick leaves the aim at 3, and the player takes no damage (health 20).
		assertEquals(3, spirit.func_70605_aq().func_179917_d());
		assertEquals(20, player.func_110143_aJ());
		player.func_70107_b(1.5, 64, 0);
		attack.func_75246_d();
		// At distance 1.5 the tick lands a hit: health drops from 20 to 17.
		assertEquals(17, player.func_110143_aJ());

		Goal wander = goals(spirit.field_70714_bg, 2).get(0);
		// The wander goal is tried up to 200 times; each time it starts, its chosen point must lie
		// within 16 blocks of the spawn point (0, 64, 0) on every axis.
		for (int i = 0; i < 200; i++)
			if (wander.func_75250_a()) {
				wander.func_75249_e();
				Vec3d to = new Vec3d(spirit.func_70605_aq().func_179917_d(), spirit.func_70605_aq().func_179919_e(), spirit.func_70605_aq().func_179918_f());
				assertTrue(Math.abs(to.field_72450_a) <= 16 && Math.abs(to.field_72448_b - 64) <= 16 && Math.abs(to.field_72449_c) <= 16);
			}
	}

	@Test
	void blueShroomsSpawnOnOrganicGroundInLightAboveEight() {
		world = Host.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The test block goes below pos, because spawn placement is checked for the block the mob
		// would stand on.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		int[] light = {9, 8};
		boolean[] spawns = {true, false};
		// Light 9 must allow a spawn and light 8 must not, so the boundary sits between those two
		// values.
		for (int i = 0; i < light.length; i++) {
			world.setLight(pos, light[i]);
			assertEquals(spawns[i], EntitySpawnPlacementRegistry.func_223515_a(BlueShroomEntity.entity, world, SpawnReason.NATURAL, pos, new Random()), "light " + light[i]);
		}
		world.setLight(pos, 15);
		// Even at full light 15, this second ground block must block the spawn.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BlueShroomEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void monstersSpawnOverGroundThatBlocksMovementAndTheJungleSpiritOnlyInTheDark() {
		world = Host.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : new EntityType<?>[]{JungleGuardianEntity.entity, ForestInhabitantEntity.entity, FireSpiderEntity.entity}) {
			// For each type, the first block below must refuse the spawn and the second must allow
			// it.
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), type.toString());
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), type.toString());
		}
		// The same pos and ground serve the spirit: light 8 refuses it and light 7 allows it.
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(JungleSpiritEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 7);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(JungleSpiritEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}
}
