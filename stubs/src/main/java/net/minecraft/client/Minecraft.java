// Stand-in for Minecraft's client: the local player, its level and connection, the open screen, the font, the particle engine, the window size and the integrated server (nothing is rendered); only what this mod calls.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final Window window = new Window(854, 480, 2.0);
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	public ClientPacketListener getConnection() {
		return player == null ? null : player.connection;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Closes the open screen (its removed() runs) and opens the given one, built for the window's GUI size. */
	public void setScreen(Screen guiScreen) {
		if (screen != null && guiScreen != screen)
			screen.removed();
		screen = guiScreen;
		if (guiScreen != null) {
			guiScreen.added();
			guiScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		}
	}

	/** One client tick: the server's updates arrive, then the open screen, the level's entities and the particles tick. */
	public void tick() {
		if (player == null)
			return;
		player.connection.handleServerUpdates();
		if (screen != null)
			screen.tick();
		if (level != null)
			level.tickEntities();
		particleEngine.tick();
	}

	/** The stand-in's level switch (the game does it when the server sends a login or respawn). */
	public void setLevel(ClientLevel level) {
		this.level = level;
		particleEngine.setLevel(level);
	}

	/** The stand-in's world join: the client connects to the integrated server as the player with this profile. */
	public void joinWorld(MinecraftServer server, GameProfile profile) {
		this.singleplayerServer = server;
		ClientPacketListener connection = new ClientPacketListener(this, server, profile);
		this.player = new LocalPlayer(this, connection.getLevel(), connection);
		setLevel(connection.getLevel());
		connection.handleServerUpdates();
	}
}
