// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

/** Stand-in of Minecraft 1.21.8's ValueInput: reads a block entity's data from a compound tag. */
public final class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag tag() {
		return tag;
	}
}
