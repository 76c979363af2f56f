// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/** Stand-in of Minecraft 1.21.8's WorldlyContainer: a container whose slots are reached by side. */
public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);

	boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side);

	boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side);
}
