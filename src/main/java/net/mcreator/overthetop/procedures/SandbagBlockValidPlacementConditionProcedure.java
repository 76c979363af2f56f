/*
 * Decides whether a sandbag may go at a position by looking only at the block directly under it.
 */
package net.mcreator.overthetop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SandbagBlockValidPlacementConditionProcedure {
	/**
	 * A sandbag needs a block under it: true unless the block below is air.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only Blocks.AIR makes this false. Any other block below gives true, cave air included.
		return (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() != Blocks.AIR;
	}
}
