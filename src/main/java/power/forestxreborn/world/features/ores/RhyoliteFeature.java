/*
 * Generates rhyolite blocks as ore-style veins in a single dimension. feature() must run first: it
 * creates the feature instance, wraps it in a configured feature and then in a placed feature. All
 * three are stored in static fields that stay null until then. During generation, m_142674_ checks
 * the level's dimension key against generate_dimensions and hands the work to OreFeature only on a
 * match.
 */
package power.forestxreborn.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

import power.forestxreborn.init.ForestModBlocks;

public class RhyoliteFeature extends OreFeature {
	/**
	 * Null until feature() runs. Each later call to feature() replaces this instance and both
	 * holders below.
	 */
	public static RhyoliteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RhyoliteFeature();
		// Built after FEATURE because it wraps that instance. Any of the four listed block states
		// is replaced by the m_49966_ state of ForestModBlocks.RHYOLITE, and 64 is the size value
		// given to OreConfiguration. BlockStateMatchTest passes only on an exact state match, so a
		// non-default state of a listed block stays untouched.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("forest:rhyolite", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ForestModBlocks.RHYOLITE.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), ForestModBlocks.RHYOLITE.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), ForestModBlocks.RHYOLITE.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), ForestModBlocks.RHYOLITE.get().m_49966_())), 64));
		// Wraps CONFIGURED_FEATURE, so it must come after it. The chain makes 5 attempts, spreads
		// each across the chunk square, and gives each a height between the anchors for 32 and
		// 256. BiomeFilter drops any attempt whose biome does not list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("forest:rhyolite", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(5),
				InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_, so every other dimension makes m_142674_ return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RhyoliteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
