/*
 * Syncs one named piece of menu state between client and server in either direction. Each message
 * is stored in the open menu's state map under the key type:name, and on the client it is also
 * pushed into the current screen. Only type 0 carries a state over the wire: the codec sends type
 * and name first and adds the String only for that type.
 */
package net.mcreator.badpotion.network;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "menu_state_update"));
	// Element type 0 is a text box, whose state is a String.
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) ->
		{
			buffer.writeInt(message.elementType);
			buffer.writeUtf(message.name);
			// Any other type sends no state, so it arrives as null. For type 0 the state must be a
			// String, or the cast throws.
			if (message.elementType == 0)
				buffer.writeUtf((String) message.elementState);
		}, (RegistryFriendlyByteBuf buffer) ->
		{
			int elementType = buffer.readInt();
			String name = buffer.readUtf();
			Object elementState = null;
			if (elementType == 0)
				elementState = buffer.readUtf();
			return new MenuStateUpdateMessage(elementType, name, elementState);
		});
	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Oversized input is dropped before any work is queued: names over 256 characters, or
		// String states over 8192.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor menu) {
				// The key joins type and name, so type 0 with name code gives 0:code. A later
				// message with the same key overwrites the value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Flow is tested first, so the client-only Minecraft instance is looked up only
				// for clientbound messages.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof BackroomsA23sd42324bModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsA23sd42324bMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
