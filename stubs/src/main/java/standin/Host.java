// Stand-in for Forge's mod loader and the game it starts, written for this project.
package standin;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern TYPE = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"");
	private static MinecraftServer server;
	private static EntityRendererProvider.Context rendererContext;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys());
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("tab " + tab.m_40786_() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : source.f_48435_.m_186850_())
			System.out.println("overworld " + entry.getSecond().m_203543_().map(ResourceKey::m_135782_).orElse(null) + " at " + entry.getFirst());
	}

	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = modsToml.getProtocol().equals("jar") ? FileSystems.newFileSystem(modsToml.toURI(), Map.of()).getPath("/") : Path.of(modsToml.toURI()).getParent().getParent();
		Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		constructMod(root, modId.group(1));

		// Lifecycle events go out in one fixed order for the single mod, and unlike Forge no
		// FMLCommonSetupEvent is posted before FMLClientSetupEvent.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistries.BLOCKS.getRegistryKey();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		rendererContext = new EntityRendererProvider.Context(layers);

		server = startServer(root);
		Minecraft minecraft = Minecraft.m_91087_();
		// Unlike the game, a local player exists as soon as loading ends, placed in the overworld
		// without joining a world.
		minecraft.f_91074_ = new LocalPlayer(minecraft, server.m_129880_(Level.f_46428_));
		return server;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return EntityRenderers.m_174049_(rendererContext);
	}

	private static void constructMod(Path root, String modId) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered as on a client, so a class whose value lists only
			// Dist.DEDICATED_SERVER is skipped.
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static MinecraftServer startServer(Path root) throws IOException {
		Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
		biomes.put(new ResourceLocation("plains"), vanillaBiome(Biome.Precipitation.RAIN, 0.8F));
		biomes.put(new ResourceLocation("nether_wastes"), vanillaBiome(Biome.Precipitation.NONE, 2.0F));
		for (ResourceLocation key : ForgeRegistries.BIOMES.getKeys())
			biomes.put(key, ForgeRegistries.BIOMES.getValue(key));
		Registry<Biome> biomeRegistry = new Registry<>(Registry.f_122885_, biomes);
		Registry<LevelStem> stems = new Registry<>(Registry.f_122820_, Map.of(
				LevelStem.f_63971_.m_135782_(), new LevelStem(generator(biomeRegistry, "plains")),
				LevelStem.f_63972_.m_135782_(), new LevelStem(generator(biomeRegistry, "nether_wastes"))));
		WorldGenSettings worldGenSettings = new WorldGenSettings(stems);
		Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
		MinecraftServer server = new MinecraftServer(new RegistryAccess(List.of(biomeRegistry)), () -> worldGenSettings, levels);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		levels.put(Level.f_46428_, new ServerLevel(Level.f_46428_, stems.m_6246_(LevelStem.f_63971_).m_63990_()));
		levels.put(Level.f_46429_, new ServerLevel(Level.f_46429_, stems.m_6246_(LevelStem.f_63972_).m_63990_()));

		// Modifiers are read only from this mod's own data folder, unlike Forge, which reads them
		// from every loaded data pack.
		List<BiomeModifier> modifiers = new ArrayList<>();
		Path modifierFolder = root.resolve("data");
		try (Stream<Path> files = Files.walk(modifierFolder)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("forge/biome_modifier") && f.toString().endsWith(".json"))::iterator) {
				String json = Files.readString(file);
				Matcher type = TYPE.matcher(json);
				if (!type.find())
					throw new IllegalStateException(file + " names no type");
				modifiers.add((BiomeModifier) ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get().getValue(new ResourceLocation(type.group(1))).parse(json));
			}
		}
		for (Map.Entry<ResourceLocation, Biome> biome : biomes.entrySet()) {
			Holder<Biome> holder = biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, biome.getKey()));
			// Each modifier gets a fresh builder for each phase, and no builder is built or read
			// back, so builder changes never reach the biome's settings; Forge passes one builder
			// through all phases for a biome and builds its modified settings from it.
			for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
				for (BiomeModifier modifier : modifiers)
					modifier.modify(holder, phase, new ModifiableBiomeInfo.BiomeInfo.Builder(biome.getValue()));
			}
		}
		return server;
	}

	private static ChunkGenerator generator(Registry<Biome> biomes, String biome) {
		// Each dimension places its single biome over the whole climate range, unlike the game's
		// many biomes.
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		Climate.ParameterPoint point = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186820_(0.0F), full, 0L);
		Holder<Biome> holder = biomes.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(biome)));
		return new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(point, holder)))));
	}

	private static Biome vanillaBiome(Biome.Precipitation precipitation, float temperature) {
		return new Biome.BiomeBuilder().m_47597_(precipitation).m_47609_(temperature).m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
}
