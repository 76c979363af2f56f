// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in of Minecraft 1.21.8's EntityRenderer: the stand-in draws nothing. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
