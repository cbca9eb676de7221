// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final WorldData worldData;
	private final Map<ResourceKey<Level>, ServerLevel> levels;

	public MinecraftServer(RegistryAccess registryAccess, WorldData worldData, Map<ResourceKey<Level>, ServerLevel> levels) {
		this.registryAccess = registryAccess;
		this.worldData = worldData;
		this.levels = levels;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
