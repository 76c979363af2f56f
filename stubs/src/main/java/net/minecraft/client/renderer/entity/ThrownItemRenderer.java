// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/** Stand-in of Minecraft 1.21.8's ThrownItemRenderer: would draw the entity as its item. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	/**
	 * Renders nothing here; Minecraft draws the item.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
