/*
 * A metal flare block with hardness 1 and resistance 9 whose block entity holds the shared
 * nine-slot inventory.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.block.entity.FlareBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlareBlockBlock extends InventoryEntityBlock {
	public FlareBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 9f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The flare's block entity is no MenuProvider, so getMenuProvider gives null here.
		return new FlareBlockBlockEntity(pos, state);
	}
}
