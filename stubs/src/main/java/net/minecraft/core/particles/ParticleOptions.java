package net.minecraft.core.particles;

/** Stand-in of Minecraft 1.21.8's ParticleOptions. */
public interface ParticleOptions {
}
