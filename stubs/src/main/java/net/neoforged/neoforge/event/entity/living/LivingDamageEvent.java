// Stand-in for NeoForge's LivingDamageEvent: Pre is posted just before the final damage is taken from the entity's health (setNewDamage changes it), Post after.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.damagesource.DamageContainer;

public abstract class LivingDamageEvent extends LivingEvent {
	private LivingDamageEvent(LivingEntity entity) {
		super(entity);
	}

	public static class Pre extends LivingDamageEvent {
		private final DamageContainer container;

		public Pre(LivingEntity entity, DamageContainer container) {
			super(entity);
			this.container = container;
		}

		public DamageSource getSource() {
			return container.getSource();
		}
	}

	public static class Post extends LivingDamageEvent {
		private final DamageSource source;
		private final float originalDamage;
		private final float newDamage;

		public Post(LivingEntity entity, DamageContainer container) {
			super(entity);
			this.source = container.getSource();
			this.originalDamage = container.getOriginalDamage();
			this.newDamage = container.getNewDamage();
		}
	}
}
