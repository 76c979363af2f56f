// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

/** Stand-in of Minecraft 1.21.8's ValueOutput: writes a block entity's data into a compound tag. */
public final class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag tag() {
		return tag;
	}
}
