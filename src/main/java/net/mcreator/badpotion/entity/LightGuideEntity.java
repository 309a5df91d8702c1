/*
 * Defines a pathfinding mob that passes its level, current coordinates and itself to
 * LightGuidePriObnovlieniiTikaSushchnostiProcedure on every base tick. It also provides the
 * attribute set used when its entity type is registered.
 */
package net.mcreator.badpotion.entity;

import net.mcreator.badpotion.procedures.LightGuidePriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class LightGuideEntity extends PathfinderMob {
	public LightGuideEntity(EntityType<LightGuideEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The parent base tick runs first, so the procedure sees this tick's updated state.
		super.baseTick();
		LightGuidePriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Called from the attribute-creation event. It starts from the default mob attributes and adds
	 * a movement speed of 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Navigation speed 1 in the tick procedure is a multiplier of this value.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		return builder;
	}
}
