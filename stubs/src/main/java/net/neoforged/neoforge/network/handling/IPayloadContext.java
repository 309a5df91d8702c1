// Stand-in for NeoForge's IPayloadContext: who sent a payload, which way, and where its work runs.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	Connection connection();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
