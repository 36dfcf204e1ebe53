/*
 * Support for the tests: loads the mod once and builds the worlds, mobs and players the tests act
 * on. place is the main path. It puts stone at pos, makes a fresh player holding the item, has it
 * use the item on the chosen face, and reads the state on the neighbouring block.
 */
package net.mcreator.theforestrealm;

import net.mcreator.theforestrealm.world.dimension.ForestRealmDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in host once for the whole run, and sets up worlds and players. */
final class Host {
	/**
	 * Read and written only inside the synchronized load, so concurrent callers run the loader
	 * once.
	 */
	private static boolean loaded;

	private Host() {
	}

	static synchronized void load() {
		if (!loaded) {
			ModLoader.loadMods();
			loaded = true;
		}
	}

	static ServerWorld overworld() {
		load();
		// Each call builds a new world, so blocks and entities never carry over between calls.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	static ServerWorld realm() {
		load();
		// Reads ForestRealmDimension.type, which is null until the dimension event has run.
		return new ServerWorld(ForestRealmDimension.type);
	}

	/** A mob of type made from its registered type and added to world at x, y, z. */
	static MobEntity spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		// The cast throws ClassCastException if the type's entity is not a mob.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	static ServerPlayerEntity player(ServerWorld world, IItemProvider held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Every player stands at 0.5, 70, 0.5. The fire staff tests depend on this, because their
		// targets are placed relative to it.
		player.func_70107_b(0.5, 70, 0.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
		// Each call adds another player, so repeated place calls leave several players in the
		// world.
		world.func_217376_c(player);
		return player;
	}

	/** A player uses what it holds on the face of the block at pos, as the game does on a click. */
	static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// The hit point is the same fixed vector for every pos, so placement that depends on where
		// the click landed sees the same point each time.
		return held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 0.5, 0.5), face, pos, false)));
	}

	/** Places what item makes against the face of a stone block at pos; returns the placed state. */
	static BlockState place(ServerWorld world, IItemProvider item, BlockPos pos, Direction face) {
		// Overwrites whatever was at pos, so the item always has stone to click against.
		world.func_175656_a(pos, net.minecraft.block.Blocks.field_150348_b.func_176223_P());
		use(player(world, item), pos, face);
		// The state is read whatever the use returned. If nothing was placed, the caller gets
		// whatever was already there, such as air or water.
		return world.func_180495_p(pos.func_177972_a(face));
	}
}
