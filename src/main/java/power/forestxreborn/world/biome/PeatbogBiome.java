/*
 * Builds a biome from two climate points, three vegetation placements, three BiomeDefaultFeatures
 * groups and two spawn entries. Its structure matches DryThornForestBiome, but it differs in trunk
 * height, placement counts, default groups, spawns and effect values. Each createBiome call
 * creates fresh builders and shares no state.
 */
package power.forestxreborn.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class PeatbogBiome {


    /**
     * As in the other surface lists, the two points differ only in Depth, 0f in the first and 1f
     * in the second, so edits to the other axes must be made in both.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-0.3997f, 0.8f),       //Temperature
                    Climate.Parameter.m_186822_(0.2f, 1.8f),       //Humidity
                    Climate.Parameter.m_186822_(-0.29f, 0.31f),        //Continentalness
                    Climate.Parameter.m_186822_(0.2005f, 1.7f),      //Erosion
                    Climate.Parameter.m_186820_(0f),               //Depth
                    Climate.Parameter.m_186822_(-0.5615f, 0.038482737f),      //Weirdness
                    0L
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-0.3997f, 0.8f),       //Temperature
                    Climate.Parameter.m_186822_(0.2f, 1.8f),       //Humidity
                    Climate.Parameter.m_186822_(-0.29f, 0.31f),        //Continentalness
                    Climate.Parameter.m_186822_(0.2005f, 1.7f),      //Erosion
                    Climate.Parameter.m_186820_(1f),               //Depth
                    Climate.Parameter.m_186822_(-0.5615f, 0.038482737f),      //Weirdness
                    0L
            )
    );

    public static Biome createBiome(){
        // The second and third values are equal here, and so are the fifth and sixth. The first
        // and fourth match the other biome files.
        var effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0xFF333300)
                .m_48037_(0xFF333300)
                .m_48040_(0x79A6FF)
                .m_48043_(0xFF666600)
                .m_48045_(0xFF666600)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings= new BiomeGenerationSettings.Builder();
        // This is the same tree setup as the dry thorn forest except for two things.
        // StraightTrunkPlacer(4, 2, 0) gives trunks of 4 plus 0..2 plus 0, that is 4 to 6 blocks.
        // m_68244_ replaces the decorator list. The placement modifiers are identical: one
        // candidate per chunk, the water-depth filter with 0, and BiomeFilter last.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:tree_peatbog",
                FeatureUtils.m_206488_("forest:tree_peatbog", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_()
                        .m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // With threshold -0.8, grass gets 5 attempts below the threshold and 4 at or above it.
        // That reverses the dry thorn forest's pattern, where the higher-noise count is 12.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:grass_peatbog", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Two candidates, each kept with chance 1 in 32, average 2/32 = 0.0625 flower attempts per
        // chunk, half the rate of the dry thorn forest.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:flower_peatbog", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));


        // The default groups differ from the other files: m_126710_ sits between m_194720_ and
        // m_126814_, and m_126771_ is not called.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // One MONSTER entry and one CREATURE entry, each with weight 10 and groups of 2 to 4. Each
        // is the only entry in its category in this builder.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 10, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_217012_, 10, 2, 4));
        // Both builders are read only here, after every addition above.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
            .m_47609_(0.4f)
            .m_47611_(1.00f)
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();
    }
}
