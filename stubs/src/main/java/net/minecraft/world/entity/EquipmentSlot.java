// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.entity;

/** Stand-in of Minecraft 1.21.8's EquipmentSlot. */
public enum EquipmentSlot {
	/**
	 * The game also has BODY and SADDLE.
	 */
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
