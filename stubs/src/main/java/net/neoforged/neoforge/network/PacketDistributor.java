// Stand-in for NeoForge's PacketDistributor: each payload is encoded with its StreamCodec into a
// buffer, decoded again and handed to its registered handler in-process (handlers run on the
// receiving side's main thread, as NeoForge 21.1 does by default).
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/**
	 * This stub works only with the integrated server and blocks in executeBlocking until the
	 * server thread has run the handlers. NeoForge writes the payloads to the client's connection
	 * and returns at once.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		MinecraftServer server = minecraft.getSingleplayerServer();
		if (server == null || minecraft.player == null)
			throw new IllegalStateException("Cannot send serverbound payloads with no server connection");
		ServerPlayer sender = server.getPlayerList().getPlayer(minecraft.player.getUUID());
		server.executeBlocking(() -> {
			deliver(payload, sender, PacketFlow.SERVERBOUND, sender.connection.getConnection());
			for (CustomPacketPayload other : payloads)
				deliver(other, sender, PacketFlow.SERVERBOUND, sender.connection.getConnection());
		});
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player receiver = Minecraft.getInstance().player;
		// Any player other than the local client's gets nothing here, whereas NeoForge sends over
		// that player's connection.
		if (receiver == null || !receiver.getUUID().equals(player.getUUID()))
			return;
		deliver(payload, receiver, PacketFlow.CLIENTBOUND, player.connection.getConnection());
		for (CustomPacketPayload other : payloads)
			deliver(other, receiver, PacketFlow.CLIENTBOUND, player.connection.getConnection());
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		if (server != null)
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				sendToPlayer(player, payload, payloads);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, Player player, PacketFlow flow, Connection connection) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id() + "; was it registered?");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILTIN);
		registration.codec().encode(buffer, (T) payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
