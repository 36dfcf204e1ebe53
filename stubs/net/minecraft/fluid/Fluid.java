// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
