// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Stand-in of Minecraft 1.21.8's DoorBlock: a plain block, not two high and not opening. */
public class DoorBlock extends Block {
	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		// The BlockSetType is ignored here.
		super(properties);
	}
}
