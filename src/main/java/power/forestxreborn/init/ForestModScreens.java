/*
 * On client setup, maps the clay oven menu type to the ClayOvenGUIScreen constructor, so opening
 * that menu shows that screen.
 */
package power.forestxreborn.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import power.forestxreborn.client.gui.ClayOvenGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForestModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the registration on the main thread after setup, since setup events may
		// run in parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ForestModMenus.CLAY_OVEN_GUI.get(), ClayOvenGUIScreen::new);
		});
	}
}
