// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in of NeoForge 21.8's ItemHandlerHelper. */
public class ItemHandlerHelper {
	/** Puts the stack into each slot in turn and returns what is left over. */
	public static ItemStack insertItem(IItemHandler handler, ItemStack stack, boolean simulate) {
		for (int slot = 0; slot < handler.getSlots() && !stack.isEmpty(); slot++)
			stack = handler.insertItem(slot, stack, simulate);
		return stack;
	}

	/** Gives the stack to the player; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			player.level().print("dropped " + stack + " at " + player.position());
	}
}
