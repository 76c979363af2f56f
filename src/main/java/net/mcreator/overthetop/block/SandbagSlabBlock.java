/*
 * Makes a plain slab that sounds like sand, with hardness 1 and blast resistance 14, inheriting
 * all slab behaviour.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandbagSlabBlock extends SlabBlock {
	public SandbagSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(1f, 14f));
	}
}
