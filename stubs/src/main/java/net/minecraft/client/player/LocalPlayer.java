// Stand-in for Minecraft's LocalPlayer: the client's copy of the player, kept in step with the server's player by the connection; only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class LocalPlayer extends AbstractClientPlayer {
	public final ClientPacketListener connection;
	protected final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel clientLevel, ClientPacketListener connection) {
		super(clientLevel, connection.getLocalGameProfile());
		this.minecraft = minecraft;
		this.connection = connection;
	}

	/** Closes the open container: the server is told (its player closes the menu), then the client's side. */
	@Override
	public void closeContainer() {
		connection.sendContainerClose();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}

	/** The stand-in's move to another client level (the game makes a new player on respawn). */
	public void changeLevel(ClientLevel level) {
		this.clientLevel = level;
		setLevel(level);
	}
}
