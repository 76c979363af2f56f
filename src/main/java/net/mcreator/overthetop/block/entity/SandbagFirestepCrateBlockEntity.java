/*
 * Same menu and title as FirestepCrateBlockEntity, registered under the SANDBAG_FIRESTEP_CRATE
 * type through the protected constructor.
 */
package net.mcreator.overthetop.block.entity;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SandbagFirestepCrateBlockEntity extends FirestepCrateBlockEntity {
	public SandbagFirestepCrateBlockEntity(BlockPos position, BlockState state) {
		super(OverTheTopModBlockEntities.SANDBAG_FIRESTEP_CRATE.get(), position, state);
	}
}
