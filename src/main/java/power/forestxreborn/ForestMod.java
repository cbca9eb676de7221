/*
 * Entry point the mod loader constructs for the mod id forest. It runs the tab setup first, then
 * attaches every deferred register in init to the mod event bus, so their entries are created when
 * that bus fires registry events.
 */
package power.forestxreborn;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import power.forestxreborn.init.ForestModBiomeModifier;
import power.forestxreborn.init.ForestModBiomes;
import power.forestxreborn.init.ForestModBlocks;
import power.forestxreborn.init.ForestModEntities;
import power.forestxreborn.init.ForestModFeatures;
import power.forestxreborn.init.ForestModItems;
import power.forestxreborn.init.ForestModMenus;
import power.forestxreborn.init.ForestModTabs;

@Mod("forest")
public class ForestMod {
	public static final String MODID = "forest";

	public ForestMod() {
		ForestModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		ForestModBlocks.REGISTRY.register(bus);
		ForestModItems.REGISTRY.register(bus);
		ForestModEntities.REGISTRY.register(bus);
		ForestModFeatures.REGISTRY.register(bus);
		ForestModBiomes.REGISTRY.register(bus);
		ForestModMenus.REGISTRY.register(bus);
		// Attaching this register gives ForestModBiomeModifier.CODEC its value; codec() calls
		// CODEC.get() and depends on it.
		ForestModBiomeModifier.SERIALIZERS.register(bus);
	}
}
