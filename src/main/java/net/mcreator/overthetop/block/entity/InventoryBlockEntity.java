/*
 * Item store behind the mod's block entities. It exposes one list of stacks through the Container
 * and WorldlyContainer calls used by menus, automation and saving. Saving writes every stack with
 * ContainerHelper, and loading reads them back into a freshly sized list.
 */
package net.mcreator.overthetop.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Nine item slots, each open on every side, kept through saving and loading. Shared by the mod's
 * six block entities.
 */
public abstract class InventoryBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The list's size is the container size. Changing 9 here changes the slot count, and the
	 * sides' slot list, for every subclass.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh empty list comes first, so slots missing from the saved data come back empty
		// instead of keeping stale stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack removed = ContainerHelper.removeItem(stacks, slot, amount);
		// setChanged marks the entity for saving only when something was taken. Asking for 0 items
		// or taking from an empty slot returns EMPTY with no mark.
		if (!removed.isEmpty())
			this.setChanged();
		return removed;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack out and does not call setChanged.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		// Always marks the entity changed, even when the stack set is EMPTY.
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// Empties every slot in place, keeping the size, and does not call setChanged.
		stacks.replaceAll(stack -> ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face sees slots 0 to 8, so something reaching in from any side can use all of
		// them.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion follows canPlaceItem, which is not overridden here. Extraction through any
		// face is always allowed.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
