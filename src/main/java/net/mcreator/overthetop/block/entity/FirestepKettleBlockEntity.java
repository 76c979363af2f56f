/*
 * The firestep kettle's block entity: the shared nine-slot inventory under the FIRESTEP_KETTLE
 * type, with nothing added.
 */
package net.mcreator.overthetop.block.entity;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FirestepKettleBlockEntity extends InventoryBlockEntity {
	public FirestepKettleBlockEntity(BlockPos position, BlockState state) {
		super(OverTheTopModBlockEntities.FIRESTEP_KETTLE.get(), position, state);
	}
}
