// Stands in for the game's start: loads the mod on the classpath, then prints what each registry holds.
package net.minecraft.client.main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.get().loadMods();
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES) {
			System.out.println(registry.getRegistryName() + ": " + registry.getValues().size());
			for (Object value : registry.getValues())
				System.out.println("  " + key(registry, value));
		}
	}

	@SuppressWarnings("unchecked")
	private static <V> ResourceLocation key(IForgeRegistry<V> registry, Object value) {
		return registry.getKey((V) value);
	}
}
