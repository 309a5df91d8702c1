/*
 * Replaces the block one above (x, y, z) with the default state of GOSSIP_BEACON_BLUE_2. Flag 3
 * combines neighbour updates (1) with sending the change to clients (2).
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class R2bProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.AIR.defaultBlockState();
		world.setBlock(BlockPos.containing(x, y + 1, z), BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_BLUE_2.get().defaultBlockState(), 3);
	}
}
