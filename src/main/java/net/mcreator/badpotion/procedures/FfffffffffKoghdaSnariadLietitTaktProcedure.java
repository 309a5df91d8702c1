/*
 * Steers an entity toward the nearest Mob by overwriting its velocity on each call. The target is
 * looked up again through findEntityInWorldRange for every use in the velocity formula, so one
 * call runs the nearest-mob search several times. Each of those searches is centred on the
 * entity's current position.
 */
package net.mcreator.badpotion.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FfffffffffKoghdaSnariadLietitTaktProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// nothing to home in on
		if (findEntityInWorldRange(world, Mob.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 500) == null)
			return;
		// Each axis becomes (old velocity / 2 + target coordinate − own coordinate) / 10. For
		// example, old x speed 0.4, target x 20 and own x 10 give (0.2 + 20 − 10) / 10 = 1.02. The
		// y axis aims at the target's mid-height by adding half its bounding-box height.
		immediatesourceentity.setDeltaMovement(new Vec3((((immediatesourceentity.getDeltaMovement().x() / 2) + findEntityInWorldRange(world, Mob.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 500).getX())
				- immediatesourceentity.getX()) / 10,
				((((immediatesourceentity.getDeltaMovement().y() / 2) + findEntityInWorldRange(world, Mob.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 500).getY())
						+ (findEntityInWorldRange(world, Mob.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 500).getBbHeight() / 2)) - immediatesourceentity.getY())
						/ 10,
				(((immediatesourceentity.getDeltaMovement().z() / 2) + findEntityInWorldRange(world, Mob.class, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 500).getZ())
						- immediatesourceentity.getZ()) / 10));
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// The box is range wide on each axis, so it reaches range/2 = 250 blocks from the point.
		// Matches are sorted by squared distance, and the closest is returned, or null when the
		// box holds none.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
