/*
 * Hurts an entity each time its horizontal position differs from the X and Z last stored in its
 * PLAYER_VARIABLES attachment, then stores the new position.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Block2shatteredglassPriStolknovieniiSushchnostiSBlokomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is an exact double comparison, so moving X from 10.0 to 10.3 deals 1 point of
		// generic damage and makes 10.3 the new reference. Standing still or moving only
		// vertically deals none.
		if (entity.getX() != (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).x_a || entity.getZ() != (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).z_a) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.x_a = entity.getX();
				_vars.z_a = entity.getZ();
				_vars.markSyncDirty();
			}
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 1);
		}
	}
}
