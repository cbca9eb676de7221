/*
 * Builds a biome from two climate points, four vegetation placements, four BiomeDefaultFeatures
 * groups and five spawn entries across three categories. createBiome follows the same order as the
 * other biome files: effects, generation, spawns, then Biome.BiomeBuilder. Each call works on new
 * builders, and nothing is stored between calls.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class SemidesertBiome {

    /**
     * The two points differ only in Depth, 0f then 1f. Humidity here is -1.2f..-0.6999f and
     * Temperature 0.5712f..0.9999f, and any change must be copied to both entries.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(0.5712f, 0.9999f),       //Temperature
                    Climate.Parameter.m_186822_(-1.2f, -0.6999f),       //Humidity
                    Climate.Parameter.m_186822_(-0.11f, 0.55f),        //Continentalness
                    Climate.Parameter.m_186822_(-0.5f, 0.5f),      //Erosion
                    Climate.Parameter.m_186820_(0f),               //Depth
                    Climate.Parameter.m_186822_(-0.4f, 0.5f),      //Weirdness
                    0L
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(0.5712f, 0.9999f),       //Temperature
                    Climate.Parameter.m_186822_(-1.2f, -0.6999f),       //Humidity
                    Climate.Parameter.m_186822_(-0.11f, 0.55f),        //Continentalness
                    Climate.Parameter.m_186822_(-0.5f, 0.5f),      //Erosion
                    Climate.Parameter.m_186820_(1f),               //Depth
                    Climate.Parameter.m_186822_(-0.4f, 0.5f),      //Weirdness
                    0L
            )
    );

    public static Biome createBiome(){
        // Unlike the other files, the fifth and sixth values differ here.
        var effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0x3F76E4)
                .m_48037_(0x050533)
                .m_48040_(0x79A6FF)
                .m_48043_(0xFFAEA42A)
                .m_48045_(0xFFBFB755)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings= new BiomeGenerationSettings.Builder();
        // ForkingTrunkPlacer(5, 2, 2) gives 5 plus 0..2 plus 0..2, so trunks are 5 to 9 blocks.
        // Trunks use Blocks.f_50003_ and foliage Blocks.f_50054_. AcaciaFoliagePlacer takes 2 and
        // 0. TwoLayersFeatureSize ends in 2 where the other trees pass 1. The placement list
        // matches the other tree placements.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:tree_semidesert",
                FeatureUtils.m_206488_("forest:tree_semidesert", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()), new ForkingTrunkPlacer(5, 2, 2),BlockStateProvider.m_191384_(Blocks.f_50054_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
                        .m_68244_()
                        .m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Grass gets 5 attempts below noise -0.8 and 4 at or above it, the same as the peatbog.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:grass_semidesert", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Four flower candidates at 1 in 32 average 0.125 attempts per chunk, the same as the dry
        // thorn forest.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:flower_semidesert", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Without a CountPlacement, the single starting position passes RarityFilter with chance 1
        // in 3, so on average one chunk in three gets a cactus patch attempt.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:patch_cactus_semidesert", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // This file adds four default groups, more than the others: m_126755_ goes between
        // m_194720_ and m_126814_, followed by m_126771_.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // The CREATURE weights 10, 10 and 5 sum to 25, so the f_20557_ entry with weight 5 is
        // picked 5/25, one time in five. The MONSTER entry (weight 8) and the AMBIENT entry
        // (weight 10, groups of 1 to 8) are each alone in their category.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 2, 3));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 5, 2, 3));
        mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 1, 8));
        // Both builders are read here, so every spawn and feature addition must come before this
        // return.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47609_(1.8f)
                .m_47611_(0.15f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
