/*
 * A sand-sounding block that falls under gravity as a FallingBlock, easy to break at hardness 1
 * yet resistant to blasts at 14, and fully opaque to light.
 */
package net.mcreator.overthetop.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LargeSandbagBlock extends FallingBlock {
	/**
	 * The codec rebuilds the block from its properties alone, which is all the constructor takes.
	 */
	public static final MapCodec<LargeSandbagBlock> CODEC = simpleCodec(LargeSandbagBlock::new);

	@Override
	public MapCodec<LargeSandbagBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public LargeSandbagBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(1f, 14f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
