/*
 * A metal slab with the same sound and strength values as the full block, which drops nothing
 * unless broken with the correct tool.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrugatedMetalSlabBlock extends SlabBlock {
	public CorrugatedMetalSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 14f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning 0 lets light pass through the slab without reduction, unlike the full block's
		// 15.
		return 0;
	}
}
