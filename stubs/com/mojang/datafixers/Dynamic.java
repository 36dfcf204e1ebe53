// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package com.mojang.datafixers;

/** Serialized data a config is read from; the stand-in serializes nothing, so it holds nothing. */
public class Dynamic<T> {
}
