/*
 * Holds the mod's persistent game state and keeps clients in step with it. MapVariables is
 * world-wide saved data kept with the overworld, and PlayerVariables is a per-player attachment.
 * Two clientbound payloads carry each to clients as NBT: map data to all players, player data to
 * its owner. Gameplay code changes a field and calls markSyncDirty, and the post-tick handlers
 * then send the data and clear the flag. Login, respawn and dimension change force a player sync,
 * and cloning copies chosen fields to the new player entity.
 */
package net.mcreator.badpotion.network;

import java.util.function.Supplier;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModVariables {
	/**
	 * Deferred register for attachment types; its entries exist only once the register is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "backrooms_a23sd42324b");
	/**
	 * Built eagerly so code can use PLAYER_VARIABLES directly; a player without stored data gets a
	 * fresh PlayerVariables, and being serializable, it is saved with the player through
	 * serializeNBT and deserializeNBT.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentType.serializable(() -> new PlayerVariables()).build();
	private static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES_TYPE = ATTACHMENT_TYPES.register("player_variables", () -> PLAYER_VARIABLES);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BackroomsA23sd42324bMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		BackroomsA23sd42324bMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// On login, both the player's own variables and the shared map variables are pushed,
			// so the client starts with full copies.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn and dimension change resend the variables without checking _syncDirty.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Checked once per player tick after vanilla processing, so several changes in one
			// tick produce a single packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onLevelTickSyncMapVariables(LevelTickEvent.Post event) {
			// Runs for each server level, but get returns the overworld copy every time, so
			// whichever level ticks first after a change sends it and clears the flag, and the
			// others find it false.
			if (event.getLevel() instanceof ServerLevel level) {
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					mapVariables._syncDirty = false;
					PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables));
				}
			}
		}

		// The spawn choices and the start flag survive death; everything else only survives a
		// non-death clone such as leaving the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's attachment is only read; building a new PlayerVariables keeps the
			// two entities from sharing one object.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.RespawnLevel = original.RespawnLevel;
			clone.playerrandomspawn_x = original.playerrandomspawn_x;
			clone.playerrandomspawn_z = original.playerrandomspawn_z;
			clone.start = original.start;
			// After a death, the remaining fields keep the constructor defaults, for example
			// sanity 20, temperature 640 and every timer 0.
			if (!event.isWasDeath()) {
				clone.sanity = original.sanity;
				clone.stimer = original.stimer;
				clone.wretched_cycle = original.wretched_cycle;
				clone.wretched_timer = original.wretched_timer;
				clone.temperature = original.temperature;
				clone.killingtimer = original.killingtimer;
				clone.memory_x = original.memory_x;
				clone.memory_z = original.memory_z;
				clone.x_a = original.x_a;
				clone.z_a = original.z_a;
				clone.AAAA = original.AAAA;
			}
			// The clone's _syncDirty starts false, so the tick handler won't send it until
			// something marks it dirty.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * World-wide state stored as one NBT compound; every field has a key in both read and save,
	 * and a field missing from either is lost on reload and never reaches clients, because the
	 * sync also goes through save and load.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "backrooms_a23sd42324b_mapvars";
		/**
		 * Broadcast flag, separate from SavedData's own dirty flag: setDirty controls writing to
		 * disk, this controls sending to clients.
		 */
		boolean _syncDirty = false;
		public double time_of_day = 0;
		public boolean LightLevel1 = false;
		public boolean lightlevel0 = false;
		public boolean reddd = false;
		public boolean light_level287 = false;
		public boolean level1 = false;
		public boolean level2 = false;
		public boolean level3 = false;
		public boolean level4 = false;
		public boolean level6 = false;
		public boolean level13 = false;
		public boolean level02 = false;
		public boolean level03 = false;
		public boolean level444 = false;
		public boolean level4a4 = false;
		public boolean levelmin1 = false;
		public boolean thehub = false;
		public boolean level02event = false;
		public boolean level1coridors = false;
		public boolean block_vibirator = false;
		public double code_lvl13 = 0;
		public double LEVEL13NUMBER = 0;
		public double number_level1 = 0;
		public double numberlevel3 = 0;
		public double numberlevel4 = 0;
		public double level444number = 0;
		public double starterlevel02 = 0;
		public double starterlevel03 = 0;
		public double level4status = 0;
		public double levelm1doortimer = 0;
		public double levelm1doortimer2 = 0;
		public double randomspawn_x = 0;
		public double randomspawn_z = 0;
		/**
		 * Both block states start as air until read replaces them.
		 */
		public BlockState level2wall = Blocks.AIR.defaultBlockState();
		public BlockState level444block = Blocks.AIR.defaultBlockState();
		public String newmassage = "";
		public String oldmassage = "";
		public String oldoldmassage = "";
		public String oooldmassage = "";
		public String ooooldmassage = "";
		public String oooooldmassage = "";

		/**
		 * Serves both the saved-data factory at world load and the sync codec on the client.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Absent keys fall back to the CompoundTag getters' defaults, 0 for doubles and false for
		 * booleans, so an older save lacking a key still loads.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			time_of_day = nbt.getDouble("time_of_day");
			LightLevel1 = nbt.getBoolean("LightLevel1");
			lightlevel0 = nbt.getBoolean("lightlevel0");
			reddd = nbt.getBoolean("reddd");
			light_level287 = nbt.getBoolean("light_level287");
			level1 = nbt.getBoolean("level1");
			level2 = nbt.getBoolean("level2");
			level3 = nbt.getBoolean("level3");
			level4 = nbt.getBoolean("level4");
			level6 = nbt.getBoolean("level6");
			level13 = nbt.getBoolean("level13");
			level02 = nbt.getBoolean("level02");
			level03 = nbt.getBoolean("level03");
			level444 = nbt.getBoolean("level444");
			level4a4 = nbt.getBoolean("level4a4");
			levelmin1 = nbt.getBoolean("levelmin1");
			thehub = nbt.getBoolean("thehub");
			level02event = nbt.getBoolean("level02event");
			level1coridors = nbt.getBoolean("level1coridors");
			block_vibirator = nbt.getBoolean("block_vibirator");
			code_lvl13 = nbt.getDouble("code_lvl13");
			LEVEL13NUMBER = nbt.getDouble("LEVEL13NUMBER");
			number_level1 = nbt.getDouble("number_level1");
			numberlevel3 = nbt.getDouble("numberlevel3");
			numberlevel4 = nbt.getDouble("numberlevel4");
			level444number = nbt.getDouble("level444number");
			starterlevel02 = nbt.getDouble("starterlevel02");
			starterlevel03 = nbt.getDouble("starterlevel03");
			level4status = nbt.getDouble("level4status");
			levelm1doortimer = nbt.getDouble("levelm1doortimer");
			levelm1doortimer2 = nbt.getDouble("levelm1doortimer2");
			randomspawn_x = nbt.getDouble("randomspawn_x");
			randomspawn_z = nbt.getDouble("randomspawn_z");
			// Block states are resolved against the block registry from lookupProvider, which is
			// why read needs it while the number fields do not.
			level2wall = NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), nbt.getCompound("level2wall"));
			level444block = NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), nbt.getCompound("level444block"));
			newmassage = nbt.getString("newmassage");
			oldmassage = nbt.getString("oldmassage");
			oldoldmassage = nbt.getString("oldoldmassage");
			oooldmassage = nbt.getString("oooldmassage");
			ooooldmassage = nbt.getString("ooooldmassage");
			oooooldmassage = nbt.getString("oooooldmassage");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("time_of_day", time_of_day);
			nbt.putBoolean("LightLevel1", LightLevel1);
			nbt.putBoolean("lightlevel0", lightlevel0);
			nbt.putBoolean("reddd", reddd);
			nbt.putBoolean("light_level287", light_level287);
			nbt.putBoolean("level1", level1);
			nbt.putBoolean("level2", level2);
			nbt.putBoolean("level3", level3);
			nbt.putBoolean("level4", level4);
			nbt.putBoolean("level6", level6);
			nbt.putBoolean("level13", level13);
			nbt.putBoolean("level02", level02);
			nbt.putBoolean("level03", level03);
			nbt.putBoolean("level444", level444);
			nbt.putBoolean("level4a4", level4a4);
			nbt.putBoolean("levelmin1", levelmin1);
			nbt.putBoolean("thehub", thehub);
			nbt.putBoolean("level02event", level02event);
			nbt.putBoolean("level1coridors", level1coridors);
			nbt.putBoolean("block_vibirator", block_vibirator);
			nbt.putDouble("code_lvl13", code_lvl13);
			nbt.putDouble("LEVEL13NUMBER", LEVEL13NUMBER);
			nbt.putDouble("number_level1", number_level1);
			nbt.putDouble("numberlevel3", numberlevel3);
			nbt.putDouble("numberlevel4", numberlevel4);
			nbt.putDouble("level444number", level444number);
			nbt.putDouble("starterlevel02", starterlevel02);
			nbt.putDouble("starterlevel03", starterlevel03);
			nbt.putDouble("level4status", level4status);
			nbt.putDouble("levelm1doortimer", levelm1doortimer);
			nbt.putDouble("levelm1doortimer2", levelm1doortimer2);
			nbt.putDouble("randomspawn_x", randomspawn_x);
			nbt.putDouble("randomspawn_z", randomspawn_z);
			nbt.put("level2wall", NbtUtils.writeBlockState(level2wall));
			nbt.put("level444block", NbtUtils.writeBlockState(level444block));
			nbt.putString("newmassage", newmassage);
			nbt.putString("oldmassage", oldmassage);
			nbt.putString("oldoldmassage", oldoldmassage);
			nbt.putString("oooldmassage", oooldmassage);
			nbt.putString("ooooldmassage", ooooldmassage);
			nbt.putString("oooooldmassage", oooooldmassage);
			return nbt;
		}

		// Saved with the world; sent to every client at the end of the level tick.
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client copy, replaced whole by each SavedDataSyncMessage; before the first sync it holds
		 * the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		// One copy for the whole save, kept in the overworld; client levels get the last copy sent.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// computeIfAbsent loads the data through load, or makes a new instance the first
				// time, and then returns the cached object; going through the server to the
				// overworld gives a caller in any dimension that same object.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				// Any non-server accessor, such as a client level, gets the synced copy, and
				// nothing here sends changes to it back to the server.
				return clientSide;
			}
		}
	}

	/**
	 * Clientbound payload carrying all of MapVariables; the codec writes it with save and rebuilds
	 * it with load, so the client receives a separate object.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Ignored unless flowing to the client or empty; the received object replaces
			// clientSide, and a failure disconnects with the exception's message.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					MapVariables.clientSide = message.data;
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-player state; _syncDirty is not serialized, so a freshly loaded player starts with
	 * nothing pending.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		/**
		 * Start values for a new player, and for the fields a death clone does not keep.
		 */
		public double sanity = 20;
		public double stimer = 0;
		public double wretched_cycle = 0;
		public double wretched_timer = 0;
		public double temperature = 640;
		public double killingtimer = 0;
		public double RespawnLevel = 0;
		public double playerrandomspawn_x = 0;
		public double playerrandomspawn_z = 0;
		public double memory_x = 0;
		public double memory_z = 0;
		public double x_a = 0;
		public double z_a = 0;
		public boolean AAAA = false;
		public boolean start = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("sanity", sanity);
			nbt.putDouble("stimer", stimer);
			nbt.putDouble("wretched_cycle", wretched_cycle);
			nbt.putDouble("wretched_timer", wretched_timer);
			nbt.putDouble("temperature", temperature);
			nbt.putDouble("killingtimer", killingtimer);
			nbt.putDouble("RespawnLevel", RespawnLevel);
			nbt.putDouble("playerrandomspawn_x", playerrandomspawn_x);
			nbt.putDouble("playerrandomspawn_z", playerrandomspawn_z);
			nbt.putDouble("memory_x", memory_x);
			nbt.putDouble("memory_z", memory_z);
			nbt.putDouble("x_a", x_a);
			nbt.putDouble("z_a", z_a);
			nbt.putBoolean("AAAA", AAAA);
			nbt.putBoolean("start", start);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			sanity = nbt.getDouble("sanity");
			stimer = nbt.getDouble("stimer");
			wretched_cycle = nbt.getDouble("wretched_cycle");
			wretched_timer = nbt.getDouble("wretched_timer");
			temperature = nbt.getDouble("temperature");
			killingtimer = nbt.getDouble("killingtimer");
			RespawnLevel = nbt.getDouble("RespawnLevel");
			playerrandomspawn_x = nbt.getDouble("playerrandomspawn_x");
			playerrandomspawn_z = nbt.getDouble("playerrandomspawn_z");
			memory_x = nbt.getDouble("memory_x");
			memory_z = nbt.getDouble("memory_z");
			x_a = nbt.getDouble("x_a");
			z_a = nbt.getDouble("z_a");
			AAAA = nbt.getBoolean("AAAA");
			start = nbt.getBoolean("start");
		}

		// Sent to the owning client at the end of its player tick.
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Clears the flag and then sends the whole compound to the player, not only the fields
		 * that changed.
		 */
		void syncPlayerVariables(ServerPlayer player) {
			_syncDirty = false;
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(serializeNBT(player.registryAccess())));
		}
	}

	/**
	 * Clientbound payload holding the player's serialized variables as raw NBT.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The data is written into the receiving client's own player, so one message only
				// ever updates the local player's variables.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data)).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
