// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/** Stand-in of Minecraft 1.21.8's EntityHitResult: an entity that was hit. */
public class EntityHitResult extends HitResult {
	public EntityHitResult(Entity entity, Vec3 location) {
		// The entity is dropped, unlike the game.
		super(location);
	}
}
