/*
 * Declares the mod's single menu type, wormhole_finder_gui, in a deferred register under the
 * alolan_adventures namespace. The mod constructor attaches this register to the mod bus, and the
 * holder resolves only after registration has run.
 */
package net.mcreator.alolanadventures.init;

import net.mcreator.alolanadventures.world.inventory.WormholeFinderGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlolanAdventuresModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "alolan_adventures");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra-data
	 * buffer written when the menu is opened, and it passes that buffer to
	 * WormholeFinderGuiMenu::new.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WormholeFinderGuiMenu>> WORMHOLE_FINDER_GUI = REGISTRY.register("wormhole_finder_gui", () -> IMenuTypeExtension.create(WormholeFinderGuiMenu::new));
}
