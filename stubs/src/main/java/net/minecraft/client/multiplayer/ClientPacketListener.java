// Stand-in for Minecraft's ClientPacketListener: the client's end of the connection to the integrated server. The server's clientbound updates are applied by handleServerUpdates (no packets are encoded).
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ClientPacketListener {
	private final Minecraft minecraft;
	private final MinecraftServer server;
	private final GameProfile localGameProfile;
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();
	private ClientLevel level;

	public ClientPacketListener(Minecraft minecraft, MinecraftServer server, GameProfile localGameProfile) {
		this.minecraft = minecraft;
		this.server = server;
		this.localGameProfile = localGameProfile;
		ServerPlayer self = server.getPlayerList().getPlayer(localGameProfile.getId());
		this.level = new ClientLevel(this, self != null ? self.level().dimension() : Level.OVERWORLD);
	}

	public GameProfile getLocalGameProfile() {
		return localGameProfile;
	}

	public ClientLevel getLevel() {
		return level;
	}

	public PlayerInfo getPlayerInfo(UUID uniqueId) {
		return playerInfoMap.get(uniqueId);
	}

	/** The integrated server this connection talks to. */
	MinecraftServer server() {
		return server;
	}

	/** A command typed in the chat (without its slash): the server runs it as this player. */
	public void sendCommand(String command) {
		ServerPlayer self = server.getPlayerList().getPlayer(localGameProfile.getId());
		if (self != null)
			server.executeBlocking(() -> server.getCommands().performPrefixedCommand(self.createCommandSourceStack(), command));
	}

	/** The stand-in's serverbound container close: the server's copy of the player closes its open menu. */
	public void sendContainerClose() {
		ServerPlayer self = server.getPlayerList().getPlayer(localGameProfile.getId());
		if (self != null)
			server.executeBlocking(self::doCloseContainer);
	}

	/**
	 * The stand-in's open-screen packet: makes the client's menu from its type and the server's extra data and opens
	 * the screen registered for that type (NeoForge's menu-screen opening).
	 */
	public <T extends AbstractContainerMenu> void handleOpenScreen(MenuType<T> type, int containerId, Component title, @Nullable RegistryFriendlyByteBuf extraData) {
		LocalPlayer player = minecraft.player;
		MenuScreens.getScreenFactory(type, minecraft, containerId, title).ifPresent(factory -> {
			T menu = extraData == null ? type.create(containerId, player.getInventory()) : type.create(containerId, player.getInventory(), extraData);
			Screen screen = factory.create(menu, player.getInventory(), title);
			player.containerMenu = ((MenuAccess<?>) screen).getMenu();
			minecraft.setScreen(screen);
		});
	}

	/** The stand-in's container-content packet: the open menu with that id takes the server's slot contents. */
	public void handleContainerContent(int containerId, int stateId, List<ItemStack> items, ItemStack carried) {
		LocalPlayer player = minecraft.player;
		if (containerId == 0)
			player.inventoryMenu.initializeContents(stateId, items, carried);
		else if (containerId == player.containerMenu.containerId)
			player.containerMenu.initializeContents(stateId, items, carried);
	}

	/** The stand-in's set-slot packet (container -1: the stack on the cursor). */
	public void handleContainerSetSlot(int containerId, int stateId, int slot, ItemStack stack) {
		LocalPlayer player = minecraft.player;
		if (containerId == -1)
			player.containerMenu.setCarried(stack);
		else if (containerId == 0)
			player.inventoryMenu.setItem(slot, stateId, stack);
		else if (containerId == player.containerMenu.containerId)
			player.containerMenu.setItem(slot, stateId, stack);
	}

	/**
	 * The stand-in's packet handling: applies what the server's clientbound packets carry since the last
	 * call: the player list with game modes; for the local player its dimension, position, rotation, motion,
	 * health, effects and abilities.
	 */
	public void handleServerUpdates() {
		playerInfoMap.keySet().removeIf(id -> server.getPlayerList().getPlayer(id) == null);
		for (ServerPlayer serverPlayer : server.getPlayerList().getPlayers())
			playerInfoMap.computeIfAbsent(serverPlayer.getUUID(), id -> new PlayerInfo(serverPlayer.getGameProfile(), false)).setGameMode(serverPlayer.gameMode.getGameModeForPlayer());
		level.handleServerUpdates();
		LocalPlayer player = minecraft.player;
		ServerPlayer self = server.getPlayerList().getPlayer(localGameProfile.getId());
		if (player == null || self == null)
			return;
		ResourceKey<Level> dimension = self.level().dimension();
		if (level.dimension() != dimension) {
			level = new ClientLevel(this, dimension);
			player.changeLevel(level);
			minecraft.setLevel(level);
		}
		player.moveTo(self.getX(), self.getY(), self.getZ(), self.getYRot(), self.getXRot());
		player.setDeltaMovement(self.getDeltaMovement());
		player.setHealth(self.getHealth());
		player.getActiveEffectsMap().clear();
		for (MobEffectInstance effect : self.getActiveEffects())
			player.getActiveEffectsMap().put(effect.getEffect(), new MobEffectInstance(effect));
		player.getAbilities().flying = self.getAbilities().flying;
		player.getAbilities().mayfly = self.getAbilities().mayfly;
		player.getAbilities().instabuild = self.getAbilities().instabuild;
		player.getAbilities().invulnerable = self.getAbilities().invulnerable;
	}
}
