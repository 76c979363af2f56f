// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Stand-in of NeoForge 21.8's SidedInvWrapper: the slots a container opens on one side, each
 * filled and emptied by the container's own rules for that side.
 */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
	}

	private int containerSlot(int slot) {
		return container.getSlotsForFace(side)[slot];
	}

	@Override
	public int getSlots() {
		return container.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int target = containerSlot(slot);
		ItemStack held = container.getItem(target);
		if (stack.isEmpty() || !container.canPlaceItem(target, stack) || !container.canPlaceItemThroughFace(target, stack, side)
				|| !held.isEmpty() && !ItemStack.isSameItemSameComponents(held, stack))
			return stack;
		int moved = Math.min(stack.getCount(), container.getMaxStackSize(stack) - held.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			container.setItem(target, stack.copyWithCount(held.getCount() + moved));
			container.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int target = containerSlot(slot);
		ItemStack held = container.getItem(target);
		if (amount <= 0 || held.isEmpty() || !container.canTakeItemThroughFace(target, held, side))
			return ItemStack.EMPTY;
		if (simulate)
			return held.copyWithCount(Math.min(amount, held.getCount()));
		ItemStack taken = container.removeItem(target, amount);
		container.setChanged();
		return taken;
	}
}
