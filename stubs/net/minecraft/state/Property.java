// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * With no equals here, two properties with the same name and values differ, unlike the game's.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableList(values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
