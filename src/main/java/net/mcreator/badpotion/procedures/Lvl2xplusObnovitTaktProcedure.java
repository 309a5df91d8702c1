/*
 * Builds one cell of a corridor grid around a point, but only while a player is within 160 blocks
 * of it. The block at the point is cleared, a 3x3 floor and ceiling are laid over air, and
 * LVL_2XPLUS blocks are placed at four fixed offsets where there is air. One random roll then
 * picks either rare long side corridors or the usual walled cell with a pipe and a rare portal
 * room; lighting and loose props follow in both cases. The wall block is read from the world's
 * shared map variables, so when level2wall changes here, every later cell uses the new wall.
 * blockStateWithDirection is used only to stand the firesalt crystal upright.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state of its own; anything that lasts between calls lives in the world's MapVariables.
 */
public class Lvl2xplusObnovitTaktProcedure {
	/**
	 * y is the floor level: the room spans y+1 to y+3 and the ceiling sits at y+4. Every write
	 * uses flag 3, which updates neighbours and sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState portal = Blocks.AIR.defaultBlockState();
		BlockState pipe_tip = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double pipe_numbery = 0;
		double n1 = 0;
		double n2 = 0;
		// The zero-size box, moved to the point and inflated by 160, covers x-160..x+160 on each
		// axis. Without a player in that 320-block cube nothing changes, not even the block at the
		// point.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160.0), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160.0), e -> true).isEmpty()) {
			// On the first run in a world, level2wall is set to the default wall and
			// block_vibirator is raised, so later runs keep whatever level2wall has since become.
			if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).block_vibirator) {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall = BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get().defaultBlockState();
				BackroomsA23sd42324bModVariables.MapVariables.get(world).block_vibirator = true;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The point is cleared before the floor loop, so the loop finds air at the centre and
			// lays floor there too.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			sx = -1;
			// sx and sz each walk -1..1, covering 9 columns; the sy loop runs once, and sy is not
			// used in these coordinates.
			for (int index0 = 0; index0 < 3; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 1; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						// Only columns whose floor cell is vanilla air are touched, and the
						// ceiling at y+4 is written only for those same columns.
						if (world.getBlockState(BlockPos.containing(x + sx, y, z + sz)).getBlock() == Blocks.AIR) {
							// Floor mix is 98% plain block; otherwise a 50/50 pick between
							// shattered glass and paper scraps, about 1% each.
							if (Math.random() < 0.98) {
								world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
							} else {
								if (Math.random() < 0.5) {
									world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get().defaultBlockState(), 3);
								} else {
									world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER.get().defaultBlockState(), 3);
								}
							}
							world.setBlock(BlockPos.containing(x + sx, y + 4, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// Seeds go at z-3, z+3, x+10 and x-10, each only into vanilla air, so an occupied spot
			// is left alone.
			if (world.getBlockState(BlockPos.containing(x, y, z + -3)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + -3), BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 3), BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 10, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 10, y, z), BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + -10, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + -10, y, z), BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get().defaultBlockState(), 3);
			}
			// The pipe tip is chosen here because both the east-corridor branch and the normal
			// wall branch use it. There is a 99.4% chance of WWP at height 2; otherwise a rusty
			// pipe at height 1, plus a LIGHT_BLUE block at y+8.
			if (Math.random() < 0.994) {
				pipe_tip = BackroomsA23sd42324bModBlocks.WWP.get().defaultBlockState();
				pipe_numbery = 2;
			} else {
				world.setBlock(BlockPos.containing(x, y + 8, z), BackroomsA23sd42324bModBlocks.LIGHT_BLUE.get().defaultBlockState(), 3);
				pipe_tip = BackroomsA23sd42324bModBlocks.RUSTY_PIPE.get().defaultBlockState();
				pipe_numbery = 1;
			}
			// 1% of cells carve side corridors instead of the usual walls: 45% west only, 45% east
			// only, 10% both.
			if (Math.random() < 0.01) {
				if (Math.random() < 0.9) {
					if (Math.random() < 0.5) {
						sx = 1;
						// sx steps 1..3 but never enters the coordinates, so the three passes
						// rewrite the same 7x3 area and the floor that stays is the last pass's
						// roll. Here sy is the x offset, running -8..-2.
						for (int index3 = 0; index3 < 3; index3++) {
							sy = -8;
							for (int index4 = 0; index4 < 7; index4++) {
								sz = -1;
								for (int index5 = 0; index5 < 3; index5++) {
									if (Math.random() < 0.98) {
										world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
									} else {
										if (Math.random() < 0.5) {
											world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get().defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER.get().defaultBlockState(), 3);
										}
									}
									world.setBlock(BlockPos.containing(x + sy, y + 4, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
									// The interior uses the mod's AIR block, not vanilla air. The
									// wall branch below skips cells holding mod AIR, so if a cell
									// at x-10 runs later, its east wall at x-8 finds mod AIR here
									// and is not placed.
									world.setBlock(BlockPos.containing(x + sy, y + 1, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sy, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sy, y + 3, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									// The side walls at z+2 and z-2 for heights 1..3 don't depend
									// on sz, so each is written three times per x offset.
									world.setBlock(BlockPos.containing(x + sy, y + 1, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 2, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 3, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 1, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 2, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 3, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// Closes the east side with a 3x3 wall at x+2, heights 1..3, z-1..1; the
						// outer loop runs once.
						sx = 0;
						for (int index6 = 0; index6 < 1; index6++) {
							sy = 1;
							for (int index7 = 0; index7 < 3; index7++) {
								sz = -1;
								for (int index8 = 0; index8 < 3; index8++) {
									world.setBlock(BlockPos.containing(x + 2, y + sy, z + sz), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					} else {
						// Mirror case: the corridor runs east, with sy as the x offset 2..8.
						sx = 1;
						for (int index9 = 0; index9 < 3; index9++) {
							sy = 2;
							for (int index10 = 0; index10 < 7; index10++) {
								sz = -1;
								for (int index11 = 0; index11 < 3; index11++) {
									if (Math.random() < 0.98) {
										world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
									} else {
										if (Math.random() < 0.5) {
											world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get().defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER.get().defaultBlockState(), 3);
										}
									}
									world.setBlock(BlockPos.containing(x + sy, y + 4, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + 8, y + 1, z + sz), Blocks.AIR.defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sy, y + 1, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 2, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 3, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 1, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 2, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 3, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									world.setBlock(BlockPos.containing(x + sy, y + 1, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sy, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sy, y + 3, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									// The sy+1 and sy-1 writes widen the corridor at mid-height by
									// one block at each end. For example, sy=2 clears x+1 and x+3
									// at y+2, and sy=8 clears x+7 and x+9.
									world.setBlock(BlockPos.containing(x + sy + 1, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sy - 1, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						sx = 0;
						for (int index12 = 0; index12 < 1; index12++) {
							sy = 1;
							for (int index13 = 0; index13 < 3; index13++) {
								sz = -1;
								for (int index14 = 0; index14 < 3; index14++) {
									world.setBlock(BlockPos.containing(x + -2, y + sy, z + sz), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
									// The pipe tip at x-1 sits at height pipe_numbery (1 or 2).
									// Its position uses only sz, so each of the three pipe blocks
									// is rewritten on every sy pass.
									world.setBlock(BlockPos.containing(x + -1, y + pipe_numbery, z + sz), pipe_tip, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					}
				} else {
					// Both-ways case, part one: the west corridor exactly as above, but without
					// the east closing wall.
					sx = 1;
					for (int index15 = 0; index15 < 3; index15++) {
						sy = -8;
						for (int index16 = 0; index16 < 7; index16++) {
							sz = -1;
							for (int index17 = 0; index17 < 3; index17++) {
								if (Math.random() < 0.98) {
									world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
								} else {
									if (Math.random() < 0.5) {
										world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get().defaultBlockState(), 3);
									} else {
										world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER.get().defaultBlockState(), 3);
									}
								}
								world.setBlock(BlockPos.containing(x + sy, y + 4, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 1, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 3, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 1, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 2, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 3, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 1, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 2, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 3, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					// Part two: the east corridor, with floor that is always the plain block and
					// no closing wall at either x+2 or x-2, so the two corridors meet through the
					// cell.
					sx = 1;
					for (int index18 = 0; index18 < 3; index18++) {
						sy = 2;
						for (int index19 = 0; index19 < 7; index19++) {
							sz = -1;
							for (int index20 = 0; index20 < 3; index20++) {
								world.setBlock(BlockPos.containing(x + sy, y, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 4, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 8, y + 1, z + sz), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 1, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 2, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 3, z + 2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 1, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 2, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 3, z + -2), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sy, y + 1, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy, y + 3, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy + 1, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sy - 1, y + 2, z + sz), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				// 0.1% of corridor cells, about 0.001% of all cells, pick a new shared wall: 50%
				// LEVEL_2_WALL, 25% dark bricks, 25% brown bricks. level2wall is world state, so
				// every later cell builds with it.
				if (Math.random() < 0.001) {
					if (Math.random() < 0.5) {
						BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall = BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get().defaultBlockState();
						BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
					} else if (Math.random() < 0.5) {
						BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall = BackroomsA23sd42324bModBlocks.LEVEL_2_DARK_BRICKS.get().defaultBlockState();
						BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
					} else {
						BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall = BackroomsA23sd42324bModBlocks.BROWN_BRICKS.get().defaultBlockState();
						BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else {
				// The 99% normal cell: walls at x+2 and x-2 over heights 1..3 and z-1..1, skipping
				// any cell that holds the mod's AIR block.
				sx = 0;
				for (int index21 = 0; index21 < 1; index21++) {
					sy = 1;
					for (int index22 = 0; index22 < 3; index22++) {
						sz = -1;
						for (int index23 = 0; index23 < 3; index23++) {
							if (world.getBlockState(BlockPos.containing(x + 2, y + sy, z + sz)).getBlock() != BackroomsA23sd42324bModBlocks.AIR.get()) {
								world.setBlock(BlockPos.containing(x + 2, y + sy, z + sz), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
							}
							// A pipe tip at x-1 goes only beside a west wall block that was
							// actually placed; its height is fixed, so the same pipe block can be
							// written once per sy pass.
							if (world.getBlockState(BlockPos.containing(x + -2, y + sy, z + sz)).getBlock() != BackroomsA23sd42324bModBlocks.AIR.get()) {
								world.setBlock(BlockPos.containing(x + -2, y + sy, z + sz), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + -1, y + pipe_numbery, z + sz), pipe_tip, 3);
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// 0.1% portal room. Level 3 gets 60%, level 1 gets 60% of the remaining 40% (24%),
				// and level 4 gets the last 16%.
				if (Math.random() < 0.001) {
					if (Math.random() < 0.6) {
						portal = BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL.get().defaultBlockState();
					} else if (Math.random() < 0.6) {
						portal = BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get().defaultBlockState();
					} else {
						portal = BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL.get().defaultBlockState();
					}
					// Over x-1..x+1 and heights 1..3, puts walls at z+1 and z-1 with the portal
					// between them at z; the sz loop runs once.
					sx = -1;
					for (int index24 = 0; index24 < 3; index24++) {
						sy = 1;
						for (int index25 = 0; index25 < 3; index25++) {
							sz = 0;
							for (int index26 = 0; index26 < 1; index26++) {
								world.setBlock(BlockPos.containing(x + sx, y + sy, z + 1), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sx, y + sy, z + -1), BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall, 3);
								world.setBlock(BlockPos.containing(x + sx, y + sy, z), portal, 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					// Door templates are placed at z+1 and z-1 over the walls just written; this
					// happens only on a ServerLevel, and is skipped when the template lookup
					// returns null.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorplusz"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x, y + 1, z + 1), BlockPos.containing(x, y + 1, z + 1),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorminusz"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(x, y + 1, z + -1), BlockPos.containing(x, y + 1, z + -1),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
					// The red carpet goes at y+6, above the ceiling at y+4.
					world.setBlock(BlockPos.containing(x, y + 6, z), BackroomsA23sd42324bModBlocks.RED_CARPET.get().defaultBlockState(), 3);
				}
			}
			// 37.5% of cells get a light at y+4, replacing the ceiling block at the centre.
			if (Math.random() < 0.375) {
				world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.05) {
				// Mth.nextInt is inclusive at both ends, so n1 and n2 each fall in -1..1, using a
				// fresh RandomSource per call.
				n1 = Mth.nextInt(RandomSource.create(), -1, 1);
				n2 = Mth.nextInt(RandomSource.create(), -1, 1);
				// A prop is placed only on vanilla air at y+1. Odds: BOX_2 25%, cardboard 25%,
				// metal 27.5%, oil drum 0.5×0.45×0.97 ≈ 21.8%, crystal ≈ 0.7%.
				if (world.getBlockState(BlockPos.containing(x + n1, y + 1, z + n2)).getBlock() == Blocks.AIR) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x + n1, y + 1, z + n2), BackroomsA23sd42324bModBlocks.BOX_2.get().defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x + n1, y + 1, z + n2), BackroomsA23sd42324bModBlocks.CARDBOARD_BOX.get().defaultBlockState(), 3);
						}
					} else {
						if (Math.random() < 0.55) {
							world.setBlock(BlockPos.containing(x + n1, y + 1, z + n2), BackroomsA23sd42324bModBlocks.METAL_BOX.get().defaultBlockState(), 3);
						} else {
							if (Math.random() < 0.97) {
								world.setBlock(BlockPos.containing(x + n1, y + 1, z + n2), BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL.get().defaultBlockState(), 3);
							} else {
								// The crystal is turned to face up through the helper, and a mossy
								// cobblestone is set at y+9.
								world.setBlock(BlockPos.containing(x + n1, y + 1, z + n2),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
								world.setBlock(BlockPos.containing(x + n1, y + 9, z + n2), Blocks.MOSSY_COBBLESTONE.defaultBlockState(), 3);
							}
						}
					}
				}
				// Rolled separately from the prop, 3% within the 5% branch gives 0.15% per cell.
				// The key's spot is fixed at x-1, y+1, z+1 and it needs vanilla air; a magma block
				// then goes at y+10.
				if (Math.random() < 0.03) {
					if (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 1)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x + -1, y + 1, z + 1), BackroomsA23sd42324bModBlocks.LOST_LEVEL_2_KEY.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + -1, y + 10, z + 1), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
					}
				}
			}
		}
	}

	/**
	 * Tries a "facing" DirectionProperty that allows newValue first, then an "axis" EnumProperty
	 * that allows newValue's axis (UP gives Y), and otherwise returns the state unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return (BlockState) blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		// The contains check keeps setValue from being handed a value the property does not allow.
		if (prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()))
			return (BlockState) blockState.setValue(ep, newValue.getAxis());
		return blockState;
	}
}
