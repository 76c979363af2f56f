// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** Stand-in of Minecraft 1.21.8's Inventory: 36 slots, 0 to 8 the hotbar, slot 0 held. */
public class Inventory extends SimpleContainer {
	public final Player player;
	/**
	 * Fixed at slot 0, unlike the game, where any hotbar slot can be selected.
	 */
	private final int selected = 0;

	public Inventory(Player player) {
		// Main slots only; the game's inventory also counts armor and offhand.
		super(36);
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public int getSelectedSlot() {
		return selected;
	}

	/** Adds what fits, first onto stacks of the same item, then into empty slots; the stack keeps the rest. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < getContainerSize() && !stack.isEmpty(); slot++) {
				ItemStack held = getItem(slot);
				if (pass == 0 && !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
					int moved = Math.min(stack.getCount(), getMaxStackSize(held) - held.getCount());
					held.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && held.isEmpty()) {
					setItem(slot, stack.split(getMaxStackSize(stack)));
				}
			}
		}
		return stack.isEmpty();
	}

	/** Ticks each stack, telling the held one that it is in the main hand. */
	public void tick() {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (!getItem(slot).isEmpty())
				getItem(slot).inventoryTick(player.level(), player, slot == selected ? EquipmentSlot.MAINHAND : null);
	}
}
