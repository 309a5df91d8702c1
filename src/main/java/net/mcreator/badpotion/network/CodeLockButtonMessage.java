/*
 * Carries a code-lock button press from the client to the server and runs the matching procedure
 * there. STREAM_CODEC writes and reads the record's four ints in one fixed order. registerMessage
 * hands TYPE, the codec and handleData to the mod's network setup during common setup. handleData
 * moves the work to the main thread and calls handleButtonAction, which drops positions in chunks
 * that are not present and then picks one procedure by buttonID.
 */
package net.mcreator.badpotion.network;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.procedures.Click0Procedure;
import net.mcreator.badpotion.procedures.Click1Procedure;
import net.mcreator.badpotion.procedures.Click2Procedure;
import net.mcreator.badpotion.procedures.Click3Procedure;
import net.mcreator.badpotion.procedures.Click4Procedure;
import net.mcreator.badpotion.procedures.Click5Procedure;
import net.mcreator.badpotion.procedures.Click6Procedure;
import net.mcreator.badpotion.procedures.Click7Procedure;
import net.mcreator.badpotion.procedures.Click8Procedure;
import net.mcreator.badpotion.procedures.Click9Procedure;
import net.mcreator.badpotion.procedures.OpenClickProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CodeLockButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Identifies this payload on the wire, so it must match on both sides for a packet to be
	 * decoded as this record.
	 */
	public static final Type<CodeLockButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "code_lock_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CodeLockButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CodeLockButtonMessage message) ->
		{
			// The write order buttonID, x, y, z must match the reader's constructor argument order
			// below, or the fields would arrive swapped.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, (RegistryFriendlyByteBuf buffer) ->
			new CodeLockButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CodeLockButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CodeLockButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on; a packet flowing the other way is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main thread so the world is changed there and not on
			// the network thread; if it throws, the sender is disconnected with the exception's
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// blockToSectionCoord turns a block coordinate into a chunk coordinate, e.g. x = 37 gives
		// 2 and x = -1 gives -1, so the check asks about the chunk holding the block.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id is tested on its own, so one branch at most runs per message and ids outside 0
		// to 10 do nothing; id 0 also passes the player to OpenClickProcedure.
		if (buttonID == 0) {

			OpenClickProcedure.execute(world, x, y, z, entity);
		}
		// Ids do not line up with procedure numbers: id 1 runs Click0, ids 2 to 9 run Click2 to
		// Click9, and id 10 runs Click1.
		if (buttonID == 1) {

			Click0Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			Click2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			Click3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			Click4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			Click5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			Click6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			Click7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			Click8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			Click9Procedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {

			Click1Procedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs on the mod event bus during common setup and pairs TYPE, the codec and handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsA23sd42324bMod.addNetworkMessage(CodeLockButtonMessage.TYPE, CodeLockButtonMessage.STREAM_CODEC, CodeLockButtonMessage::handleData);
	}
}
