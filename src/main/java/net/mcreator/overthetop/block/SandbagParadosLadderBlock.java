/*
 * A plain sand-sounding block with hardness 1 and resistance 9 that does not hide the faces behind
 * it.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandbagParadosLadderBlock extends Block {
	public SandbagParadosLadderBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(1f, 9f).noOcclusion());
	}
}
