// Stand-in for Minecraft's PacketListener: the side that handles received packets; only what this mod calls.
package net.minecraft.network;

public interface PacketListener {
}
