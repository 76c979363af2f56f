/*
 * Binds the trench fortification crate menu type to its screen class on the client, and declares
 * an interface for pushing named element state into a screen.
 */
package net.mcreator.overthetop.init;

import net.mcreator.overthetop.client.gui.TrenchFortificationCrateGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OverTheTopModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(OverTheTopModMenus.TRENCH_FORTIFICATION_CRATE_GUI.get(), TrenchFortificationCrateGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped; implementers cast it according to elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
