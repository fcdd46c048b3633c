/*
 * Client-only mod-bus hook that binds the wormhole finder menu type to its screen class, so when
 * the server opens that menu the client builds a WormholeFinderGuiScreen for it.
 */
package net.mcreator.alolanadventures.init;

import net.mcreator.alolanadventures.client.gui.WormholeFinderGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlolanAdventuresModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AlolanAdventuresModMenus.WORMHOLE_FINDER_GUI.get(), WormholeFinderGuiScreen::new);
	}

	/**
	 * Contract for screens that take a state update for one named element, tagged by an integer
	 * type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
