package net.minecraft.world;

/** Stand-in of Minecraft 1.21.8's InteractionHand. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
