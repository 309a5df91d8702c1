/*
 * Tick handler that drops a block resting over air. It acts when a player is inside a 25-block
 * cube centred on the position and a 0.65 roll passes. It then spawns a falling block entity and
 * clears the original position.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhiteWallpaperObnovlieniieTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR && (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty() || !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) && Math.random() < 0.65) {
			// CEILING_WHITE falls as CWANTILAG and any other block falls as RCANTILAG.
			// BlockPos.containing floors the offsets: at y=64, 64.1 gives 64, while 63.8 gives 63,
			// the air block below.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.CEILING_WHITE.get()) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 0.1, z), BackroomsA23sd42324bModBlocks.CWANTILAG.get().defaultBlockState());
			} else {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y - 0.2, z), BackroomsA23sd42324bModBlocks.RCANTILAG.get().defaultBlockState());
			}
			// Clearing runs after the spawn so that the block does not exist twice. It runs even
			// when the world is not a ServerLevel, in which case nothing falls.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
