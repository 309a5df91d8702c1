/*
 * Builds one 5×5 cell of a grid around (x, y, z), but only while a player is within 160 blocks on
 * each axis. Below y 63 it lays a BLOCK_LEVEL_1 floor at y and a WHITE_BRICKS ceiling at y+4; at y
 * 63 or above it fills the cell solid with WHITE_BRICKS. An open cell rolls once for the z axis
 * and once for the x axis. Each roll either seeds LEVEL_1GENERATOR blocks into the air 5 blocks
 * away on both sides, or, when the map variables allow, carves a 60-block corridor ending in
 * LEVEL_2_PORTAL blocks. The map variables LightLevel1, level1coridors and number_level1 decide
 * the light variant and whether corridors may appear.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level1generatorObnovitTaktProcedure {
	/**
	 * x, y and z are the cell center and pass through BlockPos.containing, which floors them.
	 * Every write uses setBlock flag 3, which notifies neighbors and sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Генератор = false;
		// c and d are offsets from the center. In the cell they are the x and z offsets; in a
		// corridor, c runs across its width and d along its length.
		double d = 0;
		double c = 0;
		// lightOffset moves in steps of 5, so each corridor light lands on the center of one of
		// the 12 cells the corridor covers.
		double lightOffset = 0;
		double height = 0;
		double rollsPassed = 0;
		// AABB.ofSize with 320 on each side reaches 160 blocks each way from the center, so
		// nothing changes while no player is that close.
		if ((!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty())) {
			if (y < 63) {
				// Whatever stood at the center becomes floor, and the loop below writes it again.
				// The center is then no longer air, so neighbouring cells will not seed a
				// generator here.
				world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState(), 3);
				c = -2;
				// c and d each run -2 to 2, covering the cell's 25 columns. Layers y+1 to y+3 are
				// left untouched between floor and ceiling.
				for (int i = 0; i < 5; i++) {
					d = -2;
					for (int index0 = 0; index0 < 5; index0++) {
						world.setBlock(BlockPos.containing(x + c, y, z + d), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + c, y + 4, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						d = d + 1;
					}
					c = c + 1;
				}
				// counts the axes along which generation continued with new generator blocks
				rollsPassed = 0;
				// Each axis rolls on its own. A roll below 0.99205333 spreads plain generators;
				// any other roll may open a corridor instead. rollsPassed counts the successful rolls.
				if (Math.random() < 0.99205333) {
					rollsPassed = rollsPassed + 1;
					// Only air is replaced, so a neighbouring cell whose center already holds
					// floor or a generator is not seeded again.
					if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, y, z + 5), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, y, z - 5), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
					}
				} else {
					// The else branch is reached with chance 1 - 0.99205333 = 0.00794667, about
					// 0.8% per axis. If either map check then fails, this axis gets neither
					// generators nor a corridor, and rollsPassed stays unchanged.
					if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).level1coridors
							&& (BackroomsA23sd42324bModVariables.MapVariables.get(world).number_level1 > 152))) {
						// Each direction is checked on its own, so one call can carve none, one or
						// both corridors. Cell k ahead spans z+5k-2 to z+5k+2, so for k = 11 it
						// spans z+53 to z+57. One non-air center among the 11 cells ahead cancels
						// this direction.
						if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == Blocks.AIR) {
							// Air is checked every 5 blocks out to z+55, the last cell that the
							// corridor reaches at z+57.
							if ((((((((world.getBlockState(BlockPos.containing(x, y, z + 10))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 15))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 20))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 25))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 30))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 35))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 40))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 45))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 50))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z + 55))).getBlock() == Blocks.AIR)) {
								// long corridor ending in a level 2 portal
								c = -2;
								// c spans the 5-block width, and height runs 1..5, giving
								// side walls from y+1 to y+5. d runs from -2 to 57, which is 60
								// blocks. Floor and ceiling are rewritten on every height
								// pass.
								for (int index1 = 0; index1 < 5; index1++) {
									height = 1;
									for (int index2 = 0; index2 < 5; index2++) {
										d = -2;
										for (int index3 = 0; index3 < 60; index3++) {
											world.setBlock(BlockPos.containing(x + c, y, z + d), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x + c, y + 4, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
													3);
											world.setBlock(BlockPos.containing(x + 2, y + height, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x - 2, y + height, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											// Only the inner columns, c of -1, 0 and 1, get the
											// end wall at z+57 and the portal at z+56, at each
											// height y+1 to y+5. At d = 56 the ceiling is written
											// before the portal in the same step, so the portal
											// also holds y+4.
											if (!(c == 2 || c == -2)) {
												world.setBlock(BlockPos.containing(x + c, y + height, z + 57), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
														3);
												world.setBlock(BlockPos.containing(x + c, y + height, z + 56), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(),
														3);
											}
											d = d + 1;
										}
										height = height + 1;
									}
									c = c + 1;
								}
								lightOffset = 0;
								// Twelve lights at offsets 0, 5, …, 55 sit on each cell center
								// along the corridor. Each appears with chance 0.875 and replaces
								// the ceiling brick there.
								for (int index4 = 0; index4 < 12; index4++) {
									if (Math.random() < 0.875) {
										// LightLevel1 is read again for each light, so the lit or
										// unlit variant follows the variable's value at that
										// moment.
										if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
											world.setBlock(BlockPos.containing(x, y + 4, z + lightOffset), BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing(x, y + 4, z + lightOffset), BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState(),
													3);
										}
									}
									lightOffset = lightOffset + 5;
								}
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == Blocks.AIR) {
							if ((((((((world.getBlockState(BlockPos.containing(x, y, z - 10))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 15))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 20))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 25))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 30))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 35))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 40))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 45))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 50))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x, y, z - 55))).getBlock() == Blocks.AIR)) {
								c = -2;
								for (int index5 = 0; index5 < 5; index5++) {
									height = 1;
									for (int index6 = 0; index6 < 5; index6++) {
										// d starts at 2 and falls by 1 for 60 steps, ending at
										// -57. The corridor thus spans z+2 down to z-57, mirroring
										// the +z one.
										d = 2;
										for (int index7 = 0; index7 < 60; index7++) {
											world.setBlock(BlockPos.containing(x + c, y, z + d), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x + c, y + 4, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
													3);
											world.setBlock(BlockPos.containing(x + 2, y + height, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x - 2, y + height, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											// The end wall at z-57 and the portal at z-56 mirror
											// the +z corridor, again only in the three inner
											// columns.
											if (!(c == 2 || c == -2)) {
												world.setBlock(BlockPos.containing(x + c, y + height, z - 57), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
														3);
												world.setBlock(BlockPos.containing(x + c, y + height, z - 56), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(),
														3);
											}
											d = d - 1;
										}
										height = height + 1;
									}
									c = c + 1;
								}
								lightOffset = 0;
								for (int index8 = 0; index8 < 12; index8++) {
									if (Math.random() < 0.875) {
										if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
											world.setBlock(BlockPos.containing(x, y + 4, z + lightOffset), BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing(x, y + 4, z + lightOffset), BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState(),
													3);
										}
									}
									// lightOffset falls 0, -5, …, -55, so the lights follow this
									// corridor toward -z.
									lightOffset = lightOffset - 5;
								}
							}
						}
					}
				}
				// The x axis rolls independently of the z result. Both rolls can succeed, fail, or
				// split.
				if (Math.random() < 0.99205333) {
					rollsPassed = rollsPassed + 1;
					if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x + 5, y, z), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x - 5, y, z), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
					}
				} else {
					if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).level1coridors
							&& (BackroomsA23sd42324bModVariables.MapVariables.get(world).number_level1 > 152))) {
						if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == Blocks.AIR) {
							if ((((((((world.getBlockState(BlockPos.containing(x + 10, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x + 15, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x + 20, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x + 25, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x + 30, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x + 35, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x + 40, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x + 45, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x + 50, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x + 55, y, z))).getBlock() == Blocks.AIR)) {
								c = -2;
								for (int index9 = 0; index9 < 5; index9++) {
									height = 1;
									for (int index10 = 0; index10 < 5; index10++) {
										d = -2;
										for (int index11 = 0; index11 < 60; index11++) {
											// Here d runs along x and c across z. The side walls
											// therefore sit at z+2 and z-2, and the end wall and
											// portal at x+57 and x+56.
											world.setBlock(BlockPos.containing(x + d, y, z + c), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x + d, y + 4, z + c), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
													3);
											world.setBlock(BlockPos.containing(x + d, y + height, z + 2), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x + d, y + height, z - 2), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											if (!(c == 2 || c == -2)) {
												world.setBlock(BlockPos.containing(x + 57, y + height, z + c), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
														3);
												world.setBlock(BlockPos.containing(x + 56, y + height, z + c), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(),
														3);
											}
											d = d + 1;
										}
										height = height + 1;
									}
									c = c + 1;
								}
								lightOffset = 0;
								for (int index12 = 0; index12 < 12; index12++) {
									if (Math.random() < 0.875) {
										if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
											world.setBlock(BlockPos.containing(x + lightOffset, y + 4, z), BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing(x + lightOffset, y + 4, z), BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState(),
													3);
										}
									}
									lightOffset = lightOffset + 5;
								}
							}
						}
						if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == Blocks.AIR) {
							if ((((((((world.getBlockState(BlockPos.containing(x - 10, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x - 15, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x - 20, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x - 25, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x - 30, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x - 35, y, z))).getBlock() == Blocks.AIR))
									&& ((world.getBlockState(BlockPos.containing(x - 40, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x - 45, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x - 50, y, z))).getBlock() == Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x - 55, y, z))).getBlock() == Blocks.AIR)) {
								c = -2;
								for (int index13 = 0; index13 < 5; index13++) {
									height = 1;
									for (int index14 = 0; index14 < 5; index14++) {
										d = -2;
										for (int index15 = 0; index15 < 60; index15++) {
											// d still runs -2 to 57 but is subtracted from x. The
											// corridor covers x+2 down to x-57, with its end wall
											// at x-57 and portal at x-56.
											world.setBlock(BlockPos.containing(x - d, y, z + c), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x - d, y + 4, z + c), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
													3);
											world.setBlock(BlockPos.containing(x - d, y + height, z + 2), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(x - d, y + height, z - 2), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
											if (!(c == 2 || c == -2)) {
												world.setBlock(BlockPos.containing(x - 57, y + height, z + c), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(),
														3);
												world.setBlock(BlockPos.containing(x - 56, y + height, z + c), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(),
														3);
											}
											d = d + 1;
										}
										height = height + 1;
									}
									c = c + 1;
								}
								lightOffset = 0;
								for (int index16 = 0; index16 < 12; index16++) {
									if (Math.random() < 0.875) {
										if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
											// The lights step toward -x by subtracting the rising
											// lightOffset, landing on x, x-5, …, x-55.
											world.setBlock(BlockPos.containing(x - lightOffset, y + 4, z), BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing(x - lightOffset, y + 4, z), BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState(),
													3);
										}
									}
									lightOffset = lightOffset + 5;
								}
							}
						}
					}
				}
				// rollsPassed reaches 2 only when both axis rolls succeed, which happens with chance
				// 0.99205333² ≈ 0.984. The walls generator goes one block under the floor.
				if (rollsPassed >= 2) {
					// Corridor branches never raise rollsPassed, so a cell that fell through to a
					// corridor branch on either axis gets no walls generator.
					world.setBlock(BlockPos.containing(x, y - 1, z), BackroomsA23sd42324bModBlocks.LEVEL_1_WALLS_GENERATOR.get().defaultBlockState(), 3);
				}
				// The center light replaces the ceiling brick at (x, y+4, z) with chance 0.875. It
				// uses the same LightLevel1 choice as the corridor lights.
				if (Math.random() < 0.875) {
					if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
						world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
					} else {
						world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
					}
				}
			} else {
				// At y 63 and above, every column from y to y+5 becomes WHITE_BRICKS, and no
				// generators or lights are placed. Spreading stops at this cell.
				c = -2;
				for (int index17 = 0; index17 < 5; index17++) {
					d = -2;
					for (int index18 = 0; index18 < 5; index18++) {
						world.setBlock(BlockPos.containing(x + c, y, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + c, y + 1, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + c, y + 2, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + c, y + 3, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + c, y + 4, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + c, y + 5, z + d), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
						d = d + 1;
					}
					c = c + 1;
				}
			}
		}
	}
}
