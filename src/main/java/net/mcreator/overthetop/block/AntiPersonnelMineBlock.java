/*
 * A plain metal-sounding block with hardness 1 and blast resistance 3 that does not hide the faces
 * behind it.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntiPersonnelMineBlock extends Block {
	public AntiPersonnelMineBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 3f).noOcclusion());
	}
}
