/*
 * Block entity for the firestep crate. To the shared nine-slot inventory it adds a menu built over
 * this container and a translated title. The protected constructor lets a subclass reuse both
 * under its own block entity type.
 */
package net.mcreator.overthetop.block.entity;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.mcreator.overthetop.world.inventory.TrenchFortificationCrateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A crate whose slots open in the trench fortification crate menu.
 */
public class FirestepCrateBlockEntity extends InventoryBlockEntity implements MenuProvider {
	public FirestepCrateBlockEntity(BlockPos position, BlockState state) {
		this(OverTheTopModBlockEntities.FIRESTEP_CRATE.get(), position, state);
	}

	/**
	 * The caller chooses the type, so SandbagFirestepCrateBlockEntity gets the same menu while
	 * being registered as a type of its own.
	 */
	protected FirestepCrateBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// Passes this entity as the menu's container, so the menu's slots read and write this
		// entity's stacks.
		return new TrenchFortificationCrateGUIMenu(id, inventory, this);
	}

	@Override
	public Component getDisplayName() {
		// The title comes from a language key, so it shows in the player's language.
		return Component.translatable("container.over_the_top.trench_fortification_crate_gui");
	}
}
