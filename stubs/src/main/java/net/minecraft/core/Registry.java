// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries;

	public Registry(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> entries) {
		this.key = key;
		this.entries = new LinkedHashMap<>(entries);
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public T m_6246_(ResourceKey<T> key) {
		return entries.get(key.m_135782_());
	}

	public Holder<T> m_214121_(ResourceKey<T> key) {
		T value = entries.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		// A new holder is built on each call and has no equals, so two lookups of one key give
		// unequal holders, unlike the real registry's single stored holder.
		return new Holder.Reference<>(key, value);
	}
}
