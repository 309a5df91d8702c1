// Stand-in for NeoForge's ICapabilityProvider: gives a capability's object for one object (block entity, item stack) and context.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
