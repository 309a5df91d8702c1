// Stand-in for NeoForge's BaseCapability: a capability's name and the type of object it gives.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public abstract class BaseCapability<T, C> {
	private final ResourceLocation name;
	private final Class<T> typeClass;
	private final Class<C> contextClass;

	BaseCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		this.name = name;
		this.typeClass = typeClass;
		this.contextClass = contextClass;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + name + "]";
	}
}
