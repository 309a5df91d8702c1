package net.mcreator.badpotion.procedures;

public class MistVizualnyiMasshtabChastitsyProcedure {
	public static double execute(double amplifier) {
		// Amplifier 0 gives min(12, 0.01) = 0.01. The result falls below 0.01 only once amplifier
		// exceeds 23.98.
		return Math.min(12 - amplifier / 2, 0.01);
	}
}
