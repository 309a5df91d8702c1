// Stand-in for Minecraft's Connection: the in-process link of one player; disconnecting records the reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
