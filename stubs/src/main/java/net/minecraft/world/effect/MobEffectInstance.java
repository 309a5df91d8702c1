// Stand-in for Minecraft's MobEffectInstance: one effect on an entity, with its level, remaining ticks and a weaker, longer instance kept hidden underneath a stronger one.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	@Nullable
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this(effect, duration, amplifier, ambient, visible, showIcon, null);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, @Nullable MobEffectInstance hiddenEffect) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(amplifier, 255));
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
		this.hiddenEffect = hiddenEffect;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this.effect = other.effect;
		setDetailsFrom(other);
	}

	private void setDetailsFrom(MobEffectInstance other) {
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.ambient = other.ambient;
		this.visible = other.visible;
		this.showIcon = other.showIcon;
	}

	/** Merges a newly applied instance of the same effect into this one; true when anything changed. */
	public boolean update(MobEffectInstance other) {
		// An instance of another effect is refused here with false; Minecraft only logs a warning
		// and merges it anyway.
		if (!effect.equals(other.effect) && !effect.value().equals(other.effect.value()))
			return false;
		boolean changed = false;
		if (other.amplifier > amplifier) {
			// When the stronger instance also lasts longer, this clears the hidden chain, and on
			// equal durations it still keeps a weaker copy; Minecraft keeps the weaker copy only
			// when the new instance is shorter, and otherwise leaves the chain as it was.
			if (isShorterDurationThan(other)) {
				hiddenEffect = null;
			} else {
				// The weaker, longer instance resumes when the stronger one runs out.
				MobEffectInstance weaker = new MobEffectInstance(this);
				weaker.hiddenEffect = hiddenEffect;
				hiddenEffect = weaker;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (isShorterDurationThan(other)) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null) {
				hiddenEffect = new MobEffectInstance(other);
			} else {
				hiddenEffect.update(other);
			}
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !isInfiniteDuration() && (duration < other.duration || other.isInfiniteDuration());
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	private boolean hasRemainingDuration() {
		return isInfiniteDuration() || duration > 0;
	}

	/**
	 * One server tick of this effect on the entity: the effect's tick hook runs when it asks to, then
	 * the duration counts down. Returns false once the effect has run out.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpirationRunnable) {
		if (hasRemainingDuration()) {
			int ticks = isInfiniteDuration() ? entity.tickCount : duration;
			if (effect.value().shouldApplyEffectTickThisTick(ticks, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				entity.removeEffect(effect);
			// Only this instance counts down here; Minecraft also counts down each hidden instance
			// every tick.
			if (duration > 0)
				duration--;
			if (duration == 0 && hiddenEffect != null) {
				setDetailsFrom(hiddenEffect);
				hiddenEffect = hiddenEffect.hiddenEffect;
				onExpirationRunnable.run();
			}
		}
		return hasRemainingDuration();
	}

	public void onEffectStarted(LivingEntity entity) {
		effect.value().onEffectStarted(entity, amplifier);
	}

	public void onEffectAdded(LivingEntity entity) {
		effect.value().onEffectAdded(entity, amplifier);
	}

	public String getDescriptionId() {
		return effect.value().getDescriptionId();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance other && duration == other.duration && amplifier == other.amplifier && ambient == other.ambient
				&& visible == other.visible && showIcon == other.showIcon && effect.equals(other.effect);
	}

	@Override
	public int hashCode() {
		return 31 * (31 * effect.hashCode() + duration) + amplifier;
	}

	@Override
	public String toString() {
		return getDescriptionId() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + (isInfiniteDuration() ? "infinite" : duration);
	}
}
