/*
 * Turns a button press on a client screen into one of five server procedures. The packet carries a
 * button ID and a block position as four ints. handleData queues serverbound packets into
 * handleButtonAction, which first requires the position's chunk to be loaded and then maps IDs 0
 * to 4 to Bnormal, Bchoco, Bmatcha, Bstrawberry and Bunknown, each given only the player.
 * registerMessage adds the payload in common setup.
 */
package net.mcreator.badpotion.network;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.procedures.BchocoProcedure;
import net.mcreator.badpotion.procedures.BmatchaProcedure;
import net.mcreator.badpotion.procedures.BnormalProcedure;
import net.mcreator.badpotion.procedures.BstrawberryProcedure;
import net.mcreator.badpotion.procedures.BunknownProcedure;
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
public record LmTradeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload ID under the mod's namespace, matched on both sides, so it must stay unique.
	 */
	public static final Type<LmTradeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "lm_trade_buttons"));
	/**
	 * Encodes 16 bytes as four ints; the decoder must read them in the same order because
	 * constructor arguments are evaluated left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LmTradeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LmTradeButtonMessage message) ->
		{
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, (RegistryFriendlyByteBuf buffer) ->
			new LmTradeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<LmTradeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LmTradeButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are acted on; if the queued action throws, the sender is
		// disconnected with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// z = -17 shifts to chunk -2, so the check covers negative coordinates as well.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// IDs are checked one by one; a negative ID or one above 4 matches nothing and the press
		// has no effect.
		if (buttonID == 0) {

			BnormalProcedure.execute(entity);
		}
		if (buttonID == 1) {

			BchocoProcedure.execute(entity);
		}
		if (buttonID == 2) {

			BmatchaProcedure.execute(entity);
		}
		if (buttonID == 3) {

			BstrawberryProcedure.execute(entity);
		}
		if (buttonID == 4) {

			BunknownProcedure.execute(entity);
		}
	}

	/**
	 * Subscribed on the mod bus by the class annotation, so it runs once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsA23sd42324bMod.addNetworkMessage(LmTradeButtonMessage.TYPE, LmTradeButtonMessage.STREAM_CODEC, LmTradeButtonMessage::handleData);
	}
}
