// Stand-in for Minecraft's MobEffect: a kind of status effect with its tick hooks and attribute modifiers.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeTemplate> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private final ParticleOptions particle;
	@Nullable
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this(category, color, null);
	}

	protected MobEffect(MobEffectCategory category, int color, @Nullable ParticleOptions particle) {
		this.category = category;
		this.color = color;
		this.particle = particle;
	}

	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity livingEntity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity livingEntity, int amplifier) {
	}

	/** The particles of this effect; the stand-in draws none, so an effect without its own gives null. */
	@Nullable
	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		// Minecraft's two-argument constructor sets up a particle made from the effect's colour,
		// so there such an effect gets a particle instead of null.
		return particle;
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
			// An unregistered effect gets "effect.unregistered" here, while Minecraft's
			// Util.makeDescriptionId gives "effect.unregistered_sadface".
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeTemplate(id, amount, operation));
		return this;
	}

	public void removeAttributeModifiers(AttributeMap attributeMap) {
		for (Map.Entry<Holder<Attribute>, AttributeTemplate> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			if (instance != null)
				instance.removeModifier(entry.getValue().id());
		}
	}

	public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Holder<Attribute>, AttributeTemplate> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			if (instance != null) {
				instance.removeModifier(entry.getValue().id());
				instance.addPermanentModifier(entry.getValue().create(amplifier));
			}
		}
	}

	/** A modifier whose amount grows with the effect's level (amplifier 0 = level I). */
	record AttributeTemplate(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		public AttributeModifier create(int amplifier) {
			return new AttributeModifier(id, amount * (amplifier + 1), operation);
		}
	}
}
