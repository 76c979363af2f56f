// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in of Minecraft 1.21.8's Containers. */
public class Containers {
	/** Would tell comparators that the container is gone; the stand-in has no redstone, so nothing listens. */
	public static void updateNeighboursAfterDestroy(BlockState state, Level level, BlockPos pos) {
	}
}
