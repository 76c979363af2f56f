// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in of Minecraft 1.21.8's FluidState: the stand-in's world holds no fluid. */
public final class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public BlockState createLegacyBlock() {
		// Always air, whatever the fluid, unlike the game.
		return Blocks.AIR.defaultBlockState();
	}
}
