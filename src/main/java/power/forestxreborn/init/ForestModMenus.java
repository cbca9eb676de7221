/*
 * Creates Forge's deferred register for menu types under the mod id and adds the clay oven's menu
 * type to it.
 */
package power.forestxreborn.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;
import power.forestxreborn.world.inventory.ClayOvenGUIMenu;

public class ForestModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ForestMod.MODID);
	/**
	 * IForgeMenuType.create passes the buffer sent on opening to ClayOvenGUIMenu's constructor,
	 * which reads a block position from it.
	 */
	public static final RegistryObject<MenuType<ClayOvenGUIMenu>> CLAY_OVEN_GUI = REGISTRY.register("clay_oven_gui", () -> IForgeMenuType.create(ClayOvenGUIMenu::new));
}
