/*
 * Defines a random-patch plant feature that places the BURNINGBLOSSOM block, and only inside one
 * listed level. A static feature() call builds the instance, wraps it in a configured feature,
 * then wraps that in a placed feature with count, rarity, square, height and biome steps, and
 * stores all three in shared static fields. During world generation the overridden m_142674_
 * checks the level key before it hands the context to RandomPatchFeature.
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

public class BurningblossomFeature extends RandomPatchFeature {
	/**
	 * These three fields stay null until feature() runs, so feature() must be called before any of
	 * them is read.
	 */
	public static BurningblossomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call makes a new instance and overwrites all three fields under the same
		// "forest:burningblossom" name.
		FEATURE = new BurningblossomFeature();
		// The configured feature needs FEATURE and the placed feature needs CONFIGURED_FEATURE, so
		// they must be built in this order. ForestModBlocks.BURNINGBLOSSOM.get() is evaluated
		// here, so the block must be obtainable when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("forest:burningblossom", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ForestModBlocks.BURNINGBLOSSOM.get())), List.of(), 64));
		PLACED_FEATURE = PlacementUtils.m_206509_("forest:burningblossom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set holds only Level.f_46428_, so any other level key makes m_142674_ return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BurningblossomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false before the parent's patch logic runs, so nothing is placed; otherwise the
		// parent's result is returned unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
