// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** Stand-in of Minecraft 1.21.8's Mirror. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors a facing: a mirror across an axis reverses the directions along it. */
	public Rotation getRotation(Direction direction) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return direction.getAxis() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
