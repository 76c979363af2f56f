// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.material;

/** Stand-in of Minecraft 1.21.8's PushReaction: the stand-in has no pistons. */
public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
