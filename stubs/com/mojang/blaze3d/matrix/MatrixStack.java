// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package com.mojang.blaze3d.matrix;

/** The transforms a render call works in; the stand-in renders nothing. */
public class MatrixStack {
}
