// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Makes the dimension type of a mod dimension under name; a name already taken is refused. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (type == null)
			throw new IllegalArgumentException("No mod dimension for " + name);
		// The data and hasSkyLight arguments are ignored, whereas Forge keeps both on the
		// dimension type.
		return DimensionType.register(name, type);
	}
}
