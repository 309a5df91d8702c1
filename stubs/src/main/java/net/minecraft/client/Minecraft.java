// Stand-in for Minecraft's client: the local player, its level, the open screen and the integrated
// server (nothing is rendered); only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** The stand-in's world join: the client connects to the integrated server as this player. */
	public void joinWorld(MinecraftServer server, LocalPlayer player) {
		this.singleplayerServer = server;
		this.player = player;
		this.level = player.clientLevel;
	}
}
