// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: boxes around a rotation point. The stand-in keeps the boxes and draws nothing. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	private final List<float[]> cubeList = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		cubeList.add(new float[]{x, y, z, width, height, depth, delta, texX, texY, field_78809_i ? 1 : 0});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/** Stand-in only: the boxes added, as x, y, z, width, height, depth, delta, texX, texY, mirror. */
	public List<float[]> getBoxes() {
		return cubeList;
	}
}
