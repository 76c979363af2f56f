// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world;

/** Stand-in of Minecraft 1.21.8's InteractionHand. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
