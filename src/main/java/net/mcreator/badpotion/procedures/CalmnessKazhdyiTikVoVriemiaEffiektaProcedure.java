/*
 * Records in bad_radius the farthest horizontal (X/Z) distance the entity has reached from the
 * x_calm/z_calm point; height is ignored and the value only grows.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.world.entity.Entity;

public class CalmnessKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// E.g. anchor (0,0) with the entity at (3,4): the distance 5 replaces a stored 2, but a
		// stored 7 stays.
		if (entity.getPersistentData().getDouble("bad_radius") < Math
				.hypot(entity.getPersistentData().getDouble("x_calm") - entity.getX(), entity.getPersistentData().getDouble("z_calm") - entity.getZ()))
			entity.getPersistentData().putDouble("bad_radius", Math.hypot(entity.getPersistentData().getDouble("x_calm") - entity.getX(), entity.getPersistentData().getDouble("z_calm") - entity.getZ()));
	}
}
