// Stand-in for Minecraft's AttributeSupplier: the attributes an entity type has and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, AttributeInstance> instances;

	AttributeSupplier(Map<Holder<Attribute>, AttributeInstance> instances) {
		this.instances = instances;
	}

	public double getValue(Holder<Attribute> attribute) {
		return getAttributeInstance(attribute).getValue();
	}

	private AttributeInstance getAttributeInstance(Holder<Attribute> attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getKey());
		return instance;
	}

	@Nullable
	public AttributeInstance createInstance(Consumer<AttributeInstance> onDirty, Holder<Attribute> attribute) {
		AttributeInstance template = instances.get(attribute);
		if (template == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.replaceFrom(template);
		return instance;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, AttributeInstance> builder = new LinkedHashMap<>();
		private boolean instanceFrozen;

		private AttributeInstance create(Holder<Attribute> attribute) {
			if (instanceFrozen)
				throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.getKey());
			AttributeInstance instance = new AttributeInstance(attribute, changed -> {
				if (instanceFrozen)
					throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.getKey());
			});
			builder.put(attribute, instance);
			return instance;
		}

		public Builder add(Holder<Attribute> attribute) {
			create(attribute);
			return this;
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			create(attribute).setBaseValue(value);
			return this;
		}

		public AttributeSupplier build() {
			instanceFrozen = true;
			// Map.copyOf drops the insertion order that the game's supplier keeps.
			return new AttributeSupplier(Map.copyOf(builder));
		}
	}
}
