package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class R1pProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The top half goes once its bottom half (GOSSIP_BEACON_RED_1) is no longer below it.
		if (!(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1.get())) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
