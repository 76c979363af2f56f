// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.util;

import java.util.Random;

/** Stand-in of Minecraft 1.21.8's RandomSource. */
public final class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		return new RandomSource(new Random());
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	/** A value around center, spread at most by spread either side, likelier near the center. */
	public double triangle(double center, double spread) {
		return center + spread * (random.nextDouble() - random.nextDouble());
	}
}
