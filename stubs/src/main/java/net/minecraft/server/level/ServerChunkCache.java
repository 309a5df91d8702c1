// Stand-in for Minecraft's ServerChunkCache: the server's chunks of a level: those within 10 chunks of one of its players are loaded and ticking (the game's default view and simulation distance); only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
	private static final int DISTANCE = 10;
	private final ServerLevel level;

	ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	@Override
	public boolean hasChunk(int chunkX, int chunkZ) {
		for (ServerPlayer player : level.players())
			if (Math.abs(SectionPos.blockToSectionCoord(player.getX()) - chunkX) <= DISTANCE && Math.abs(SectionPos.blockToSectionCoord(player.getZ()) - chunkZ) <= DISTANCE)
				return true;
		return false;
	}

	/** Whether block ticks run at the position: its chunk is near a player. */
	boolean isTicking(BlockPos pos) {
		return hasChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
	}
}
