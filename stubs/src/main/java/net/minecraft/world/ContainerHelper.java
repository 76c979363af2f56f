// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Stand-in of Minecraft 1.21.8's ContainerHelper. */
public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Writes the non-empty stacks, each with its slot, under "Items". */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> stacks) {
		List<CompoundTag> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).isEmpty()) {
				CompoundTag item = stacks.get(slot).save();
				item.putInt("Slot", slot);
				items.add(item);
			}
		}
		output.tag().putList("Items", items);
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> stacks) {
		for (CompoundTag item : input.tag().getListOrEmpty("Items")) {
			int slot = item.getIntOr("Slot", -1);
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.parse(item));
		}
	}
}
