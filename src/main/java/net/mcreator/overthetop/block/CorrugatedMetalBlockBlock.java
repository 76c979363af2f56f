/*
 * A full metal block with metal sounds, hardness 6 and blast resistance 14; getLightBlock
 * returning 15 makes it stop all light passing through.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrugatedMetalBlockBlock extends Block {
	public CorrugatedMetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 14f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
