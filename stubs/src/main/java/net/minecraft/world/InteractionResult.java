// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world;

/** Stand-in of Minecraft 1.21.8's InteractionResult. */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL, TRY_WITH_EMPTY_HAND;

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}
