// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColorOverride, grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;

	BiomeSpecialEffects(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColorOverride = builder.foliageColorOverride;
		this.grassColorOverride = builder.grassColorOverride;
		this.ambientParticleSettings = builder.ambientParticle;
	}

	public Optional<AmbientParticleSettings> m_47990_() {
		return ambientParticleSettings;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty(), grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColorOverride) {
			this.foliageColorOverride = Optional.of(foliageColorOverride);
			return this;
		}

		public Builder m_48045_(int grassColorOverride) {
			this.grassColorOverride = Optional.of(grassColorOverride);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticle) {
			this.ambientParticle = Optional.of(ambientParticle);
			return this;
		}

		/**
		 * Unset fog, water, water-fog or sky colors become 0 here; Minecraft's builder throws
		 * IllegalStateException for each missing one.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
