// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that tells a client to spawn an entity through its type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
