package net.mcreator.badpotion.procedures;

import net.minecraft.world.entity.Entity;

public class InFloorProcedure {
	/**
	 * A null entity counts as false; otherwise the entity's own onGround result decides.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.onGround();
	}
}
