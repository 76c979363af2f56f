/*
 * A trapdoor that takes the oak block set type, with metal sounds, hardness 6 and resistance 14.
 * Pistons destroy it rather than push it, and it never conducts redstone power through itself.
 */
package net.mcreator.overthetop.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class DugoutTrapdoorBlock extends TrapDoorBlock {
	public DugoutTrapdoorBlock(BlockBehaviour.Properties properties) {
		// Made as the dugout door is.
		super(BlockSetType.OAK, properties.sound(SoundType.METAL).strength(6f, 14f).noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
	}
}
