/*
 * A plain wood-sounding block with hardness 1 and resistance 6 that does not hide the faces behind
 * it.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenTrenchFortificationsBlock extends Block {
	public WoodenTrenchFortificationsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 6f).noOcclusion());
	}
}
