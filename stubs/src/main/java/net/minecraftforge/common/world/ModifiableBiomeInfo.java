// Stand-in for Forge 1.19.2, written for this project.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.Biome;

public class ModifiableBiomeInfo {
	public static class BiomeInfo {
		/**
		 * Carries generation settings only, unlike Forge's builder.
		 */
		public static class Builder {
			private final BiomeGenerationSettingsBuilder generationSettings;

			public Builder(Biome biome) {
				this.generationSettings = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			}

			public BiomeGenerationSettingsBuilder getGenerationSettings() {
				return generationSettings;
			}
		}
	}
}
