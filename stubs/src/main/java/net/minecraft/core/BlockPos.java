// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core;

/** Stand-in of Minecraft 1.21.8's BlockPos: a block cell. */
public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
	}

	@Override
	public String toString() {
		// Prints "x y z"; Minecraft prints BlockPos{x=.., y=.., z=..}.
		return x + " " + y + " " + z;
	}
}
