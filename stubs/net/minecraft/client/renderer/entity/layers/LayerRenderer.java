// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** Something drawn over an entity, such as its armor. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Ignored here; the game keeps entityRenderer.
	 */
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
	}
}
