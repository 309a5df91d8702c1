// Stand-in for Minecraft's ServerPlayer: the server's copy of a connected player: game mode, advancements, recipe book, respawn point, teleports within and across levels, messages shown to it; only what this mod calls.
package net.minecraft.server.level;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	/** Set when the player list places the player. */
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode;
	private final PlayerAdvancements advancements;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final List<Component> shownMessages = new ArrayList<>();
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0.0F, profile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
		this.advancements = server.getPlayerList().getPlayerAdvancements(this);
		inventoryMenu.setSynchronizer(containerSynchronizer);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	// Game mode

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public int getPermissionLevel() {
		return server.getProfilePermissions(getGameProfile());
	}

	// Advancements and recipes

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/** Unlocks the recipes with these ids; an id no recipe file (data/<ns>/recipe/<path>.json) defines is dropped. */
	@Override
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		List<ResourceLocation> known = new ArrayList<>();
		for (ResourceLocation id : recipes)
			if (recipeExists(id))
				known.add(id);
		recipeBook.addRecipes(known);
	}

	private static boolean recipeExists(ResourceLocation id) {
		try (InputStream in = ServerPlayer.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json")) {
			return in != null;
		} catch (java.io.IOException e) {
			return false;
		}
	}

	// Messages and menus

	/** Shows the message to the player's client; the stand-in also keeps it (see {@link #getShownMessages()}). */
	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		shownMessages.add(chatComponent);
		Player client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(getUUID()))
			client.displayClientMessage(chatComponent, actionBar);
	}

	/** A system chat message (command feedback …) to this player; the stand-in keeps it with the others. */
	@Override
	public void sendSystemMessage(Component component) {
		displayClientMessage(component, false);
	}

	/** The stand-in's record of what displayClientMessage and sendSystemMessage showed this player, oldest first. */
	public List<Component> getShownMessages() {
		return Collections.unmodifiableList(shownMessages);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null && minecraft.player.getUUID().equals(getUUID()))
			minecraft.player.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** NeoForge: opens the menu and sends the position as its extra data. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * NeoForge: makes the menu on the server and, on this player's client, the client's menu from its type and the
	 * extra data the writer put in the buffer, with the screen registered for that type (RegisterMenuScreensEvent).
	 */
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu) {
			if (menuProvider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = null;
		if (extraDataWriter != null) {
			extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraDataWriter.accept(extraData);
		}
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(getUUID()))
			client.connection.handleOpenScreen(menu.getType(), menu.containerId, menuProvider.getDisplayName(), extraData);
		containerMenu = menu;
		menu.setSynchronizer(containerSynchronizer);
		return OptionalInt.of(containerCounter);
	}

	/**
	 * Each tick the open menu sends its changed slots to the client, and closes once it is no longer valid. The game
	 * sends them before the player's own tick (its doTick, with PlayerTickEvent), which the client then runs too.
	 */
	@Override
	public void tick() {
		containerMenu.broadcastChanges();
		super.tick();
		if (!containerMenu.stillValid(this)) {
			closeContainer();
			containerMenu = inventoryMenu;
		}
	}

	/** Sends a menu's slot contents to this player's client, whose open menu with the same id takes them. */
	private final ContainerSynchronizer containerSynchronizer = new ContainerSynchronizer() {
		@Override
		public void sendInitialData(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carriedItem, int[] initialData) {
			LocalPlayer client = Minecraft.getInstance().player;
			if (client != null && client.getUUID().equals(getUUID()))
				client.connection.handleContainerContent(menu.containerId, menu.incrementStateId(), items.stream().map(ItemStack::copy).toList(), carriedItem.copy());
		}

		@Override
		public void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack itemStack) {
			LocalPlayer client = Minecraft.getInstance().player;
			if (client != null && client.getUUID().equals(getUUID()))
				client.connection.handleContainerSetSlot(menu.containerId, menu.incrementStateId(), slot, itemStack.copy());
		}

		@Override
		public void sendCarriedChange(AbstractContainerMenu menu, ItemStack stack) {
			LocalPlayer client = Minecraft.getInstance().player;
			if (client != null && client.getUUID().equals(getUUID()))
				client.connection.handleContainerSetSlot(-1, menu.incrementStateId(), -1, stack.copy());
		}
	};
	private int containerCounter;

	// Teleports and respawn

	@Override
	public void teleportTo(double x, double y, double z) {
		connection.teleport(x, y, z, getYRot(), getXRot());
	}

	/** Moves the player to the level (another dimension or its own) at the position; a dimension change posts PlayerChangedDimensionEvent. */
	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		if (newLevel == level()) {
			connection.teleport(x, y, z, yRot, xRot);
			return;
		}
		ResourceKey<Level> from = level().dimension();
		changeLevel(newLevel);
		moveTo(x, y, z, yRot, xRot);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, newLevel.dimension()));
	}

	/** The teleport command's path: moves the player as any entity; a dimension change posts PlayerChangedDimensionEvent. */
	@Override
	public boolean teleportTo(ServerLevel newLevel, double x, double y, double z, Set<RelativeMovement> relativeMovements, float yRot, float xRot) {
		ResourceKey<Level> from = level().dimension();
		super.teleportTo(newLevel, x, y, z, relativeMovements, yRot, xRot);
		if (newLevel.dimension() != from)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, newLevel.dimension()));
		return true;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, @Nullable BlockPos position, float angle, boolean forced, boolean sendMessage) {
		if (position != null) {
			boolean changed = !position.equals(respawnPosition) || dimension != respawnDimension;
			if (sendMessage && changed)
				displayClientMessage(Component.translatable("block.minecraft.set_spawn"), false);
			respawnPosition = position;
			respawnDimension = dimension;
			respawnAngle = angle;
			respawnForced = forced;
		} else {
			respawnPosition = null;
			respawnDimension = Level.OVERWORLD;
			respawnAngle = 0.0F;
			respawnForced = false;
		}
	}
}
