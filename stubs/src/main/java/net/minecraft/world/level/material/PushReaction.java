package net.minecraft.world.level.material;

/** Stand-in of Minecraft 1.21.8's PushReaction: the stand-in has no pistons. */
public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
