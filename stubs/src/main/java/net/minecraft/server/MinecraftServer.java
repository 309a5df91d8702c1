// Stand-in for Minecraft's MinecraftServer: one level per dimension, the player list and the tick,
// run on a server thread (thread group SidedThreadGroups.SERVER) as in the game; only what this mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WorldData;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final PrimaryLevelData worldData = new PrimaryLevelData();
	private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Thread thread;
	private int tickCount;
	private final Commands commands;

	public MinecraftServer() {
		executeBlocking(() -> thread = Thread.currentThread());
		// The server's commands are made at start; RegisterCommandsEvent lets mods add theirs.
		commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext() {
		});
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/** A player's operator level; the stand-in's world allows cheats, so its player is a full operator. */
	public int getProfilePermissions(GameProfile profile) {
		return 4;
	}

	/** The stand-in's world creation: adds the level of one dimension. */
	public ServerLevel createLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	/** The world's data (time, difficulty, game rules), kept in memory. */
	public WorldData getWorldData() {
		return worldData;
	}

	public StructureTemplateManager getStructureManager() {
		return structureTemplateManager;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public int getTickCount() {
		return tickCount;
	}

	public boolean isSameThread() {
		return Thread.currentThread() == thread;
	}

	/** Runs the task on the server thread and waits for it. */
	public void executeBlocking(Runnable task) {
		if (isSameThread()) {
			task.run();
			return;
		}
		try {
			serverThread.submit(task).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		for (ServerLevel level : levels.values()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(hasTimeLeft, level));
			level.tick(hasTimeLeft);
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(hasTimeLeft, level));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
}
