/*
 * Collapses the floor under a player who is at the given position, unless the block two below is
 * one of three post blocks. It breaks PLANKS_02 directly beneath without drops. It replaces
 * CEILING_WHITE four blocks above with a falling CWANTILAG block. It then turns the carpet block
 * itself into a falling FRAYED_CARPET_3.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrayedCarpetKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any Player, client or server side, qualifies. A support post two blocks down, under the
		// floor block at y−1, cancels the whole collapse.
		if (((entity instanceof Player || entity instanceof ServerPlayer) && !(world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.POST_02.get())) && !(world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.CRACKED_POST_02.get())
				&& !(world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.PATCHED_SUPPORT_POST.get())) {
			if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BackroomsA23sd42324bModBlocks.PLANKS_02.get())) {
				world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
			}
			if ((world.getBlockState(BlockPos.containing(x, y + 4, z))).is(BackroomsA23sd42324bModBlocks.CEILING_WHITE.get())) {
				world.destroyBlock(BlockPos.containing(x, y + 4, z), false);
				// On a level that is not a ServerLevel, the ceiling block is only destroyed and no
				// falling block is spawned.
				if (world instanceof ServerLevel _level) {
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.CWANTILAG.get().defaultBlockState());
				}
			}
			// The carpet cell is set to air with update flag 3 before its falling replacement is
			// spawned. As with the ceiling, only a ServerLevel gets the falling entity.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FRAYED_CARPET_3.get().defaultBlockState());
			}
		}
	}
}
