/*
 * Registers the mod's content registries and attachment types on the mod event bus, collects
 * network payload types in a map, and runs delayed server work. addNetworkMessage must be called
 * before RegisterPayloadHandlersEvent fires, because registerNetworking copies the map in one pass
 * and then closes it to new entries. queueServerWork and the server tick handler share one
 * concurrent queue of runnables, each with a countdown that the handler decreases once per server
 * tick.
 */
package net.mcreator.badpotion;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlockEntities;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModEntities;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModParticleTypes;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModSounds;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModTabs;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("backrooms_a23sd42324b")
public class BackroomsA23sd42324bMod {
	public BackroomsA23sd42324bMod(IEventBus modEventBus) {
		// Puts this instance on the game event bus so the @SubscribeEvent tick method receives
		// ServerTickEvent.Post; the mod bus only gets the registration listeners below.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BackroomsA23sd42324bModSounds.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModBlocks.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModBlockEntities.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModItems.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModEntities.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModTabs.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BackroomsA23sd42324bModMobEffects.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModParticleTypes.REGISTRY.register(modEventBus);
		BackroomsA23sd42324bModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Becomes true once registerNetworking has copied MESSAGES; after that, addNetworkMessage
	 * throws instead of adding.
	 */
	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a payload's codec with its handler so both can be stored under one type key.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		// A second call with the same type replaces the earlier codec and handler.
		MESSAGES.put(type, new NetworkMessage<>(codec, handler));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		// The raw casts are needed because the map's wildcard entries cannot be matched back to
		// one type parameter; each payload is registered to travel in both directions under
		// registrar version "1".
		MESSAGES.forEach((type, message) -> registrar.playBidirectional((CustomPacketPayload.Type) type, (StreamCodec) message.codec(), (IPayloadHandler) message.handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry holds a runnable and its remaining tick count; the queue is concurrent so work
	 * can be added while the tick handler iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from a thread outside the server thread group are dropped without error, so
		// client-side callers queue nothing.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Counts down every entry once per server tick; an entry queued with 3 reaches 2, then
			// 1, then 0 and runs at the end of the third tick. Only an exact 0 triggers a run, so
			// a delay must be at least 1.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the countdown pass, so work they queue is not decremented until
		// the next tick.
		actions.forEach(e -> e.getKey().run());
		// Entries are removed after they run; removal matches entries by both runnable and count.
		workQueue.removeAll(actions);
	}
}
