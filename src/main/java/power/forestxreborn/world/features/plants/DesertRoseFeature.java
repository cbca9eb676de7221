/*
 * Defines a random-patch plant feature for the DESERT_ROSE block that generates only in the levels
 * listed in generate_dimensions. feature() creates the instance and registers a configured feature
 * and then a placed feature built on it, and keeps all three in public static fields. At
 * generation time m_142674_ filters by the context's level key and otherwise defers to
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

public class DesertRoseFeature extends RandomPatchFeature {
	/**
	 * All three fields start null and are filled only by feature(), so code that reads
	 * PLACED_FEATURE depends on feature() having run first.
	 */
	public static DesertRoseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DesertRoseFeature();
		// The patch helper m_206480_ gets 3 as its last argument here, where the lavander,
		// wildflower and burningblossom features pass 64. The DESERT_ROSE .get() runs at this
		// point, so the block has to be available by then.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("forest:desert_rose", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ForestModBlocks.DESERT_ROSE.get())), List.of(), 3));
		// The placed feature wraps CONFIGURED_FEATURE, so it has to be created after it. A new
		// call replaces all three fields.
		PLACED_FEATURE = PlacementUtils.m_206509_("forest:desert_rose", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The only level key accepted is Level.f_46428_. Adding keys to this set widens where
	 * m_142674_ lets placement proceed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DesertRoseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level key is not in the set, the method returns false without placing anything;
		// otherwise the parent's return value is passed through.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
