// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.phys;

/** Stand-in of Minecraft 1.21.8's HitResult: where something was hit. */
public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 getLocation() {
		return location;
	}
}
