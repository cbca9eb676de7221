/*
 * Assembles one biome for world generation from a static list of two climate points and a factory
 * method. createBiome fills three builders (special effects, generation settings and spawn
 * settings) and passes their results to Biome.BiomeBuilder. Each call starts from new builders, so
 * no state carries over between calls. The parameter list is made with List.of, so it cannot be
 * modified after class load.
 */
package power.forestxreborn.world.biome;

import com.google.common.collect.ImmutableList;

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

import power.forestxreborn.world.features.treedecorators.DryThornForestFruitDecorator;
import power.forestxreborn.world.features.treedecorators.DryThornForestLeaveDecorator;
import power.forestxreborn.world.features.treedecorators.DryThornForestTrunkDecorator;

public class DryThornForestBiome {

    /**
     * The two points share every argument except Depth, which gets m_186820_(0f) in the first and
     * m_186820_(1f) in the second, so a change to any other axis has to be made in both entries.
     * The trailing 0L is the seventh ParameterPoint argument, after the six labelled axes.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(0.2f, 0.55f),       //Temperature
                    Climate.Parameter.m_186822_(0.1f, 0.3f),       //Humidity
                    Climate.Parameter.m_186822_(-0.11f, 0.03f),        //Continentalness
                    Climate.Parameter.m_186822_(-0.5f, 0.5f),      //Erosion
                    Climate.Parameter.m_186820_(0f),               //Depth
                    Climate.Parameter.m_186822_(-0.5f, 0.5f),      //Weirdness
                    0L
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(0.2f, 0.55f),       //Temperature
                    Climate.Parameter.m_186822_(0.1f, 0.3f),       //Humidity
                    Climate.Parameter.m_186822_(-0.11f, 0.03f),        //Continentalness
                    Climate.Parameter.m_186822_(-0.5f, 0.5f),      //Erosion
                    Climate.Parameter.m_186820_(1f),               //Depth
                    Climate.Parameter.m_186822_(-0.5f, 0.5f),      //Weirdness
                    0L
            )
    );

    public static Biome createBiome(){
        // The six effect values are set in a fixed chain that ends with m_48018_, so any new
        // setter must come before that call.
        var effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0x3F76E4)
                .m_48037_(0x050533)
                .m_48040_(0x79A6FF)
                .m_48043_(0xFF80A755)
                .m_48045_(0xFF80A755)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings= new BiomeGenerationSettings.Builder();
        // StraightTrunkPlacer(1, 2, 0) gives a trunk of base 1 plus random 0..2 plus 0, so trunks
        // are 1 to 3 blocks tall. BlobFoliagePlacer gets 2, 0 and height 3. The three decorator
        // singletons are passed as one list. Placement modifiers run in list order: one candidate,
        // a spread inside the chunk, the water-depth filter with 0, PlacementUtils.f_195355_,
        // PlacementUtils.m_206493_(Blocks.f_50746_), and BiomeFilter last so that positions
        // outside this biome are dropped.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:tree_dry_thorn_forest",
                FeatureUtils.m_206488_("forest:tree_dry_thorn_forest", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(1, 2, 0),BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
                        .m_68249_(ImmutableList.of(DryThornForestLeaveDecorator.INSTANCE, DryThornForestTrunkDecorator.INSTANCE, DryThornForestFruitDecorator.INSTANCE))
                        .m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // NoiseThresholdCountPlacement with threshold -0.8 gives 5 grass attempts where the noise
        // is below it and 12 elsewhere. For example, a sample of -0.9 yields 5 and a sample of 0.2
        // yields 12.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:grass_dry_thorn_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 12), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Four candidates, each kept by RarityFilter with chance 1 in 32, average 4/32 = 0.125
        // flower attempts per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("forest:flower_dry_thorn_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The default groups are added to the same builder after the three custom placements.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // SpawnerData takes a weight, then minimum and maximum group size. The CREATURE weights 9,
        // 7 and 11 sum to 27, so this entry is picked 9/27, one time in three, in groups of 2 to
        // 3.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 9, 2, 3));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 7, 1, 3));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 11, 3, 4));

        // The spawn and generation builders are read here, so every add call above must run before
        // this return.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47609_(1.4f)
                .m_47611_(0.30f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
