// Stands in for Minecraft's TemplateManager: a template for each data/<ns>/structures/<path>.nbt on the classpath.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		String file = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		if (TemplateManager.class.getClassLoader().getResource(file) == null)
			return null;
		return templates.computeIfAbsent(name, n -> new Template());
	}
}
