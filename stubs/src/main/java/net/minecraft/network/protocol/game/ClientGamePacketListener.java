// Stand-in for Minecraft's ClientGamePacketListener: the client's handler of in-game packets; only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
