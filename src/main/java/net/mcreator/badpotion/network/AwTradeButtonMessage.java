/*
 * Carries a button press from a client screen to the server as four ints: a button ID and a block
 * position. Serverbound packets go from handleData to handleButtonAction, which sends IDs 0 to 3
 * to one procedure each, passing only the pressing player. registerMessage adds the type, codec
 * and handler during common setup, so the payload is known before any is sent.
 */
package net.mcreator.badpotion.network;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.procedures.BblueProcedure;
import net.mcreator.badpotion.procedures.BgreenProcedure;
import net.mcreator.badpotion.procedures.BgreyProcedure;
import net.mcreator.badpotion.procedures.BredProcedure;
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
public record AwTradeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload ID under the mod's namespace; both sides match the payload by it, so it must stay
	 * unique among the mod's payloads.
	 */
	public static final Type<AwTradeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "aw_trade_buttons"));
	/**
	 * Four ints in record order, 16 bytes in all; the decoder reads them back in that order
	 * because Java evaluates constructor arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AwTradeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AwTradeButtonMessage message) ->
		{
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, (RegistryFriendlyByteBuf buffer) ->
			new AwTradeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AwTradeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AwTradeButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored; if the queued action throws, the sender is disconnected
		// with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x and z become chunk coordinates by shifting right four bits, so x = 37 gives chunk 2
		// and x = -1 gives chunk -1; a press in an unloaded chunk does nothing.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each ID is tested on its own, and IDs outside 0 to 3 run nothing.
		if (buttonID == 0) {

			BblueProcedure.execute(entity);
		}
		if (buttonID == 1) {

			BgreyProcedure.execute(entity);
		}
		if (buttonID == 2) {

			BredProcedure.execute(entity);
		}
		if (buttonID == 3) {

			BgreenProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsA23sd42324bMod.addNetworkMessage(AwTradeButtonMessage.TYPE, AwTradeButtonMessage.STREAM_CODEC, AwTradeButtonMessage::handleData);
	}
}
