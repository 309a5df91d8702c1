/*
 * Mob built on PathfinderMob that calls ChairmobPriObnovlieniiTikaSushchnostiProcedure with its
 * level, position and itself on every base tick. Its attributes are the default mob set with
 * maximum health raised to 1024.
 */
package net.mcreator.badpotion.entity;

import net.mcreator.badpotion.procedures.ChairmobPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ChairmobEntity extends PathfinderMob {
	public ChairmobEntity(EntityType<ChairmobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// super.baseTick runs before the procedure, so the procedure works on the state left by
		// the standard per-tick updates.
		super.baseTick();
		ChairmobPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built from Mob's default attributes, so only maximum health differs from the defaults.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The tick procedure sets the health to 1024 each tick, which needs this maximum.
		builder = builder.add(Attributes.MAX_HEALTH, 1024);
		return builder;
	}
}
