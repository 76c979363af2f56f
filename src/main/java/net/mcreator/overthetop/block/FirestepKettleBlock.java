/*
 * A wooden kettle block with hardness 1 and resistance 9 whose block entity holds the shared
 * nine-slot inventory.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.block.entity.FirestepKettleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FirestepKettleBlock extends InventoryEntityBlock {
	public FirestepKettleBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 9f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The kettle's block entity is no MenuProvider, so getMenuProvider gives null here.
		return new FirestepKettleBlockEntity(pos, state);
	}
}
