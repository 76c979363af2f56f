// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in of Minecraft 1.21.8's EntityRendererProvider: makes the renderer of an entity type. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * Empty here; Minecraft's Context carries rendering services.
	 */
	class Context {
	}
}
