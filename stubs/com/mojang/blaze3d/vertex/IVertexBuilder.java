// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package com.mojang.blaze3d.vertex;

/** Where a render call writes its vertices; the stand-in renders nothing. */
public interface IVertexBuilder {
}
