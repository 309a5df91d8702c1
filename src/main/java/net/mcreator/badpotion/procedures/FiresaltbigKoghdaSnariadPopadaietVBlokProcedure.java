/*
 * Sets off a power-6 explosion, six times the small variant's, at the immediate source entity's
 * position on the server. ExplosionInteraction.NONE keeps blocks from being destroyed.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FiresaltbigKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), (float) 6, Level.ExplosionInteraction.NONE);
		}
	}
}
