/*
 * Builds one 7 by 7 room of a tiled level around a point, and only when a player is near. It lays
 * a floor at y and a ceiling at y+4. In about 99 percent of calls it then raises walls three
 * blocks out on every side, with each tile rolled 50/50 between plain and bloody, and adds
 * optional corner patterns, a light, and either a lockers template or a mirror with sinks, plus an
 * optional SPAWNER_ZLOGO_MONSTRA block. The other calls place the okno_level4a4 template instead
 * of the walls. Both paths end by putting a generator block six blocks out on each side wherever
 * that spot is air, and blockStateWithDirection turns the sinks.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class Level4a4genProcedure {
	/**
	 * x, y, z are the room center at floor level. BlockPos.containing floors each double, so
	 * fractional input snaps to the block that contains it. AABB.ofSize takes full side lengths,
	 * so the player search reaches 160 blocks each way from the center. Nothing is returned; every
	 * change is a setBlock with flag 3, which updates neighbors and sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Starts as air but is set to the plain tile before any wall write, so no wall is ever
		// written as air.
		BlockState tile = Blocks.AIR.defaultBlockState();

		// sx, sz and sy are offsets shared by every loop below. Each loop resets the offset it
		// counts with, so a value left over from an earlier loop never leaks into a position.
		double sx = 0;
		double sz = 0;
		double sy = 0;

		// Генерация только если рядом есть игрок
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty()) {
			// Стены
			tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
			// sx starts at -3 and is raised after each of seven passes, so it covers -3 to +3.
			// With the inner sz loop doing the same, 49 floor and 49 ceiling blocks are written.
			sx = -3.0;
			for (int index0 = 0; index0 < 7; index0++) {
				sz = -3.0;
				for (int index1 = 0; index1 < 7; index1++) {
					// Пол
					{
						// The floor is at y itself, so the room's open space runs from y+1 to y+3
						// beneath the ceiling.
						final BlockPos _pos = BlockPos.containing(x + sx, y, z + sz);
						world.setBlock(_pos, BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR.get().defaultBlockState(), 3);
					}
					// Потолок
					{
						// The ceiling at y+4 is later partly overwritten by the center light and
						// by any corner pattern, since the patterns reach y+4.
						final BlockPos _pos = BlockPos.containing(x + sx, y + 4, z + sz);
						world.setBlock(_pos, BackroomsA23sd42324bModBlocks.CEILING_WHITE_2.get().defaultBlockState(), 3);
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}

			// About 99 percent of calls build the walled room. The rest place only the
			// okno_level4a4 template on top of the floor and ceiling, with no light, lockers,
			// mirror or spawner.
			if ((Math.random() < 0.99)) {
				// The first wall pass covers x-1 to x+1 on the two walls at z-3 and z+3, at
				// heights y+1 to y+3.
				sx = -1.0;
				for (int index14 = 0; index14 < 3; index14++) {
					sz = 1.0;
					// sz counts here but no position uses it, so each column is written three
					// times and only the tiles from the last pass remain.
					for (int index15 = 0; index15 < 3; index15++) {
						// Стена 1
						world.setBlock(BlockPos.containing(x + sx, y + 3, z - 3), tile, 3);
						// tile always holds the tile for the next write. Each write uses the
						// previous pick and then rerolls 50/50 between plain and bloody tiles. The
						// very first write uses the plain tile set before the floor loop.
						if (Math.random() < 0.5) {
							tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
						} else {
							tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
						}
						// Стена 2
						world.setBlock(BlockPos.containing(x + sx, y + 3, z + 3), tile, 3);
						if (Math.random() < 0.5) {
							tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
						} else {
							tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
						}
						// Стена 3
						if ((world.getBlockState(BlockPos.containing((x + sx), (y + 2), (z - 3)))).getBlock() != BackroomsA23sd42324bModBlocks.MIRROR.get()) {
							world.setBlock(BlockPos.containing(x + sx, y + 2, z - 3), tile, 3);
						}
						if (Math.random() < 0.5) {
							tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
						} else {
							tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
						}
						if ((world.getBlockState(BlockPos.containing((x + sx), (y + 2), (z + 3)))).getBlock() != BackroomsA23sd42324bModBlocks.MIRROR.get()) {
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + 3), tile, 3);
						}
						if (Math.random() < 0.5) {
							tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
						} else {
							tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
						}
						// Стена 4
						world.setBlock(BlockPos.containing(x + sx, y + 1, z - 3), tile, 3);
						if (Math.random() < 0.5) {
							tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
						} else {
							tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
						}
						// Стена 5
						world.setBlock(BlockPos.containing(x + sx, y + 1, z + 3), tile, 3);
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				sx = -1.0;
				// This pass repeats the first one on the x-3 and x+3 walls, using sx as the z
				// offset, so it covers z-1 to z+1 at the same three heights.
				for (int index19 = 0; index19 < 3; index19++) {
					sz = 1.0;
					for (int index20 = 0; index20 < 3; index20++) {
						// sx is -1, 0 or 1 here, and no value is both below -1 and above 1, so
						// this test passes on all nine iterations.
						if (!(sx < -1) || !(sx > 1)) {
							{
								// Стена 1
								world.setBlock(BlockPos.containing(x - 3, y + 3, z + sx), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								// Стена 2
								world.setBlock(BlockPos.containing(x + 3, y + 3, z + sx), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								// Стена 3
								if ((world.getBlockState(BlockPos.containing((x - 3), (y + 2), (z + sx)))).getBlock() != BackroomsA23sd42324bModBlocks.MIRROR.get()) {
									world.setBlock(BlockPos.containing(x - 3, y + 2, z + sx), tile, 3);
								}
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								if ((world.getBlockState(BlockPos.containing((x + 3), (y + 2), (z + sx)))).getBlock() != BackroomsA23sd42324bModBlocks.MIRROR.get()) {
									world.setBlock(BlockPos.containing(x + 3, y + 2, z + sx), tile, 3);
								}
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								// Стена 4
								world.setBlock(BlockPos.containing(x - 3, y + 1, z + sx), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								// Стена 5
								world.setBlock(BlockPos.containing(x + 3, y + 1, z + sx), tile, 3);
							}
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				// Узор стен 1
				if (Math.random() < 0.3) {
					// The wall passes leave the corner columns at (±2, ±3), (±3, ±3) and (±3, ±2)
					// empty. Each pattern fills one corner with an L of five columns, here around
					// x+3, z+3. Each pattern has its own independent 30 percent roll.
					sx = 0.0;
					// The sx and sy loops run once each, and neither value is used in a position,
					// so only sz shapes the pattern.
					for (int index21 = 0; index21 < 1; index21++) {
						sy = 0.0;
						for (int index22 = 0; index22 < 1; index22++) {
							sz = 1.0;
							// sz runs from 1 to 4, so each column rises from y+1 to y+4 and
							// replaces the ceiling block at its top.
							for (int index23 = 0; index23 < 4; index23++) {
								world.setBlock(BlockPos.containing(x + 3, y + sz, z + 1), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z + 2), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 2, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 1, y + sz, z + 3), tile, 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				// Узор стен 2
				if (Math.random() < 0.3) {
					// These are the same five columns as the first pattern, around x+3, z+3,
					// written in reverse order. The shape does not change; when both patterns run,
					// this one's tile draws overwrite the first.
					sx = 0.0;
					for (int index30 = 0; index30 < 1; index30++) {
						sy = 0.0;
						for (int index31 = 0; index31 < 1; index31++) {
							sz = 1.0;
							for (int index32 = 0; index32 < 4; index32++) {
								world.setBlock(BlockPos.containing(x + 1, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 2, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z + 2), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z + 1), tile, 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				// Узор стен 3
				if (Math.random() < 0.3) {
					// This pattern is the L around the x+3, z-3 corner.
					sx = 0.0;
					for (int index39 = 0; index39 < 1; index39++) {
						sy = 0.0;
						for (int index40 = 0; index40 < 1; index40++) {
							sz = 1.0;
							for (int index41 = 0; index41 < 4; index41++) {
								world.setBlock(BlockPos.containing(x + 3, y + sz, z - 1), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z - 2), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 3, y + sz, z - 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 2, y + sz, z - 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x + 1, y + sz, z - 3), tile, 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				// Узор стен 4
				if (Math.random() < 0.3) {
					// This pattern is the L around the x-3, z+3 corner. None of the four patterns
					// covers the x-3, z-3 corner.
					sx = 0.0;
					for (int index48 = 0; index48 < 1; index48++) {
						sy = 0.0;
						for (int index49 = 0; index49 < 1; index49++) {
							sz = 1.0;
							for (int index50 = 0; index50 < 4; index50++) {
								world.setBlock(BlockPos.containing(x - 1, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x - 2, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x - 3, y + sz, z + 3), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x - 3, y + sz, z + 2), tile, 3);
								if (Math.random() < 0.5) {
									tile = BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().defaultBlockState();
								} else {
									tile = BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().defaultBlockState();
								}
								world.setBlock(BlockPos.containing(x - 3, y + sz, z + 1), tile, 3);
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				// There is a 70 percent chance of a light in place of the ceiling block straight
				// above the center.
				if (Math.random() < 0.70) {
					world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
				}
				// There is a 20 percent chance of the lockers template, with its origin at x-2,
				// y+1, z-2 near the x-3, z-3 corner. The same position is passed as the pivot with
				// Rotation.NONE and Mirror.NONE, so the template is placed unrotated and
				// unmirrored.
				if (Math.random() < 0.20) {
					// Templates need a ServerLevel. On any other LevelAccessor this placement is
					// skipped, but the key roll below still runs.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "lockers"));
						if (template != null) {
							template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y + 1, z - 2), BlockPos.containing(x - 2, y + 1, z - 2),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
					// This is reached only inside the lockers branch, for an overall 0.2 × 0.02 =
					// 0.4 percent per walled room. The key sits at y+3 beside the z-3 wall, and
					// the magma block goes six blocks above the ceiling, at y+10.
					if (Math.random() < 0.02) {
						world.setBlock(BlockPos.containing(x, y + 3, z - 2), BackroomsA23sd42324bModBlocks.LOST_LEVEL_4A_4_KEY.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 10, z - 2), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
					}
				} else if (Math.random() < 0.04) {
					// This is reached only when the lockers roll failed, so a mirror appears in
					// 0.8 × 0.04 = 3.2 percent of walled rooms. The two nested 50/50 rolls pick
					// one of four walls, 0.8 percent each.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// The mirror replaces the x-3 wall tile at y+2. A sink goes at y+1 on
							// each side of that wall, x-4 outside and x-2 inside, each facing away
							// from the wall. A sink is placed only where the spot is air, so no
							// block already there is replaced.
							world.setBlock(BlockPos.containing(x - 3, y + 2, z), BackroomsA23sd42324bModBlocks.MIRROR.get().defaultBlockState(), 3);
							if ((world.getBlockState(BlockPos.containing((x - 4), (y + 1), z))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x - 4, y + 1, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.WEST), 3);
							}
							if ((world.getBlockState(BlockPos.containing((x - 2), (y + 1), z))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x - 2, y + 1, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.EAST), 3);
							}
						} else {
							// This uses the same layout on the z+3 wall: a sink at z+4 facing
							// south (+z) and one at z+2 facing north, each placed only on air.
							world.setBlock(BlockPos.containing(x, y + 2, z + 3), BackroomsA23sd42324bModBlocks.MIRROR.get().defaultBlockState(), 3);
							if ((world.getBlockState(BlockPos.containing(x, (y + 1), (z + 4)))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x, y + 1, z + 4), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.SOUTH),
										3);
							}
							if ((world.getBlockState(BlockPos.containing(x, (y + 1), (z + 2)))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x, y + 1, z + 2), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.NORTH),
										3);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							// This uses the same layout on the x+3 wall: a sink at x+4 facing east
							// and one at x+2 facing west.
							world.setBlock(BlockPos.containing(x + 3, y + 2, z), BackroomsA23sd42324bModBlocks.MIRROR.get().defaultBlockState(), 3);
							if ((world.getBlockState(BlockPos.containing((x + 4), (y + 1), z))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x + 4, y + 1, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.EAST), 3);
							}
							if ((world.getBlockState(BlockPos.containing((x + 2), (y + 1), z))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x + 2, y + 1, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.WEST), 3);
							}
						} else {
							// This uses the same layout on the z-3 wall: a sink at z-4 facing
							// north and one at z-2 facing south.
							world.setBlock(BlockPos.containing(x, y + 2, z - 3), BackroomsA23sd42324bModBlocks.MIRROR.get().defaultBlockState(), 3);
							if ((world.getBlockState(BlockPos.containing(x, (y + 1), (z - 4)))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x, y + 1, z - 4), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.NORTH),
										3);
							}
							if ((world.getBlockState(BlockPos.containing(x, (y + 1), (z - 2)))).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x, y + 1, z - 2), blockStateWithDirection(BackroomsA23sd42324bModBlocks.SINK.get().defaultBlockState(), Direction.SOUTH),
										3);
							}
						}
					}
				}

				// This is an independent 20 percent roll, made in every walled room whatever the
				// branches above chose. It places SPAWNER_ZLOGO_MONSTRA at the center on the first
				// open layer, y+1.
				if (Math.random() < 0.20) {
					world.setBlock(BlockPos.containing(x, y + 1, z), BackroomsA23sd42324bModBlocks.SPAWNER_ZLOGO_MONSTRA.get().defaultBlockState(), 3);
				}
			} else {
				// On the 1 percent path, the okno_level4a4 template's origin is the x-3, z-3
				// corner at y+1, so it lines up with the wall line the other path would build.
				// Without a ServerLevel nothing is placed, and the room keeps only its floor and
				// ceiling.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "okno_level4a4"));
					if (template != null) {
						template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 3), BlockPos.containing(x - 3, y + 1, z - 3),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
					}
				}
			}

			// Генераторы
			if ((world.getBlockState(BlockPos.containing(x, y, z + 6))).getBlock() == Blocks.AIR) {
				// Generators go at floor height, six blocks out on each side and three beyond the
				// wall line. Each is written only on air, so a block already at that spot is never
				// replaced. This runs on both paths whenever the player check passed.
				world.setBlock(BlockPos.containing(x, y, z + 6), BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get().defaultBlockState(), 3);
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z - 6))).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 6), BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get().defaultBlockState(), 3);
			}
			if ((world.getBlockState(BlockPos.containing(x + 6, y, z))).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 6, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get().defaultBlockState(), 3);
			}
			if ((world.getBlockState(BlockPos.containing(x - 6, y, z))).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 6, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get().defaultBlockState(), 3);
			}
		}
	}

	/**
	 * Returns the state turned toward newValue when the block supports it, and otherwise the state
	 * unchanged. A DirectionProperty named facing is tried first. An EnumProperty named axis is
	 * tried next and gets the direction's axis; for example, EAST gives X. A block with neither
	 * property, or whose property rejects the value, comes back as given rather than failing.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		// The contains check guards setValue, which rejects values the property does not allow.
		// For example, a horizontal-only facing given UP falls through to the axis lookup.
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		if (prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()))
			return blockState.setValue(ep, newValue.getAxis());
		return blockState;
	}
}
