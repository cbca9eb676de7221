/*
 * Pairs a list of two Climate.ParameterPoint values with a factory that builds a Biome from three
 * separately built parts: special effects, generation features and mob spawns. Both members are
 * static and hold no mutable state. createBiome returns a new Biome on each call.
 */
package power.forestxreborn.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class VolcanoBiome {
    /**
     * The two points are identical except for the fifth argument, which is the single value 0.0f
     * in one and 1.0f in the other. The third and fourth arguments use narrower bounds (0.6985f to
     * 1.9929f and 0.7284f to 1.9994f) than the first two, which run from -2f to 2f. Each point
     * ends with 0L.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(0.6985f, 1.9929f),
                    Climate.Parameter.m_186822_(0.7284f, 1.9994f),
                    Climate.Parameter.m_186820_(0.0f),
                    Climate.Parameter.m_186822_(-1f, 2f),
                    0L
            ),
            new Climate.ParameterPoint(
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(-2f, 2f),
                    Climate.Parameter.m_186822_(0.6985f, 1.9929f),
                    Climate.Parameter.m_186822_(0.7284f, 1.9994f),
                    Climate.Parameter.m_186820_(1.0f),
                    Climate.Parameter.m_186822_(-1f, 2f),
                    0L
            )
    );

    public static Biome createBiome() {
        // Four setters get the same 0xff666666 value and two get 0xff006699. The ambient particle
        // entry pairs ParticleTypes.f_123783_ with 0.55f, and m_48018_ closes the builder into the
        // effects object passed to the biome below.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xff666666)
                .m_48034_(0xff006699)
                .m_48037_(0xff006699)
                .m_48040_(0xff666666)
                .m_48043_(0xff666666)
                .m_48045_(0xff666666)
                .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.55f))
                .m_48018_();

        // All four BiomeDefaultFeatures calls below write into this one builder. Any extra
        // features must be added before m_47831_ turns it into settings at the end of the method.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Registers a single monster spawn entry: the given entity type with weight 5 and groups
        // of 2 to 4. The builder is only converted by m_48381_ when it is handed to the biome.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20468_, 5, 2, 4));

        // Combines the three parts: no precipitation, the float 2f and the int 0 setters, then the
        // effects, spawn settings and generation settings built above. m_47592_ produces the
        // finished Biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(2f)
                .m_47611_(0)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
