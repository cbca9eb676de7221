/*
 * Registers the mod's feature types and, through the same helper, records for each one a
 * generation stage and a lazy supplier of its placed feature. ForestModBiomeModifier later calls
 * addFeatures, which walks those records in declaration order and adds each placed feature to a
 * biome's generation settings. The first five records use UNDERGROUND_ORES and the last four
 * VEGETAL_DECORATION.
 */
package power.forestxreborn.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;
import power.forestxreborn.world.features.ores.RhyoliteFeature;
import power.forestxreborn.world.features.ores.RhyoliteSlabFeature;
import power.forestxreborn.world.features.ores.RhyoliteStairsFeature;
import power.forestxreborn.world.features.ores.RhyoliteWallFeature;
import power.forestxreborn.world.features.ores.SandslateFeature;
import power.forestxreborn.world.features.plants.BurningblossomFeature;
import power.forestxreborn.world.features.plants.DesertRoseFeature;
import power.forestxreborn.world.features.plants.LavanderFeature;
import power.forestxreborn.world.features.plants.WildflowerFeature;

public class ForestModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ForestMod.MODID);
	/**
	 * Declared before every RegistryObject field because static fields initialise from top to
	 * bottom; if it were placed after them, register would add to a list that is still null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The placed-feature lambda reads RhyoliteFeature.PLACED_FEATURE only when addFeatures runs,
	 * not while this class initialises.
	 */
	public static final RegistryObject<Feature<?>> RHYOLITE = register("rhyolite", RhyoliteFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, () -> RhyoliteFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> RHYOLITE_SLAB = register("rhyolite_slab", RhyoliteSlabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, () -> RhyoliteSlabFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> RHYOLITE_STAIRS = register("rhyolite_stairs", RhyoliteStairsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, () -> RhyoliteStairsFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> RHYOLITE_WALL = register("rhyolite_wall", RhyoliteWallFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, () -> RhyoliteWallFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> SANDSLATE = register("sandslate", SandslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, () -> SandslateFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> BURNINGBLOSSOM = register("burningblossom", BurningblossomFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, () -> BurningblossomFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> DESERT_ROSE = register("desert_rose", DesertRoseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, () -> DesertRoseFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> LAVANDER = register("lavander", LavanderFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, () -> LavanderFeature.PLACED_FEATURE));
	public static final RegistryObject<Feature<?>> WILDFLOWER = register("wildflower", WildflowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, () -> WildflowerFeature.PLACED_FEATURE));

	/**
	 * Stores the placement record first and then queues the feature type, so the record list
	 * follows declaration order with one entry per call.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Adds all nine records on each call, each under its own stage. For instance, the rhyolite
	 * record puts RhyoliteFeature.PLACED_FEATURE under UNDERGROUND_ORES.
	 */
	public static void addFeatures(BiomeGenerationSettingsBuilder generationSettings) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			generationSettings.m_204201_(registration.stage(), registration.placedFeature().get());
	}

	/**
	 * Pairs a stage with a supplier, so the placed-feature holder is fetched only when a biome is
	 * modified.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
