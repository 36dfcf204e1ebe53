// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Finds the template of an id at data/<namespace>/structures/<path>.nbt in a data pack (a class-path
 * root that has a pack.mcmeta); null when absent.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		Template template = templates.get(id);
		if (template == null && inDataPack("data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt")) {
			template = new Template();
			templates.put(id, template);
		}
		return template;
	}

	private static boolean inDataPack(String path) {
		try {
			for (URL pack : Collections.list(TemplateManager.class.getClassLoader().getResources("pack.mcmeta"))) {
				String root = pack.toString();
				try (InputStream in = new URL(root.substring(0, root.length() - "pack.mcmeta".length()) + path).openStream()) {
					return true;
				} catch (IOException absent) {
				}
			}
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
