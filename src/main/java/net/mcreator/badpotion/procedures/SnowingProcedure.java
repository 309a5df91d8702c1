/*
 * A procedure whose entry point takes no arguments and does nothing.
 */
package net.mcreator.badpotion.procedures;

public class SnowingProcedure {

	public static void execute() {
		
	}
}
