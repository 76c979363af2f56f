// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.sounds;

/** Stand-in of Minecraft 1.21.8's SoundSource. */
public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
