/*
 * Hurts any entity other than a dropped item that touches the block and sometimes breaks the
 * block. The damage is 1 or 2: the inner call picks a bound of 1 or 2, and the outer call picks
 * from 1 up to that bound, so 2 comes up about a quarter of the time.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShatteredGlassPriStolknovieniiSushchnostiSBlokomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
			return;
		if (!(entity instanceof ItemEntity))
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), Mth.nextInt(RandomSource.create(), 1,Mth.nextInt(RandomSource.create(), 1, 2)));
// Five percent of calls remove the block at the given spot; passing false means nothing drops.
if (Math.random() < 0.05) {
    world.destroyBlock(BlockPos.containing(x, y, z), false);

}

	}
}
