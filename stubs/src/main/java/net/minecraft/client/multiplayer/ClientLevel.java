// Stand-in for Minecraft's ClientLevel: the client's side of a dimension; only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public List<LocalPlayer> players() {
		List<LocalPlayer> players = new ArrayList<>();
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.level() == this)
			players.add(Minecraft.getInstance().player);
		return players;
	}
}
