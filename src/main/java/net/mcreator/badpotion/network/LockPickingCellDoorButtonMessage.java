/*
 * Carries a lock-picking screen button press from client to server and runs the matching action
 * there. The payload is a button ID plus a block position. On the server, handleData queues
 * handleButtonAction onto the main thread. That method skips the press if the position's chunk is
 * not loaded, and otherwise runs the pick procedure for button 0. registerMessage adds the type,
 * codec and handler to the mod's network registry during common setup.
 */
package net.mcreator.badpotion.network;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.procedures.LockPickingPickProcedure;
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
public record LockPickingCellDoorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<LockPickingCellDoorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "lock_picking_cell_door_buttons"));
	/**
	 * Write order must match the read order below (buttonID, x, y, z), or fields shift. For
	 * example, button 0 pressed at 5, 64, -3 travels as the ints 0, 5, 64, -3.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LockPickingCellDoorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LockPickingCellDoorButtonMessage message) ->
		{
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, (RegistryFriendlyByteBuf buffer) ->
			new LockPickingCellDoorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<LockPickingCellDoorButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LockPickingCellDoorButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored. A failure inside the queued work drops the sender's
		// connection with the exception message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Any other button ID does nothing, and x, y and z serve only the chunk check above.
		if (buttonID == 0) {

			LockPickingPickProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsA23sd42324bMod.addNetworkMessage(LockPickingCellDoorButtonMessage.TYPE, LockPickingCellDoorButtonMessage.STREAM_CODEC, LockPickingCellDoorButtonMessage::handleData);
	}
}
