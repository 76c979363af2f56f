// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of Minecraft 1.21.8's Shapes. */
public final class Shapes {
	public static VoxelShape empty() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape block() {
		return box(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new double[] { x1, y1, z1, x2, y2, z2 }));
	}

	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		// Boxes are only collected here, not merged into one shape as the game does.
		List<double[]> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
