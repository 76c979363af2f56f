// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core.particles;

/** Stand-in of Minecraft 1.21.8's ParticleTypes: the particle the mod shows. */
public class ParticleTypes {
	public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = new SimpleParticleType("minecraft:campfire_signal_smoke");
}
