/*
 * The sandbag kettle's block entity: the shared nine-slot inventory under the
 * SANDBAG_FIRE_STEP_KETTLE type, with nothing added.
 */
package net.mcreator.overthetop.block.entity;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SandbagFireStepKettleBlockEntity extends InventoryBlockEntity {
	public SandbagFireStepKettleBlockEntity(BlockPos position, BlockState state) {
		super(OverTheTopModBlockEntities.SANDBAG_FIRE_STEP_KETTLE.get(), position, state);
	}
}
