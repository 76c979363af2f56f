/*
 * Metal stairs given air as their base state, with the slab's sound and strength values and drops
 * only when broken with the correct tool.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrugatedMetalStairsBlock extends StairBlock {
	public CorrugatedMetalStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.METAL).strength(6f, 14f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		return 14f;
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}
}
