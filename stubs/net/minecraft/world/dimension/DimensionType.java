// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of world by name; a mod's own is made from its ModDimension, any other as the overworld. */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	/**
	 * Only the overworld is registered up front, so looking up the_nether or the_end by name gives
	 * null here, unlike the game.
	 */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null);
	private final ModDimension modType;

	private DimensionType(ModDimension modType) {
		this.modType = modType;
	}

	/** Stand-in only: how DimensionManager registers a dimension type; a taken name is refused. */
	public static DimensionType register(ResourceLocation name, ModDimension modType) {
		if (BY_NAME.containsKey(name))
			throw new IllegalStateException("Dimension " + name + " is registered already");
		DimensionType type = new DimensionType(modType).setRegistryName(name);
		BY_NAME.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension create(World world) {
		return modType != null ? modType.getFactory().apply(world, this) : new OverworldDimension(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
