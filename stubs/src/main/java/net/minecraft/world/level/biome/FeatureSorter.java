// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureSorter {
	/**
	 * Ignores the cycle flag and keeps first-seen order; Minecraft sorts by cross-biome order and
	 * throws on cycles.
	 */
	public static <T> List<StepFeatureData> m_220603_(List<T> biomes, Function<T, List<HolderSet<PlacedFeature>>> biomeFeatures, boolean withCycleCheck) {
		List<StepFeatureData> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<HolderSet<PlacedFeature>> features = biomeFeatures.apply(biome);
			for (int step = 0; step < features.size(); step++) {
				if (step == steps.size())
					steps.add(new StepFeatureData(new ArrayList<>()));
				for (Holder<PlacedFeature> feature : features.get(step)) {
					if (!steps.get(step).f_220624_().contains(feature.m_203334_()))
						steps.get(step).f_220624_().add(feature.m_203334_());
				}
			}
		}
		return steps;
	}

	public record StepFeatureData(List<PlacedFeature> f_220624_) {
	}
}
