// Stand-in for Minecraft's ChunkSource: tells which chunks of a level are loaded; only what this mod calls.
package net.minecraft.world.level.chunk;

public abstract class ChunkSource {
	public abstract boolean hasChunk(int chunkX, int chunkZ);
}
