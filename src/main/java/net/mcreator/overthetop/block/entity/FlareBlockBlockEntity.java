/*
 * The flare block's entity: the shared nine-slot inventory under the FLARE_BLOCK type, with
 * nothing added.
 */
package net.mcreator.overthetop.block.entity;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FlareBlockBlockEntity extends InventoryBlockEntity {
	public FlareBlockBlockEntity(BlockPos position, BlockState state) {
		super(OverTheTopModBlockEntities.FLARE_BLOCK.get(), position, state);
	}
}
