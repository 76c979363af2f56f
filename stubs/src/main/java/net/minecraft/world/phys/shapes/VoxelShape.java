// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.phys.shapes;

import java.util.List;

/** Stand-in of Minecraft 1.21.8's VoxelShape: boxes in block units; the stand-in has no collision. */
public final class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}
}
