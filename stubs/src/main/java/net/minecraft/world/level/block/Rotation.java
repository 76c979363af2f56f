// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** Stand-in of Minecraft 1.21.8's Rotation: quarter turns clockwise seen from above. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction rotate(Direction direction) {
		for (int turn = 0; turn < ordinal(); turn++)
			direction = direction.getClockWise();
		return direction;
	}
}
