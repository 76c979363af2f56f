// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core.particles;

/** Stand-in of Minecraft 1.21.8's SimpleParticleType: a particle known by its id. */
public record SimpleParticleType(String id) implements ParticleOptions {
	@Override
	public String toString() {
		return id;
	}
}
