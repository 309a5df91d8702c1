// Stand-in for Minecraft's RandomSource: a seeded random number source; only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return new Simple(new Random());
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	default double triangle(double center, double maxDeviation) {
		return center + maxDeviation * (nextDouble() - nextDouble());
	}

	record Simple(Random random) implements RandomSource {
		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		public float nextFloat() {
			return random.nextFloat();
		}

		public double nextDouble() {
			return random.nextDouble();
		}
	}
}
