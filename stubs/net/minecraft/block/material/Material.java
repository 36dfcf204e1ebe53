// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151577_b = new Material("organic", true, false);
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151584_j = new Material("leaves", true, false);
	public static final Material field_151581_o = new Material("fire", false, true);
	public static final Material field_151567_E = new Material("portal", false, false);
	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	private Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	/** Whether placing a block here replaces what is here. */
	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	/** Whether the material blocks movement: each of the stand-in's materials does exactly where it is solid, as in the game. */
	public boolean func_76230_c() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
