// Stand-in for Minecraft's PlayerList: the players connected to the server; only what this mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** The stand-in's login: the player gets its connection, joins its level, and PlayerLoggedInEvent is posted. */
	public void placeNewPlayer(Connection connection, ServerPlayer player) {
		player.connection = new ServerGamePacketListenerImpl(connection, player);
		players.add(player);
		player.serverLevel().addEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A player's advancement progress, kept per player across respawns. */
	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		PlayerAdvancements result = advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements(player));
		result.setPlayer(player);
		return result;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}

	public int getPlayerCount() {
		return players.size();
	}
}
