/*
 * Registers five biomes and, just before a server starts, splices them into one dimension's
 * multi-noise biome source. It copies the existing climate parameter list and appends one pair for
 * each parameter point each biome class declares. It then installs a new source built from that
 * list and rebuilds the generator's memoized feature ordering, so the added biomes' features are
 * placed. A generator whose source is not multi-noise is left untouched.
 */
package power.forestxreborn.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;
import power.forestxreborn.world.biome.DryThornForestBiome;
import power.forestxreborn.world.biome.MarbleCavesBiome;
import power.forestxreborn.world.biome.PeatbogBiome;
import power.forestxreborn.world.biome.SemidesertBiome;
import power.forestxreborn.world.biome.VolcanoBiome;

@Mod.EventBusSubscriber
public class ForestModBiomes {
	/**
	 * The suppliers build the biomes only when Forge fires the biome registry event, after
	 * ForestMod attaches this register.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ForestMod.MODID);
	public static final RegistryObject<Biome> DRY_THORN_FOREST = REGISTRY.register("dry_thorn_forest", () -> DryThornForestBiome.createBiome());
	public static final RegistryObject<Biome> PEATBOG = REGISTRY.register("peatbog", () -> PeatbogBiome.createBiome());
	public static final RegistryObject<Biome> SEMIDESERT = REGISTRY.register("semidesert", () -> SemidesertBiome.createBiome());
	public static final RegistryObject<Biome> VOLCANO = REGISTRY.register("volcano", () -> VolcanoBiome.createBiome());
	public static final RegistryObject<Biome> MARBLE_CAVES = REGISTRY.register("marble_caves", () -> MarbleCavesBiome.createBiome());

	/**
	 * Listens on the game event bus, which is the annotation's default and where server start
	 * events fire.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		// This is the generator of the level stem keyed by LevelStem.f_63971_; no other dimension
		// is changed.
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copies the source's entries into a new list so they can be added to; the source's
			// own list is not modified.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			addParameterPoints(parameters, DryThornForestBiome.PARAMETER_POINTS, DRY_THORN_FOREST, biomeRegistry);
			addParameterPoints(parameters, PeatbogBiome.PARAMETER_POINTS, PEATBOG, biomeRegistry);
			addParameterPoints(parameters, SemidesertBiome.PARAMETER_POINTS, SEMIDESERT, biomeRegistry);
			addParameterPoints(parameters, VolcanoBiome.PARAMETER_POINTS, VOLCANO, biomeRegistry);
			// MARBLE_CAVES is the only biome taken from UNDERGROUND_PARAMETER_POINTS; the other
			// four use PARAMETER_POINTS.
			addParameterPoints(parameters, MarbleCavesBiome.UNDERGROUND_PARAMETER_POINTS, MARBLE_CAVES, biomeRegistry);
			chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			// Replaced so that the feature ordering is recomputed lazily, on first use, from the
			// new source's biomes and from each biome's generation settings through f_223021_.
			chunkGenerator.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(chunkGenerator.f_62137_.m_207840_()), biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
		}
	}

	/**
	 * Resolves the biome's holder once, from its registry id, then pairs that same holder with
	 * every point. An empty list adds nothing, and a list of three points adds three pairs.
	 */
	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, List<Climate.ParameterPoint> points, RegistryObject<Biome> biome, Registry<Biome> biomeRegistry) {
		Holder<Biome> holder = biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()));
		for (Climate.ParameterPoint point : points)
			parameters.add(new Pair<>(point, holder));
	}
}
