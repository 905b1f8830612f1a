// Stands in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;
		/**
		 * Kept, but no getter, unlike Forge's getName.
		 */
		private final ResourceLocation name;

		@SuppressWarnings("unchecked")
		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
			super((Class<T>) registry.getRegistrySuperType());
			this.name = name;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
