/*
 * A lantern-sounding block with hardness 1 and blast resistance 3 that does not hide the faces
 * behind it.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackoutLanternBlock extends Block {
	public BlackoutLanternBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LANTERN).strength(1f, 3f).noOcclusion());
	}
}
