package net.minecraft.sounds;

/** Stand-in of Minecraft 1.21.8's SoundSource. */
public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
