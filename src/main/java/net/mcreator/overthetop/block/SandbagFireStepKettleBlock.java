/*
 * A sand-sounding kettle block with hardness 1 and resistance 9 whose block entity holds the
 * shared nine-slot inventory.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.block.entity.SandbagFireStepKettleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SandbagFireStepKettleBlock extends InventoryEntityBlock {
	public SandbagFireStepKettleBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(1f, 9f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// This block entity is no MenuProvider, so getMenuProvider gives null for this block.
		return new SandbagFireStepKettleBlockEntity(pos, state);
	}
}
