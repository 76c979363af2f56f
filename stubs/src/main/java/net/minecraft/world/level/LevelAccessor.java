// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in of Minecraft 1.21.8's LevelAccessor. */
public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
