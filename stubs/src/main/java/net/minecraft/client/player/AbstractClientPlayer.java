// Stand-in for Minecraft's AbstractClientPlayer: a player as the client sees it, its game mode read from the player list the server sent; only what this mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	private PlayerInfo playerInfo;
	public ClientLevel clientLevel;

	public AbstractClientPlayer(ClientLevel clientLevel, GameProfile gameProfile) {
		super(clientLevel, BlockPos.ZERO, 0.0F, gameProfile);
		this.clientLevel = clientLevel;
	}

	@Override
	public boolean isSpectator() {
		PlayerInfo info = getPlayerInfo();
		return info != null && info.getGameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		PlayerInfo info = getPlayerInfo();
		return info != null && info.getGameMode() == GameType.CREATIVE;
	}

	protected PlayerInfo getPlayerInfo() {
		if (playerInfo == null && Minecraft.getInstance().getConnection() != null)
			playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		return playerInfo;
	}
}
