package net.minecraft.world.entity;

/** Stand-in of Minecraft 1.21.8's MobCategory. */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
