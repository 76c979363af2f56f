/*
 * The mortar's block entity: the shared nine-slot inventory under the MORTAR type, with no code of
 * its own.
 */
package net.mcreator.overthetop.block.entity;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the mortar's "angle" in its persistent data.
 */
public class MortarBlockEntity extends InventoryBlockEntity {
	public MortarBlockEntity(BlockPos position, BlockState state) {
		super(OverTheTopModBlockEntities.MORTAR.get(), position, state);
	}
}
