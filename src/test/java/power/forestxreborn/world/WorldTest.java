/*
 * Checks the mod's world generation: where its biomes sit in the overworld's multi-noise source
 * and in which order, the settings of three biomes, the ore and plant features added to every
 * overworld biome, and what the ore, plant and dry thorn tree decorator features place. Biome
 * checks read the one server loaded before all tests, while placement checks build fresh
 * ServerLevels from a dimension key, so they start without other tests' blocks. ORIGIN is the
 * position the placement checks read back.
 */
package power.forestxreborn.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.init.ForestModBiomes;
import power.forestxreborn.init.ForestModBlocks;
import power.forestxreborn.world.biome.DryThornForestBiome;
import power.forestxreborn.world.biome.MarbleCavesBiome;
import power.forestxreborn.world.biome.PeatbogBiome;
import power.forestxreborn.world.biome.SemidesertBiome;
import power.forestxreborn.world.biome.VolcanoBiome;
import power.forestxreborn.world.features.ores.RhyoliteFeature;
import power.forestxreborn.world.features.ores.RhyoliteWallFeature;
import power.forestxreborn.world.features.ores.SandslateFeature;
import power.forestxreborn.world.features.plants.LavanderFeature;
import power.forestxreborn.world.features.treedecorators.DryThornForestFruitDecorator;
import power.forestxreborn.world.features.treedecorators.DryThornForestLeaveDecorator;
import power.forestxreborn.world.features.treedecorators.DryThornForestTrunkDecorator;
import standin.Host;

class WorldTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = Host.load();
	}

	/**
	 * Reads the entries of the dimension's biome source; the cast throws if that source is not
	 * multi-noise.
	 */
	private static List<Pair<Climate.ParameterPoint, Holder<Biome>>> sourceEntries(ResourceKey<Level> dimension) {
		return ((MultiNoiseBiomeSource) server.m_129880_(dimension).m_7726_().m_8481_().m_62218_()).f_48435_.m_186850_();
	}

	/**
	 * Gives the holder's registry name; orElseThrow fails for a holder that has no key.
	 */
	private static String name(Holder<?> holder) {
		return holder.m_203543_().orElseThrow().m_135782_().toString();
	}

	@Test
	void biomesArePlacedInTheOverworldAtTheirClimatePoints() {
		// The first entry is the one vanilla biome, plains, whose point is copied rather than
		// pinned; the mod's entries must follow it in the order added below.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = sourceEntries(Level.f_46428_);
		List<String> expected = new ArrayList<>(List.of("minecraft:plains"));
		List<Climate.ParameterPoint> points = new ArrayList<>(List.of(overworld.get(0).getFirst()));
		addExpected(expected, points, "forest:dry_thorn_forest", DryThornForestBiome.PARAMETER_POINTS);
		addExpected(expected, points, "forest:peatbog", PeatbogBiome.PARAMETER_POINTS);
		addExpected(expected, points, "forest:semidesert", SemidesertBiome.PARAMETER_POINTS);
		addExpected(expected, points, "forest:volcano", VolcanoBiome.PARAMETER_POINTS);
		addExpected(expected, points, "forest:marble_caves", MarbleCavesBiome.UNDERGROUND_PARAMETER_POINTS);
		// Comparing names and points as two lists checks which biome sits at each index and that
		// every point of every mod biome is there, in order and with no extras.
		assertEquals(expected, overworld.stream().map(entry -> name(entry.getSecond())).toList());
		assertEquals(points, overworld.stream().map(Pair::getFirst).toList());
		// Index 0 is skipped, so only mod biomes must be the same objects as in Forge's biome
		// registry.
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : overworld.subList(1, overworld.size()))
			assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name(entry.getSecond()))), entry.getSecond().m_203334_());
		// The nether source must hold only nether_wastes, so no mod biome is placed there.
		assertEquals(List.of("minecraft:nether_wastes"), sourceEntries(Level.f_46429_).stream().map(entry -> name(entry.getSecond())).toList());

		// The generator's per-step feature lists are indexed by step ordinal; the semidesert
		// cactus patch and dry thorn tree must have reached the overworld's vegetal list.
		List<PlacedFeature> vegetal = server.m_129880_(Level.f_46428_).m_7726_().m_8481_().f_223020_.get().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).f_220624_();
		assertTrue(vegetal.contains(vegetalFeature(ForestModBiomes.SEMIDESERT, "forest:patch_cactus_semidesert")));
		assertTrue(vegetal.contains(vegetalFeature(ForestModBiomes.DRY_THORN_FOREST, "forest:tree_dry_thorn_forest")));
	}

	private static PlacedFeature vegetalFeature(RegistryObject<Biome> biome, String name) {
		return biome.get().m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().filter(feature -> name(feature).equals(name)).findFirst().orElseThrow().m_203334_();
	}

	private static void addExpected(List<String> names, List<Climate.ParameterPoint> points, String name, List<Climate.ParameterPoint> biomePoints) {
		// One name per point keeps names and points aligned by index: a biome with three points
		// adds its name three times.
		biomePoints.forEach(point -> names.add(name));
		points.addAll(biomePoints);
	}

	@Test
	void biomesHoldTheSettingsTheirFilesBuild() {
		Biome dryThornForest = ForestModBiomes.DRY_THORN_FOREST.get();
		assertEquals(1.4F, dryThornForest.m_47554_());
		assertEquals(0.30F, dryThornForest.m_47548_());
		assertEquals(Biome.Precipitation.RAIN, dryThornForest.m_47530_());
		// Creature spawn weights are compared as an ordered list, so the spawners must be added in
		// the order 9, 7, 11.
		assertEquals(List.of(9, 7, 11), dryThornForest.m_47518_().m_151798_(MobCategory.CREATURE).stream().map(spawner -> spawner.weight).toList());

		Biome volcano = ForestModBiomes.VOLCANO.get();
		assertEquals(Biome.Precipitation.NONE, volcano.m_47530_());
		assertEquals(2.0F, volcano.m_47554_());
		AmbientParticleSettings ash = volcano.m_47557_().m_47990_().orElseThrow();
		assertSame(ParticleTypes.f_123783_, ash.getOptions());
		assertEquals(0.55F, ash.probability());

		// Only names ending in _semidesert are kept, so other vegetal features may appear, but
		// these four must appear in this order.
		assertEquals(List.of("forest:tree_semidesert", "forest:grass_semidesert", "forest:flower_semidesert", "forest:patch_cactus_semidesert"),
				ForestModBiomes.SEMIDESERT.get().m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(WorldTest::name).filter(name -> name.endsWith("_semidesert")).toList());
	}

	@Test
	void everyOverworldBiomeHoldsTheOreAndPlantFeatures() {
		// Runs over every overworld entry, plains included, so these features must be added to
		// vanilla biomes too.
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : sourceEntries(Level.f_46428_)) {
			List<String> ores = entry.getSecond().m_203334_().m_47536_().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(WorldTest::name).toList();
			List<String> plants = entry.getSecond().m_203334_().m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(WorldTest::name).toList();
			// containsAll allows extra features and any order; the actual list is the failure
			// message.
			assertTrue(ores.containsAll(List.of("forest:rhyolite", "forest:rhyolite_slab", "forest:rhyolite_stairs", "forest:rhyolite_wall", "forest:sandslate")), ores.toString());
			assertTrue(plants.containsAll(List.of("forest:burningblossom", "forest:desert_rose", "forest:lavander", "forest:wildflower")), plants.toString());
		}
	}

	private static <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, Holder<ConfiguredFeature<FC, ?>> configured, ServerLevel level, Block target) {
		// The target is written at ORIGIN before each placement, so every call starts from a known
		// block there, though blocks set around it by earlier calls remain.
		level.m_7731_(ORIGIN, target.m_49966_(), 2);
		// No top-level feature, a null chunk generator and seed 1: the feature must not need the
		// generator, and with this seed its result must reach ORIGIN.
		return feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, RandomSource.m_216335_(1), ORIGIN, configured.m_203334_().config()));
	}

	@Test
	void oreVeinsReplaceTheirTargetsInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_, null);
		Block rhyolite = ForestModBlocks.RHYOLITE.get();
		// Rhyolite must replace Blocks.f_50069_ and Blocks.f_50228_, and must report false and
		// leave Blocks.f_50493_ in place.
		assertTrue(place(RhyoliteFeature.FEATURE, RhyoliteFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50069_));
		assertSame(rhyolite, overworld.m_8055_(ORIGIN).m_60734_());
		assertTrue(place(RhyoliteFeature.FEATURE, RhyoliteFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50228_));
		assertSame(rhyolite, overworld.m_8055_(ORIGIN).m_60734_());
		assertFalse(place(RhyoliteFeature.FEATURE, RhyoliteFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50493_));
		assertSame(Blocks.f_50493_, overworld.m_8055_(ORIGIN).m_60734_());

		// The same feature on the same target in a nether level must place nothing, so the feature
		// checks the dimension itself.
		ServerLevel nether = new ServerLevel(Level.f_46429_, null);
		assertFalse(place(RhyoliteFeature.FEATURE, RhyoliteFeature.CONFIGURED_FEATURE, nether, Blocks.f_50069_));
		assertSame(Blocks.f_50069_, nether.m_8055_(ORIGIN).m_60734_());

		// Sandslate has its own target: it replaces Blocks.f_152550_ but not Blocks.f_50069_.
		assertTrue(place(SandslateFeature.FEATURE, SandslateFeature.CONFIGURED_FEATURE, overworld, Blocks.f_152550_));
		assertSame(ForestModBlocks.SANDSLATE.get(), overworld.m_8055_(ORIGIN).m_60734_());
		assertFalse(place(SandslateFeature.FEATURE, SandslateFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50069_));

		assertTrue(place(RhyoliteWallFeature.FEATURE, RhyoliteWallFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50069_));
		// The wall feature must place the wall's default state exactly, not only the block.
		assertSame(ForestModBlocks.RHYOLITE_WALL.get().m_49966_(), overworld.m_8055_(ORIGIN));
	}

	@Test
	void plantPatchesGrowInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_, null);
		// Lavander must grow over Blocks.f_50016_ at ORIGIN in the overworld and place nothing in
		// the nether.
		assertTrue(place(LavanderFeature.FEATURE, LavanderFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50016_));
		assertSame(ForestModBlocks.LAVANDER.get(), overworld.m_8055_(ORIGIN).m_60734_());

		ServerLevel nether = new ServerLevel(Level.f_46429_, null);
		assertFalse(place(LavanderFeature.FEATURE, LavanderFeature.CONFIGURED_FEATURE, nether, Blocks.f_50016_));
		assertTrue(nether.m_8055_(ORIGIN).m_60795_());
	}

	@Test
	void dryThornForestDecoratorsHangVinesAsTheirCodeSays() {
		ForestModBiomes.DRY_THORN_FOREST.get();
		for (String decorator : List.of("leave", "trunk", "fruit"))
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().contains(new ResourceLocation("forest", "dry_thorn_forest_tree_" + decorator + "_decorator")));

		// A three-block trunk at y 64 to 66 under a 3 by 3 leaf layer at y 67.
		List<BlockPos> logs = List.of(ORIGIN, ORIGIN.m_7918_(0, 1, 0), ORIGIN.m_7918_(0, 2, 0));
		List<BlockPos> leaves = new ArrayList<>();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				leaves.add(ORIGIN.m_7918_(x, 3, z));

		Map<BlockPos, BlockState> leaveVines = decorate(DryThornForestLeaveDecorator.INSTANCE, logs, leaves);
		assertFalse(leaveVines.isEmpty());
		// Walks up from each vine while the block above is also a placed vine, to find the top of
		// its column.
		for (BlockPos vine : leaveVines.keySet()) {
			BlockPos top = vine;
			while (leaveVines.containsKey(top.m_7918_(0, 1, 0)))
				top = top.m_7918_(0, 1, 0);
			// A vine must be at most 4 below its top, so columns are at most 5 long: with the top
			// at y 67, y 63 passes and y 62 fails.
			assertTrue(vine.m_123342_() > top.m_123342_() - 5);
			BlockPos start = top;
			// The top of each column must be a side neighbour of some leaf, so leaf vines hang
			// only from beside the leaves.
			assertTrue(leaves.stream().anyMatch(leaf -> List.of(leaf.m_122024_(), leaf.m_122029_(), leaf.m_122012_(), leaf.m_122019_()).contains(start)), top.toString());
		}

		Map<BlockPos, BlockState> trunkVines = decorate(DryThornForestTrunkDecorator.INSTANCE, logs, leaves);
		assertFalse(trunkVines.isEmpty());
		// Every trunk vine must be a side neighbour of some log.
		for (BlockPos vine : trunkVines.keySet())
			assertTrue(logs.stream().anyMatch(log -> List.of(log.m_122024_(), log.m_122029_(), log.m_122012_(), log.m_122019_()).contains(vine)));

		// Every position the fruit decorator sets must get a state for which m_60795_ is true and
		// be a side neighbour of some log.
		for (Map.Entry<BlockPos, BlockState> placed : decorate(DryThornForestFruitDecorator.INSTANCE, logs, leaves).entrySet()) {
			assertTrue(placed.getValue().m_60795_());
			assertTrue(logs.stream().anyMatch(log -> List.of(log.m_122024_(), log.m_122029_(), log.m_122012_(), log.m_122019_()).contains(placed.getKey())));
		}
	}

	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, List<BlockPos> logs, List<BlockPos> leaves) {
		// A fresh overworld level per call, so one decorator never sees another's vines.
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		logs.forEach(log -> level.m_7731_(log, Blocks.f_49999_.m_49966_(), 2));
		leaves.forEach(leaf -> level.m_7731_(leaf, Blocks.f_50050_.m_49966_(), 2));
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// The setter both records and writes into the level, so the decorator sees blocks it
		// placed earlier in the same run, and a position set twice keeps its last state in the
		// map; seed 42 makes the random choices the same on every run.
		decorator.m_214187_(new TreeDecorator.Context(level, (pos, state) -> {
			placed.put(pos, state);
			level.m_7731_(pos, state, 19);
		}, RandomSource.m_216335_(42), logs, leaves));
		for (BlockState state : placed.values())
			assertTrue(state.m_60795_() || state.m_60713_(Blocks.f_50191_));
		return placed;
	}
}
