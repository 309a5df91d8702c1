// Stand-in for Minecraft's PlayerList: the players connected to the server; only what this mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** The stand-in's login: the player joins its level. */
	public void placeNewPlayer(Connection connection, ServerPlayer player) {
		players.add(player);
		player.serverLevel().addEntity(player);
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

	public MinecraftServer getServer() {
		return server;
	}
}
