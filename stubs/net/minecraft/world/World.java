// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world as plain state: block states by position (air where none is set), light by position
 * (15 where none is set), its entities, its scheduled fluid ticks and its dimension. It runs no
 * game loop; setting a block updates the shapes of its six neighbours, as the game does.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Set<List<Object>> fluidTicks = new HashSet<>();
	private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
		@Override
		public void func_205360_a(BlockPos pos, Fluid item, int delay) {
			// The delay is dropped and no tick ever runs or leaves the set, so a fluid stays
			// scheduled for good; the game's tick list runs it after the delay and then forgets
			// it.
			fluidTicks.add(List.of(pos, item));
		}

		@Override
		public boolean func_205359_a(BlockPos pos, Fluid item) {
			return fluidTicks.contains(List.of(pos, item));
		}
	};

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Flags are ignored and true is always returned, while the game's returns false when the state
	 * is unchanged or the position lies outside the world.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
			if (!updated.equals(neighbour))
				blocks.put(neighbourPos, updated);
		}
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	/** Stand-in only: sets the light level at pos. */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/**
	 * The height above the topmost block of the column at x, z that type counts; 0 for a column
	 * with none. OCEAN_FLOOR_WG counts only blocks whose material blocks movement, so it passes
	 * through water; the other types count any block but air.
	 */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			BlockState state = func_180495_p(new BlockPos(x, y, z));
			if (type == Heightmap.Type.OCEAN_FLOOR_WG ? state.func_185904_a().func_76230_c() : !state.func_196958_f())
				return y + 1;
		}
		return 0;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Stand-in only: the entities added to this world. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** The stand-in plays no sound. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public World func_201672_e() {
		return this;
	}
}
