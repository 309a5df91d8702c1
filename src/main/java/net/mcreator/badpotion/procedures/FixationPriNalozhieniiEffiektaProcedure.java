/*
 * Stores two random whole numbers as doubles in the entity's persistent data, fix_x and fix_z,
 * each drawn from −2 to 2 inclusive.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FixationPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("fix_x", Mth.nextInt(RandomSource.create(), -2, 2));
		entity.getPersistentData().putDouble("fix_z", Mth.nextInt(RandomSource.create(), -2, 2));
	}
}
