// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = vanilla("patch_grass");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = vanilla("patch_cactus");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = vanilla("flower_default");

	/**
	 * Wraps a null feature and config, unlike Minecraft's real entries.
	 */
	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> vanilla(String id) {
		return FeatureUtils.m_206488_(id, null, null);
	}
}
