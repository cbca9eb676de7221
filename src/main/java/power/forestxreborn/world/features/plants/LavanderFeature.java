/*
 * Registers and runs a random-patch feature that scatters the LAVANDER block, limited to the
 * levels in generate_dimensions. The static feature() builds the feature object, then a configured
 * feature from it, then a placed feature from that, and fills three shared static fields in that
 * order. When generation calls m_142674_, the level key is checked first and only a match reaches
 * RandomPatchFeature.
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

public class LavanderFeature extends RandomPatchFeature {
	/**
	 * These fields are null until feature() is called, and each later call replaces them with new
	 * objects.
	 */
	public static LavanderFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LavanderFeature();
		// The configured feature uses FEATURE, so FEATURE has to be set first.
		// ForestModBlocks.LAVANDER.get() is resolved at this call, so the block must be ready
		// before feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("forest:lavander", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ForestModBlocks.LAVANDER.get())), List.of(), 64));
		// The placed feature holds CONFIGURED_FEATURE, and its steps apply a count of 5 and a
		// rarity of 32 before the square, height and biome steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("forest:lavander", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set holds just Level.f_46428_, and m_142674_ consults no other data when deciding which
	 * level may generate.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LavanderFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// An unlisted level makes the method return false and skips the parent's placement
		// entirely. A listed one returns whatever the parent returns.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
