/*
 * Builds the container menu for the crates. It wraps a 9-slot crate container, places each slot at
 * a pixel position on the screen, lets the crate decide whether the menu stays open, and moves
 * stacks between crate and player on shift-click. The server passes the real crate, while the
 * client starts from an empty container of the same size. Both sides therefore add slots in the
 * same order, and their indices match.
 */
package net.mcreator.overthetop.world.inventory;

import net.mcreator.overthetop.init.OverTheTopModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The firestep crates' menu: the crate's 9 slots (menu slots 0 to 8) above the player's 27
 * inventory slots (9 to 35) and 9 hotbar slots (36 to 44).
 */
public class TrenchFortificationCrateGUIMenu extends AbstractContainerMenu {
	/**
	 * Also marks the split between crate indices and player indices in quickMoveStack.
	 */
	private static final int CRATE_SLOTS = 9;
	/**
	 * Held only for stillValid; each crate slot keeps its own reference.
	 */
	private final Container crate;

	/**
	 * The client's menu, over an empty crate until the server sends what the crate holds.
	 */
	public TrenchFortificationCrateGUIMenu(int id, Inventory inventory) {
		this(id, inventory, new SimpleContainer(CRATE_SLOTS));
	}

	public TrenchFortificationCrateGUIMenu(int id, Inventory inventory, Container crate) {
		super(OverTheTopModMenus.TRENCH_FORTIFICATION_CRATE_GUI.get(), id);
		this.crate = crate;
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 3; column++)
				this.addSlot(new Slot(crate, column + row * 3, 62 + column * 18, 17 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				this.addSlot(new Slot(inventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			this.addSlot(new Slot(inventory, column, 8 + column * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The crate alone decides whether the menu is still usable. When the crate block is
		// replaced, the menu closes on the next tick.
		return this.crate.stillValid(player);
	}

	/**
	 * Shift-click: a crate stack goes to the player's inventory, any other stack into the crate.
	 * Returns the stack as it was, or EMPTY when none of it could move.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// A crate stack is placed from menu slot 44 backwards, so the hotbar fills before the main
		// rows. A player stack fills the crate from slot 0 upward.
		boolean moved = index < CRATE_SLOTS ? this.moveItemStackTo(stack, CRATE_SLOTS, this.slots.size(), true) : this.moveItemStackTo(stack, 0, CRATE_SLOTS, false);
		// False means nothing moved because the other side is full, so the slot keeps its whole
		// stack.
		if (!moved)
			return ItemStack.EMPTY;
		// stack is the slot's own instance and the move shrinks it in place. An emptied stack is
		// cleared and a partly moved one is marked changed.
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		slot.onTake(player, stack);
		// The copy taken before the move is returned, so 64 stone moving whole into an empty crate
		// slot returns a stack of 64.
		return original;
	}
}
