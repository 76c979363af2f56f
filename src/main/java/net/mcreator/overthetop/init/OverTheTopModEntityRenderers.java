package net.mcreator.overthetop.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Loaded only on the client, because renderer classes are absent on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class OverTheTopModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat sprite of the item it supplies.
		event.registerEntityRenderer(OverTheTopModEntities.HE_MORTAR_SHELL.get(), ThrownItemRenderer::new);
	}
}
