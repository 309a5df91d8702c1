// Stand-in for NeoForge's game event bus; like NeoForge 21.1 it refuses listeners for mod-bus events.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(eventType -> {
		if (IModBusEvent.class.isAssignableFrom(eventType))
			throw new IllegalArgumentException("This bus does not accept IModBusEvent subclass " + eventType.getName() + "; register it on the mod bus");
	}).build();
}
