// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final List<Registry<?>> registries;

	public RegistryAccess(List<Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		for (Registry<?> registry : registries) {
			if (registry.m_123023_().equals(key))
				return (Registry<E>) registry;
		}
		throw new IllegalStateException("Missing registry: " + key);
	}
}
