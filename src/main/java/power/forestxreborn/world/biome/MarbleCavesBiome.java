/*
 * Defines an underground biome with a single climate point and a factory that adds only three
 * BiomeDefaultFeatures groups and no spawn entries, using new builders on each call.
 */
package power.forestxreborn.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MarbleCavesBiome {

    /**
     * Unlike the two-point lists of the other biomes, this has one point whose Depth gets two
     * values through m_186822_(0.2f, 0.9f) rather than one m_186820_ value. Erosion is narrowed to
     * 0.5f..1f and Weirdness to -0.1f..0.1f.
     */
    public static final List<Climate.ParameterPoint> UNDERGROUND_PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-1f, 1f),       //Temperature
                    Climate.Parameter.m_186822_(-1f, 1f),       //Humidity
                    Climate.Parameter.m_186822_(-1f, 1f),          //Continentalness
                    Climate.Parameter.m_186822_(0.5f, 1f),       //Erosion
                    Climate.Parameter.m_186822_(0.2f, 0.9f),               //Depth
                    Climate.Parameter.m_186822_(-0.1f, 0.1f),          //Weirdness
                    0L
            )
    );

    public static Biome createBiome(){
        var effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0x3F76E4)
                .m_48037_(0x050533)
                .m_48040_(0x79A6FF)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings= new BiomeGenerationSettings.Builder();

        // These are the same three default groups, in the same order, as in DryThornForestBiome.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // Nothing is added to this spawn builder, so the biome declares no spawn entries of its
        // own.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // NONE here, where the other biome files pass RAIN.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(0.3f)
                .m_47611_(0.00f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
