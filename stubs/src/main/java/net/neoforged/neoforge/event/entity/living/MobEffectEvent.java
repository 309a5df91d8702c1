// Stand-in for NeoForge's MobEffectEvent: posted when an effect is checked, added, removed or runs out.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends LivingEvent {
	@Nullable
	protected final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity living, @Nullable MobEffectInstance effectInstance) {
		super(living);
		this.effectInstance = effectInstance;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/** Posted before an effect is taken off early; cancelling keeps it. The instance is null if the entity had none. */
	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		private final Holder<MobEffect> effect;

		public Remove(LivingEntity living, Holder<MobEffect> effect) {
			super(living, living.getEffect(effect));
			this.effect = effect;
		}

		public Remove(LivingEntity living, MobEffectInstance effectInstance) {
			super(living, effectInstance);
			this.effect = effectInstance.getEffect();
		}

		@Override
		@Nullable
		public MobEffectInstance getEffectInstance() {
			return super.getEffectInstance();
		}
	}

	/** Posted to ask whether an effect may be applied at all. */
	public static class Applicable extends MobEffectEvent {
		private Result result = Result.DEFAULT;

		public Applicable(LivingEntity living, MobEffectInstance effectInstance) {
			super(living, effectInstance);
		}

		@Override
		public MobEffectInstance getEffectInstance() {
			return super.getEffectInstance();
		}

		public boolean getApplicationResult() {
			return result != Result.DO_NOT_APPLY;
		}

		public enum Result {
			APPLY,
			DEFAULT,
			DO_NOT_APPLY
		}
	}

	/** Posted when an effect is added or a present one is updated. */
	public static class Added extends MobEffectEvent {
		@Nullable
		private final MobEffectInstance oldEffectInstance;
		@Nullable
		private final Entity source;

		public Added(LivingEntity living, @Nullable MobEffectInstance oldEffectInstance, MobEffectInstance newEffectInstance, @Nullable Entity source) {
			super(living, newEffectInstance);
			this.oldEffectInstance = oldEffectInstance;
			this.source = source;
		}

		@Override
		public MobEffectInstance getEffectInstance() {
			return super.getEffectInstance();
		}
	}

	/** Posted when an effect runs out; cancelling keeps it. */
	public static class Expired extends MobEffectEvent implements ICancellableEvent {
		public Expired(LivingEntity living, MobEffectInstance effectInstance) {
			super(living, effectInstance);
		}
	}
}
