// Stand-in for Minecraft's Mob: a living entity with its own movement (navigation) run in its server tick.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected PathNavigation navigation;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = createNavigation(level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide() && !isDeadOrDying())
			serverAiStep();
	}

	protected void serverAiStep() {
		// Only navigation ticks here; the game also runs sensing, goals and the move, look and
		// jump controls.
		navigation.tick();
	}
}
