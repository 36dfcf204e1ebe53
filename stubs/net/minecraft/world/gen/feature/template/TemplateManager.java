// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Finds the template of an id at data/<namespace>/structures/<path>.nbt; null when absent. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		Template template = templates.get(id);
		if (template == null && TemplateManager.class.getResource("/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt") != null) {
			template = new Template();
			templates.put(id, template);
		}
		return template;
	}
}
