package net.mcreator.badpotion.procedures;

public class MistVizualnyiMasshtabChastitsyProcedure {
	public static double execute(double amplifier) {
		// Amplifier 0 gives max(12, 0.01) = 12. The result is held at the 0.01 floor only once amplifier
		// exceeds 23.98.
		return Math.max(12 - amplifier / 2, 0.01);
	}
}
