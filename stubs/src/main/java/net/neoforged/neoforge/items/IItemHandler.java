// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/** Stand-in of NeoForge 21.8's IItemHandler: slots that pipes and hoppers reach. */
public interface IItemHandler {
	int getSlots();

	/** Returns what is left over; with simulate, nothing changes. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
