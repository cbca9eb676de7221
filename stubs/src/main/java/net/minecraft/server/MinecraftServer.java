// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels;

	public MinecraftServer(RegistryAccess registryAccess, Map<ResourceKey<Level>, ServerLevel> levels) {
		this.registryAccess = registryAccess;
		this.levels = levels;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
