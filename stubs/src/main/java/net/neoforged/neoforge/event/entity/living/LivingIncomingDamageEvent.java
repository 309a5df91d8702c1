// Stand-in for NeoForge's LivingIncomingDamageEvent: posted when a living entity is about to be hurt; cancelling it prevents the damage, setAmount changes it.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.common.damagesource.DamageContainer;

public class LivingIncomingDamageEvent extends LivingEvent implements ICancellableEvent {
	private final DamageContainer container;

	public LivingIncomingDamageEvent(LivingEntity entity, DamageContainer container) {
		super(entity);
		this.container = container;
	}
}
