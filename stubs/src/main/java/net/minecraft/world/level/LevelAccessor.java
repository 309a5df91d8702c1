// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures take (blocks, entities, ticks, level data, sounds and events); only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	LevelData getLevelData();

	default Difficulty getDifficulty() {
		return getLevelData().getDifficulty();
	}

	MinecraftServer getServer();

	ChunkSource getChunkSource();

	RandomSource getRandom();

	/** Runs the block's tick at pos after delay game ticks, if the block is still there then. */
	void scheduleTick(BlockPos pos, Block block, int delay);

	void blockUpdated(BlockPos pos, Block block);

	void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void levelEvent(Player player, int type, BlockPos pos, int data);

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}
}
