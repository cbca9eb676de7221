/*
 * Provides a random-patch feature placing the WILDFLOWER block that refuses to generate outside
 * the levels named in generate_dimensions. feature() must run once before use: it builds the
 * feature, then the configured feature around it, then the placed feature around that, storing
 * each in a public static field. During generation m_142674_ checks the level key and only then
 * delegates to RandomPatchFeature.
 */
package power.forestxreborn.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import power.forestxreborn.init.ForestModBlocks;

public class WildflowerFeature extends RandomPatchFeature {
	/**
	 * These fields are null before feature() and hold the newest objects after it, since every
	 * call overwrites them.
	 */
	public static WildflowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WildflowerFeature();
		// The configured feature is built from FEATURE, and ForestModBlocks.WILDFLOWER.get() is
		// called here, so both FEATURE and the block must exist at this point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("forest:wildflower", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ForestModBlocks.WILDFLOWER.get())), List.of(), 64));
		// This must follow the line above because it wraps CONFIGURED_FEATURE. The list holds five
		// placement steps, beginning with a count of 5 and a rarity of 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("forest:wildflower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This single entry, Level.f_46428_, is the one level in which m_142674_ lets placement go on.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WildflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false, with nothing placed, when the level key is missing from the set. The
		// parent runs only for the listed level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
