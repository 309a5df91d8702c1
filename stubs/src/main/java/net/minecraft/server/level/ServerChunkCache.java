// Stand-in for Minecraft's ServerChunkCache: the server's chunks of a level; the stand-in's world is all in memory, so every chunk counts as loaded; only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
	@Override
	public boolean hasChunk(int chunkX, int chunkZ) {
		return true;
	}
}
