/*
 * Biome modifier with no settings. In its ADD phase it appends every feature recorded in
 * ForestModFeatures to the biome being modified. Its codec is registered under
 * forest_biome_modifier so that data can name this modifier.
 */
package power.forestxreborn.init;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;

public record ForestModBiomeModifier() implements BiomeModifier {
	public static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, ForestMod.MODID);
	/**
	 * Codec.unit reads and writes no fields and yields a new empty instance when decoding.
	 */
	public static final RegistryObject<Codec<ForestModBiomeModifier>> CODEC = SERIALIZERS.register("forest_biome_modifier", () -> Codec.unit(ForestModBiomeModifier::new));

	@Override
	public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
		// Other phases do nothing, so the features are added in one pass, not once per phase.
		if (phase == Phase.ADD)
			ForestModFeatures.addFeatures(builder.getGenerationSettings());
	}

	@Override
	public Codec<? extends BiomeModifier> codec() {
		return CODEC.get();
	}
}
