// Stand-in for Minecraft's RandomSource: a seeded random number source; only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return new Simple(new Random());
	}

	static RandomSource create(long seed) {
		return new Simple(new Random(seed));
	}

	int nextInt();

	int nextInt(int bound);

	default int nextIntBetweenInclusive(int min, int max) {
		return min + nextInt(max - min + 1);
	}

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	double nextDouble();

	double nextGaussian();

	default double triangle(double center, double maxDeviation) {
		return center + maxDeviation * (nextDouble() - nextDouble());
	}

	record Simple(Random random) implements RandomSource {
		public int nextInt() {
			return random.nextInt();
		}

		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		public long nextLong() {
			return random.nextLong();
		}

		public boolean nextBoolean() {
			return random.nextBoolean();
		}

		public float nextFloat() {
			return random.nextFloat();
		}

		public double nextDouble() {
			return random.nextDouble();
		}

		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
