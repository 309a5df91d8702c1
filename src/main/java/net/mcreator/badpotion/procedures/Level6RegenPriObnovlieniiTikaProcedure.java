/*
 * Generates one 9x9 room of level 6 around (x, y, z) and seeds its neighbours on a grid with a
 * 9-block pitch. It lays a BLOCK_6 floor at y and a ceiling at y+4. Then it either builds a rare
 * stairwell under a strip of LEVEL_4PORTAL, or chooses open sides through the walls product and
 * raises 3-high WALL_6 walls with doorways. Ordinary rooms not above BRICKS may also get props.
 * Last, each of the four cells 9 blocks away gets a LEVEL_6_REGEN block at floor height if that
 * spot is still air.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level6RegenPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState prop = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sz = 0;
		double walls = 0;
		double pos_x = 0;
		double pos_z = 0;
		boolean prop_type = false;
		boolean stairs = false;
		walls = 1;
		sx = -4;
		// Offsets -4..4 on both axes give 81 columns. A room 9 wide matches the 9-block step to
		// the seeded neighbours: x-4..x+4 here and x+5..x+13 for the room at x+9, so adjacent
		// floors touch without gap or overlap.
		for (int index0 = 0; index0 < 9; index0++) {
			sz = -4;
			for (int index1 = 0; index1 < 9; index1++) {
				world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + sx, y + 4, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_6.get().defaultBlockState(), 3);
				sz = sz + 1;
			}
			sx = sx + 1;
		}
		// walls is a product of the primes 2, 3, 5 and 7; each factor present marks one side as open
		if (Math.random() < 0.008) {
			walls = 1;
			stairs = true;
		} else {
			// A room above BRICKS gets walls = 210 = 2*3*5*7, so every side is open; such rooms
			// also skip props later.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.BRICKS.get()) {
				walls = 210;
			} else {
				// Each cascade takes the first draw below 0.25, so the factor chances are 2: 0.25,
				// 3: 0.1875, 5: about 0.141 and 7: about 0.422. Two factors are always drawn, and
				// a third with chance 0.33. A repeat adds no side: 2*2 = 4 opens only the -z side,
				// while 2*7 = 14 opens the -z and +x sides.
				if (Math.random() < 0.25) {
					walls = walls * 2;
				} else if (Math.random() < 0.25) {
					walls = walls * 3;
				} else if (Math.random() < 0.25) {
					walls = walls * 5;
				} else {
					walls = walls * 7;
				}
				if (Math.random() < 0.25) {
					walls = walls * 2;
				} else if (Math.random() < 0.25) {
					walls = walls * 3;
				} else if (Math.random() < 0.25) {
					walls = walls * 5;
				} else {
					walls = walls * 7;
				}
				if (Math.random() < 0.33) {
					if (Math.random() < 0.25) {
						walls = walls * 2;
					} else if (Math.random() < 0.25) {
						walls = walls * 3;
					} else if (Math.random() < 0.25) {
						walls = walls * 5;
					} else {
						walls = walls * 7;
					}
				}
			}
			stairs = false;
		}
		if (stairs == true) {
			// The stairwell covers sx -3..3 by sz -1..1. The ceiling is cleared, portal blocks go
			// at y+5, and BLOCK_6 goes at y+4-|sx|, a ramp from y+1 at sx = ±3 up to y+4 at sx =
			// 0. Because the BLOCK_6 write follows the air write, the sx = 0 row gets its ceiling
			// back.
			sx = -3;
			for (int index2 = 0; index2 < 7; index2++) {
				sz = -1;
				for (int index3 = 0; index3 < 3; index3++) {
					world.setBlock(BlockPos.containing(x + sx, y + 4, z + sz), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + sx, y + 5, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL.get().defaultBlockState(),
							3);
					world.setBlock(BlockPos.containing(x + sx, y + 4 - (Math.abs(sx)), z + sz), BackroomsA23sd42324bModBlocks.BLOCK_6.get().defaultBlockState(),
							3);
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// Here sx is the height y+1..y+3 and sz runs along x from -4 to 4. This gives two
			// 9-long WALL_6_FAKE walls at z±2 that flank the ramp; no walls go at x±2.
			sx = 1;
			for (int index4 = 0; index4 < 3; index4++) {
				sz = -4;
				for (int index5 = 0; index5 < 9; index5++) {
					world.setBlock(BlockPos.containing(x + sz, y + sx, z - 2), BackroomsA23sd42324bModBlocks.WALL_6_FAKE.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + sz, y + sx, z + 2), BackroomsA23sd42324bModBlocks.WALL_6_FAKE.get().defaultBlockState(), 3);
					sz = sz + 1;
				}
				sx = sx + 1;
			}
		} else {
			// Height runs y+1..y+3 and sz runs along each wall; only the middle three positions
			// can open, so a doorway is 3 wide and 3 high.
			sx = 1;
			for (int index6 = 0; index6 < 3; index6++) {
				sz = -4;
				for (int index7 = 0; index7 < 9; index7++) {
					// For the middle three blocks (|sz| <= 1) a side is open when its factor
					// divides walls, or when the cell at z-9 has floor and air at z-7. An open
					// side removes a WALL_6 at z-7 instead of placing one at z-2.
					if (((world.getBlockState(BlockPos.containing(x, y, z - 9)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_6.get()
							&& world.getBlockState(BlockPos.containing(x, y + 1, z - 7)).getBlock() == Blocks.AIR) || (walls % 2 == 0))
							&& (Math.abs(sz) <= 1)) {
						// z-7 is (z-9)+2, where the room centred at z-9 builds its own +z wall, so
						// clearing it joins both gaps into one doorway. Only a WALL_6 is removed
						// there. The neighbour test reads that same slot, so a room next to an
						// already open neighbour opens to match.
						if (world.getBlockState(BlockPos.containing(x + sz, y + sx, z - 7)).getBlock() == BackroomsA23sd42324bModBlocks.WALL_6.get()) {
							world.setBlock(BlockPos.containing(x + sz, y + sx, z - 7), Blocks.AIR.defaultBlockState(), 3);
						}
					} else {
						world.setBlock(BlockPos.containing(x + sz, y + sx, z - 2), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
					}
					if (((world.getBlockState(BlockPos.containing(x, y, z + 9)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_6.get()
							&& world.getBlockState(BlockPos.containing(x, y + 1, z + 7)).getBlock() == Blocks.AIR) || (walls % 3 == 0))
							&& (Math.abs(sz) <= 1)) {
						if (world.getBlockState(BlockPos.containing(x + sz, y + sx, z + 7)).getBlock() == BackroomsA23sd42324bModBlocks.WALL_6.get()) {
							world.setBlock(BlockPos.containing(x + sz, y + sx, z + 7), Blocks.AIR.defaultBlockState(), 3);
						}
					} else {
						world.setBlock(BlockPos.containing(x + sz, y + sx, z + 2), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			sx = 1;
			for (int index8 = 0; index8 < 3; index8++) {
				sz = -4;
				for (int index9 = 0; index9 < 9; index9++) {
					// This uses the same rule for the walls at x±2, with factor 5 and the cell at
					// x-9 here, and factor 7 and x+9 below.
					if (((world.getBlockState(BlockPos.containing(x - 9, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_6.get()
							&& world.getBlockState(BlockPos.containing(x - 7, y + 1, z)).getBlock() == Blocks.AIR) || (walls % 5 == 0))
							&& (Math.abs(sz) <= 1)) {
						if (world.getBlockState(BlockPos.containing(x - 7, y + sx, z + sz)).getBlock() == BackroomsA23sd42324bModBlocks.WALL_6.get()) {
							world.setBlock(BlockPos.containing(x - 7, y + sx, z + sz), Blocks.AIR.defaultBlockState(), 3);
						}
					} else {
						world.setBlock(BlockPos.containing(x - 2, y + sx, z + sz), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
					}
					if (((world.getBlockState(BlockPos.containing(x + 9, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_6.get()
							&& world.getBlockState(BlockPos.containing(x + 7, y + 1, z)).getBlock() == Blocks.AIR) || (walls % 7 == 0))
							&& (Math.abs(sz) <= 1)) {
						if (world.getBlockState(BlockPos.containing(x + 7, y + sx, z + sz)).getBlock() == BackroomsA23sd42324bModBlocks.WALL_6.get()) {
							world.setBlock(BlockPos.containing(x + 7, y + sx, z + sz), Blocks.AIR.defaultBlockState(), 3);
						}
					} else {
						world.setBlock(BlockPos.containing(x + 2, y + sx, z + sz), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// Props and specials are skipped for rooms above BRICKS, the same rooms that get every
			// side open.
			if (!(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.BRICKS.get())) {
				if (Math.random() < 0.35) {
					// 0.8 of the rooms that get props fill with BOX_6, the rest with gossip
					// beacons.
					if (Math.random() < 0.8) {
						prop_type = true;
					} else {
						prop_type = false;
					}
					// The bound is drawn again at each test. Index 0 is always below it and it
					// never exceeds 3, so the loop runs one to three times; each beacon picks its
					// colour anew.
					for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 1, 3); index10++) {
						if (!(prop_type == true)) {
							// Colour chances: red 0.23, white about 0.177, yellow about 0.107,
							// green about 0.088 and blue the remaining share, about 0.399.
							if (Math.random() < 0.23) {
								prop = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1.get().defaultBlockState();
							} else if (Math.random() < 0.23) {
								prop = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_WHITE_1.get().defaultBlockState();
							} else if (Math.random() < 0.18) {
								prop = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_YELLOW.get().defaultBlockState();
							} else if (Math.random() < 0.18) {
								prop = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_GREEN.get().defaultBlockState();
							} else {
								prop = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_BLUE.get().defaultBlockState();
							}
						} else {
							prop = BackroomsA23sd42324bModBlocks.BOX_6.get().defaultBlockState();
						}
						// Offsets -3..3 reach both inside the ±2 walls and the strip outside them;
						// a spot on a wall or one already filled is skipped, since only air is
						// replaced.
						pos_x = (double) Mth.nextInt(RandomSource.create(), -3, 3);
						pos_z = (double) Mth.nextInt(RandomSource.create(), -3, 3);
						if (world.getBlockState(BlockPos.containing(x + pos_x, y + 1, z + pos_z)).getBlock() == Blocks.AIR) {
							world.setBlock(BlockPos.containing(x + pos_x, y + 1, z + pos_z), prop, 3);
						}
					}
				}
				// With chance 0.01 a special is added at a random x±1, z±1 without an air check.
				// In this branch pos_x holds the height offset: a XENON_MARBLE_BLOCK at y+1 with
				// magma at y+12 (chance 0.6), otherwise a HANGING_LEVEL_6_KEY at y+3, just under
				// the ceiling, with a sea lantern at y+12.
				if (Math.random() < 0.01) {
					if (Math.random() < 0.6) {
						prop = BackroomsA23sd42324bModBlocks.XENON_MARBLE_BLOCK.get().defaultBlockState();
						pos_x = 1;
						world.setBlock(BlockPos.containing(x, y + 12, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
					} else {
						prop = BackroomsA23sd42324bModBlocks.HANGING_LEVEL_6_KEY.get().defaultBlockState();
						pos_x = 3;
						world.setBlock(BlockPos.containing(x, y + 12, z), Blocks.SEA_LANTERN.defaultBlockState(), 3);
					}
					world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) ((-1)), 1), y + pos_x,
							z + Mth.nextInt(RandomSource.create(), (int) ((-1)), 1)), prop, 3);
				}
			}
		}
		// Only air is replaced, so a cell whose centre floor is already BLOCK_6 from a built room
		// is never seeded or overwritten again.
		if (world.getBlockState(BlockPos.containing(x - 9, y, z)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x - 9, y, z), BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x + 9, y, z)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x + 9, y, z), BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z - 9)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, y, z - 9), BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z + 9)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, y, z + 9), BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get().defaultBlockState(), 3);
		}
	}
}
