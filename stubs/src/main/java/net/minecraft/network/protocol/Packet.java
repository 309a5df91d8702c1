// Stand-in for Minecraft's Packet: a message for a packet listener; only what this mod calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
