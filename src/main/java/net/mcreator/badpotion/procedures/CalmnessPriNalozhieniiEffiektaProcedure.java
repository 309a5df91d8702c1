/*
 * Resets bad_radius to 0 and stores the current X and Z as the x_calm/z_calm anchor that
 * bad_radius is measured from.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.world.entity.Entity;

public class CalmnessPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bad_radius", 0);
		entity.getPersistentData().putDouble("x_calm", entity.getX());
		entity.getPersistentData().putDouble("z_calm", entity.getZ());
	}
}
