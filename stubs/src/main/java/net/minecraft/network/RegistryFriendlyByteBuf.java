// Stand-in for Minecraft's RegistryFriendlyByteBuf: a FriendlyByteBuf that payload codecs read and write.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
