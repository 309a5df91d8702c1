/*
 * Grows a cross of WALL_6 walls three blocks tall from the given position. It first sets the
 * origin column's bottom and top blocks, then extends arms along +x, -x, +z and -z in that order.
 * Each arm lays full columns outward until it reaches a column whose middle block is not air or
 * has run 14 blocks. A single distance variable is shared by all four arms and is reset to 1
 * before each one.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WallGenerator2a2ObnovlieniieTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		// The origin's middle block (y+1) is never set, so whatever is there stays; the arms test
		// only columns from distance 1 outward.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
		distance = 1;
		// Each arm runs for distance from 1 to 14, so it is at most 14 blocks long. It stops early at
		// the first column whose middle block (y+1) is not air, which includes wall laid earlier.
		while (world.getBlockState(BlockPos.containing(x + distance, y + 1, z)).getBlock() == Blocks.AIR && distance < 15) {
			// A column is laid with chance 0.9999. When the roll fails, distance still advances,
			// so that column keeps its existing blocks as a gap and the next pass tests the column
			// beyond it.
			if (Math.random() < 0.9999) {
				world.setBlock(BlockPos.containing(x + distance, y, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + distance, y + 1, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + distance, y + 2, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
			}
			distance = distance + 1;
		}
		distance = 1;
		// This mirrors the +x walk toward -x. The two x arms share no columns, so the first cannot
		// cut this one short.
		while (world.getBlockState(BlockPos.containing(x - distance, y + 1, z)).getBlock() == Blocks.AIR && distance < 15) {
			if (Math.random() < 0.9999) {
				world.setBlock(BlockPos.containing(x - distance, y, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - distance, y + 1, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - distance, y + 2, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
			}
			distance = distance + 1;
		}
		distance = 1;
		// The z arms follow the same rule. They share only the origin column with the x arms, so
		// only blocks that were already present can stop them early.
		while (world.getBlockState(BlockPos.containing(x, y + 1, z + distance)).getBlock() == Blocks.AIR && distance < 15) {
			if (Math.random() < 0.9999) {
				world.setBlock(BlockPos.containing(x, y, z + distance), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + 1, z + distance), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + 2, z + distance), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
			}
			distance = distance + 1;
		}
		distance = 1;
		while (world.getBlockState(BlockPos.containing(x, y + 1, z - distance)).getBlock() == Blocks.AIR && distance < 15) {
			if (Math.random() < 0.9999) {
				world.setBlock(BlockPos.containing(x, y, z - distance), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + 1, z - distance), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + 2, z - distance), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
			}
			distance = distance + 1;
		}
	}
}
