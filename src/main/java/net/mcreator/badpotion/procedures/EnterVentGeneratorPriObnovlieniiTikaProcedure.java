/*
 * Builds a nine-layer vent shaft upward from the given position, then walls in nearby level-0
 * ground. The first loop rings a 2 by 2 hollow column (x-1..x, z-1..z) with RUST_YB_RICKS on each
 * layer and puts a south-facing RUNG on alternating sides. Fixed edits then close layer y+1, cut
 * an opening in the z+1 wall and fit a north-facing VENT_03A_1 there. The last loop scans a 6 by 6
 * area and stacks CYAN_WALL, sometimes with a VENT, over BLOCK_LEVEL_0 blocks.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class EnterVentGeneratorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		sx = 0;
		// The eight RUST_YB_RICKS placements are the ring around the core cells (x, z), (x-1, z),
		// (x, z-1) and (x-1, z-1).
		for (int index0 = 0; index0 < 9; index0++) {
			world.setBlock(BlockPos.containing(x - 2, y + sx, z), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y + sx, z - 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + sx, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + sx, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y + sx, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y + sx, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + sx, z), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + sx, z - 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y + sx, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + sx, z), Blocks.AIR.defaultBlockState(), 3);
			// Even layers put the rung at (x, z-1) and clear (x-1, z-1); odd layers swap them, so
			// layer 0 has the rung at x, layer 1 at x-1, layer 2 at x again.
			if (sx % 2 == 0) {
				world.setBlock(BlockPos.containing(x - 1, y + sx, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y + sx, z - 1),
						(blockStateWithDirection(BackroomsA23sd42324bModBlocks.RUNG.get().defaultBlockState(), Direction.SOUTH)), 3);
			} else {
				world.setBlock(BlockPos.containing(x, y + sx, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + sx, z - 1),
						(blockStateWithDirection(BackroomsA23sd42324bModBlocks.RUNG.get().defaultBlockState(), Direction.SOUTH)), 3);
			}
			sx = sx + 1;
		}
		// Clears (x-1, y+2), (x, y+3) and (x-1, y+3) in the z+1 wall; with the vent placed at (x,
		// y+2) below, this makes a 2 by 2 opening.
		world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z + 1), Blocks.AIR.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), Blocks.AIR.defaultBlockState(), 3);
		// Fills all four core cells at y+1 with RUST_YB_RICKS, overwriting the rung and air the
		// loop placed on that layer.
		world.setBlock(BlockPos.containing(x, y + 1, z - 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 1, z), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z + 1),
				(blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_03A_1.get().defaultBlockState(), Direction.NORTH)), 3);
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Offsets run from -3 to 2 on both axes (six steps from -3), so the scanned area is not
		// centred on the shaft.
		sx = -3;
		for (int index1 = 0; index1 < 6; index1++) {
			sy = -3;
			for (int index2 = 0; index2 < 6; index2++) {
				// Only columns whose y+1 block is BLOCK_LEVEL_0 and whose y+2 block is not
				// RUST_YB_RICKS get a wall three blocks high, from y+2 to y+4.
				if (world.getBlockState(BlockPos.containing(x + sx, y + 1, z + sy)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get()
						&& !(world.getBlockState(BlockPos.containing(x + sx, y + 2, z + sy)).getBlock() == BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get())) {
					world.setBlock(BlockPos.containing(x + sx, y + 2, z + sy), BackroomsA23sd42324bModBlocks.CYAN_WALL.get().defaultBlockState(), 3);
					// The middle wall block becomes a VENT with about a 10% chance.
					if (Math.random() < 0.9) {
						world.setBlock(BlockPos.containing(x + sx, y + 3, z + sy), BackroomsA23sd42324bModBlocks.CYAN_WALL.get().defaultBlockState(), 3);
					} else {
						world.setBlock(BlockPos.containing(x + sx, y + 3, z + sy), BackroomsA23sd42324bModBlocks.VENT.get().defaultBlockState(), 3);
					}
					world.setBlock(BlockPos.containing(x + sx, y + 4, z + sy), BackroomsA23sd42324bModBlocks.CYAN_WALL.get().defaultBlockState(), 3);
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}

	/**
	 * Points a state toward a direction. It uses a "facing" DirectionProperty if that property
	 * allows the direction. Failing that, it uses an "axis" enum property if it allows the
	 * direction's axis. Otherwise it returns the state unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty directionProp && directionProp.getPossibleValues().contains(newValue)) {
			return blockState.setValue(directionProp, newValue);
		}
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		if (prop instanceof EnumProperty axisProp && axisProp.getPossibleValues().contains(newValue.getAxis())) {
			return blockState.setValue(axisProp, newValue.getAxis());
		}
		return blockState;
	}
}
