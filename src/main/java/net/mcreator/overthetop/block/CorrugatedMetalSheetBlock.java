/*
 * A metal-sounding block with hardness 6 and blast resistance 14 that drops nothing unless it is
 * mined with the correct tool.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorrugatedMetalSheetBlock extends Block {
	public CorrugatedMetalSheetBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 14f).noOcclusion().requiresCorrectToolForDrops());
	}
}
