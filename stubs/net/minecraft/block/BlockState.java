// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block with a value for each of its properties. States with equal values are equal. */
public class BlockState {
	private final Block owner;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block func_177230_c() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	/**
	 * Each change builds a new state object, unlike the game, which hands back one shared instance
	 * for each combination of values, so states here must be compared with equals, not by
	 * identity.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		return owner.solidSide(this, face);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.field_149782_v;
	}

	public IFluidState func_204520_s() {
		return owner.func_204507_t(this);
	}

	public boolean func_196958_f() {
		return owner.field_149764_J == Material.field_151579_a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && owner == ((BlockState) other).owner && values.equals(((BlockState) other).values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(owner) + values.hashCode();
	}

	/**
	 * Printed as the registry name followed by the value map in braces, unlike the game, which
	 * prints the block's own string and then its properties in square brackets.
	 */
	@Override
	public String toString() {
		return owner.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
