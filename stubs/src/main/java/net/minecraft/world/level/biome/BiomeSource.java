// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
