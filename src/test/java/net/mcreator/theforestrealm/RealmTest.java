/*
 * Tests the forest realm dimension: how its portal is lit, what happens when dimensions are
 * registered again, and what the realm's terrain and biomes are. playerOnGround puts a block at
 * GROUND and gives the player the realm item, so each igniter test starts from that same setup.
 * The portal test then walks the player through the lit portal, and the terrain test samples the
 * realm's own chunk generator.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theforestrealm.block.ForestStoneBlock;
import net.mcreator.theforestrealm.item.ForestRealmItem;
import net.mcreator.theforestrealm.world.dimension.ForestRealmDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

class RealmTest {
	/**
	 * The ground block sits at y 63, so the portal is expected one block above it.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		Host.load();
	}

	private static ServerPlayerEntity playerOnGround(ServerWorld world) {
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// The player holds ForestRealmItem.block, the igniter item that Host.use applies to
		// GROUND.
		return Host.player(world, ForestRealmItem.block);
	}

	@Test
	void theIgniterOpensThePortalThatLeadsToTheRealm() {
		assertSame(ForestRealmDimension.type, DimensionType.func_193417_a(new ResourceLocation("tfr:forest_realm")));
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = playerOnGround(world);
		assertEquals(ActionResultType.SUCCESS, Host.use(player, GROUND, Direction.UP));
		assertSame(ForestRealmDimension.portal, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		// After one successful use, the held stack's counter reads 1.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Calls the portal block's entity handler with the player, the same as walking into it;
		// the player's dimension must then be the realm type.
		ForestRealmDimension.portal.func_196262_a(world.func_180495_p(GROUND.func_177984_a()), world, GROUND.func_177984_a(), player);
		assertSame(ForestRealmDimension.type, player.field_71093_bK);
		assertSame(ForestRealmDimension.type, Host.realm().func_201675_m().func_186058_p());
	}

	@Test
	void anotherWorldLoadKeepsTheRealm() {
		DimensionType type = ForestRealmDimension.type;
		// Posting the registration event again must not replace the registered type; identity is
		// compared with the reference saved before.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, ForestRealmDimension.type);
	}

	@Test
	void theRealmIsForestStoneOverTheSevenBiomes() {
		Dimension dimension = Host.realm().func_201675_m();
		assertTrue(dimension instanceof ForestRealmDimension.CustomDimension);
		ChunkGenerator<?> generator = dimension.func_186060_c();
		assertSame(ForestStoneBlock.block.func_176223_P(), generator.func_201496_a_().func_205532_l());
		Set<String> biomes = new HashSet<>();
		// Samples a grid of 27 x values by 16 z values, 432 points in all; the set must hold
		// exactly the seven tfr biomes and no other biome.
		for (int x = -40; x < 40; x += 3)
			for (int z = -40; z < 40; z += 5)
				biomes.add(generator.func_202090_b().func_225526_b_(x, 0, z).getRegistryName().toString());
		assertEquals(Set.of("tfr:blue_oak_forest", "tfr:fire_forest", "tfr:glow_forest", "tfr:magic_forest", "tfr:mountainous_forest", "tfr:super_jungle",
				"tfr:winter_forest"), biomes);
	}

	@Test
	void theIgniterFailsWhereThePlayerMayNotEditAndWearsOnAFilledSpace() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = playerOnGround(world);
		// With the edit flag off, the use must fail: the space above stays empty and the counter
		// stays 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, Host.use(player, GROUND, Direction.UP));
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		// The block east of GROUND is filled before the player targets the east face.
		world.func_175656_a(GROUND.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		// Lighting a space that is already filled still reports success and still adds one to the
		// counter, while the block already there is left in place.
		assertEquals(ActionResultType.SUCCESS, Host.use(player, GROUND, Direction.EAST));
		assertSame(Blocks.field_150348_b, world.func_180495_p(GROUND.func_177974_f()).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
