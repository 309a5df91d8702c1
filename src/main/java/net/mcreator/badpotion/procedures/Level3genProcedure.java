/*
 * Builds one 9-by-9 cell of a brick maze around a given floor point, but only while a player is
 * near. A world-wide counter kept in the mod's map variables is raised once per built cell, and
 * its new value decides how much is built. The first six cells get only floor, ceiling and an
 * optional light. Later cells get either an inner cross-shaped ring of walls or an outer walled
 * room with random contents, and from the fourteenth cell the inner ring's gaps may be bricked
 * shut or fitted with saved structure templates. Every built cell then places a GENERATOR_3 block
 * at the centers of the four neighbouring cells.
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
 * Has only static members and keeps no state of its own, so every call reads and writes the world
 * and the shared map variables directly.
 */
public class Level3genProcedure {
	/**
	 * x, y, z are the cell center at floor level: the floor is at y, walls fill y+1 to y+3 and the
	 * ceiling is at y+4. BlockPos.containing floors the doubles, so fractional input snaps to the
	 * block that contains it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both start as air but are replaced before any read, since they are only used inside the
		// player-present branch after being assigned.
		BlockState middleFiller = Blocks.AIR.defaultBlockState();
		BlockState bottomFiller = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sz = 0;
		// Offset of the inner wall being handled by the fourteenth-cell step: +2 or -2 on the x
		// axis for the first two sides, on the z axis for the last two.
		double panda = 0;
		// Inclusive lower and upper offsets of the doorway gap in an inner wall; no wall block is
		// placed where the running offset lies between them.
		double claustrophobic_number = 0;
		double claustrophobic_number2 = 0;
		// Offsets of the sludge pipe from the cell center, each in -3..3.
		double random_number1 = 0;
		double random_number2 = 0;
		// Set when this cell may hold a key; cleared once a key is placed, so a cell never gets
		// more than one.
		boolean key2 = false;
		// A zero-size box moved to the point and inflated by 160 is a 320-block cube centered on
		// it. If it holds no player, the method does nothing at all: the counter is not raised and
		// no neighbour blocks are placed.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()) {
			// The counter is raised before it is read for the size checks below, so the first call
			// after creation sees 1, not 0.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel3 = BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel3 + 1;
			// Flags the map variables as changed right after the increment, before any block is
			// written.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// middleFiller and bottomFiller are the middle and bottom rows of the doorway fillers used past cell
			// 13.
			middleFiller = BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState();
			bottomFiller = BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState();
			// Covers offsets -4..4 on both axes, 81 columns, with a floor block at y and a ceiling
			// block at y+4.
			sx = -4;
			for (int index0 = 0; index0 < 9; index0++) {
				sz = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_3FLOOR.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + sx, y + 4, z + sz), BackroomsA23sd42324bModBlocks.LEVEL_3_BLOCK.get().defaultBlockState(), 3);
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// Must follow the ceiling loop: it replaces the center ceiling block, and running the
			// loop afterwards would overwrite the light.
			if (Math.random() < 0.5) {
				world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_3.get().defaultBlockState(), 3);
			}
			// True from the seventh built cell on; earlier cells keep only floor, ceiling and
			// light.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel3 > 6) {
				// 65% of cells get the inner ring of walls at offset ±2; the other 35% get the
				// outer room with walls at ±4.
				if (Math.random() < 0.65) {
					// 80% leave a three-wide gap from -1 to 1. Otherwise Mth.nextInt picks one
					// value in -1..1 inclusive and both bounds take it, so the gap is one block
					// wide; a roll of 1 leaves only offset 1 open.
					if (Math.random() < 0.8) {
						claustrophobic_number = -1;
						claustrophobic_number2 = 1;
					} else {
						claustrophobic_number = Mth.nextInt(RandomSource.create(), -1, 1);
						claustrophobic_number2 = claustrophobic_number;
					}
					// Builds the two walls at z-2 and z+2 running along x from -4 to 4, in three
					// rows: upper bricks at y+3, level 3 bricks at y+2, bottom bricks at y+1. The
					// target positions depend only on sx, so the inner loop repeats the same
					// writes.
					sx = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						sz = 1;
						for (int index3 = 0; index3 < 3; index3++) {
							// With the gap -1..1, offsets -4..-2 and 2..4 are walled, six columns
							// per wall.
							if (!(sx >= claustrophobic_number && sx <= claustrophobic_number2)) {
								world.setBlock(BlockPos.containing(x + sx, y + 3, z - 2), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 3, z + 2), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 2, z - 2), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 2, z + 2), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 1, z - 2), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 1, z + 2), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// The second gap is rolled independently, so the walls at x±2 can have a
					// different gap from the walls at z±2.
					if (Math.random() < 0.8) {
						claustrophobic_number = -1;
						claustrophobic_number2 = 1;
					} else {
						claustrophobic_number = Mth.nextInt(RandomSource.create(), -1, 1);
						claustrophobic_number2 = claustrophobic_number;
					}
					sx = -4;
					// Walls at x-2 and x+2 running along z. The crossing points at (±2, ±2) are
					// always walled, because every possible gap lies within -1..1.
					for (int index4 = 0; index4 < 9; index4++) {
						sz = 1;
						for (int index5 = 0; index5 < 3; index5++) {
							if (!(sx >= claustrophobic_number && sx <= claustrophobic_number2)) {
								world.setBlock(BlockPos.containing(x - 2, y + 3, z + sx), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 2, y + 3, z + sx), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 2, y + 2, z + sx), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 2, y + 2, z + sx), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 2, y + 1, z + sx), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 2, y + 1, z + sx), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// True from the fourteenth built cell on. Each of the four inner walls then
					// makes its own 37.5% roll to change its gap.
					if (BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel3 > 13) {
						if (Math.random() < 0.375) {
							// First side: the wall at x+2, whose gap runs along z.
							panda = 2;
							if (Math.random() < 0.5) {
								// Writes all three rows at z-1..z+1 in this wall, which closes a
								// three-wide gap and any one-block gap alike. The fillers match
								// the normal wall rows, so the closed wall looks continuous.
								sx = -1;
								for (int index6 = 0; index6 < 3; index6++) {
									sz = 2;
									for (int index7 = 0; index7 < 3; index7++) {
										world.setBlock(BlockPos.containing(x + panda, y + 3, z + sx), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
										world.setBlock(BlockPos.containing(x + panda, y + 2, z + sx), middleFiller, 3);
										world.setBlock(BlockPos.containing(x + panda, y + 1, z + sx), bottomFiller, 3);
										sz = sz + 1;
									}
									sx = sx + 1;
								}
							} else {
								// Checks the floor level on both sides of the wall, at x+panda±1.
								// If either holds B_ARS, this side gets no structure and its gap
								// stays open.
								if (!(world.getBlockState(BlockPos.containing(x + panda + 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get()
										|| world.getBlockState(BlockPos.containing(x + panda - 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get())) {
									if (Math.random() < 0.5) {
										// Structures are placed only when the world is a
										// ServerLevel; on any other LevelAccessor this branch
										// changes nothing. The anchor at (x+panda, y+1, z-1) is
										// the bottom of the gap's z-1 column, and no rotation is
										// applied.
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z2new"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x + panda, y + 1, z - 1), BlockPos.containing(x + panda, y + 1, z - 1),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									} else {
										if (world instanceof ServerLevel _serverworld) {
											// Same anchor and settings as the other template; only
											// the template chosen by the 50% roll differs.
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z2door"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x + panda, y + 1, z - 1), BlockPos.containing(x + panda, y + 1, z - 1),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									}
								}
							}
							sx = -1;
						}
						// Second side: the wall at x-2. It uses the same fill and template logic
						// as the x+2 side, and its inner loop counts down, but the target
						// positions still depend only on sx.
						if (Math.random() < 0.375) {
							panda = -2;
							if (Math.random() < 0.5) {
								sx = -1;
								for (int index8 = 0; index8 < 3; index8++) {
									sz = 1;
									for (int index9 = 0; index9 < 2; index9++) {
										world.setBlock(BlockPos.containing(x + panda, y + 3, z + sx), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
										world.setBlock(BlockPos.containing(x + panda, y + 2, z + sx), middleFiller, 3);
										world.setBlock(BlockPos.containing(x + panda, y + 1, z + sx), bottomFiller, 3);
										sz = sz - 1;
									}
									sx = sx + 1;
								}
							} else {
								// Same B_ARS test as the x+2 side, applied to floor blocks at x-3
								// and x-1.
								if (!(world.getBlockState(BlockPos.containing(x + panda + 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get()
										|| world.getBlockState(BlockPos.containing(x + panda - 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get())) {
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z2new"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x + panda, y + 1, z - 1), BlockPos.containing(x + panda, y + 1, z - 1),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									} else {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z2door"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x + panda, y + 1, z - 1), BlockPos.containing(x + panda, y + 1, z - 1),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									}
								}
							}
							sx = -1;
						}
						// Third side: the wall at z+2. Here the gap runs along x, so the fill
						// covers x-1..x+1 at z+panda.
						if (Math.random() < 0.375) {
							panda = 2;
							if (Math.random() < 0.5) {
								sx = -1;
								for (int index10 = 0; index10 < 3; index10++) {
									sz = 1;
									for (int index11 = 0; index11 < 3; index11++) {
										world.setBlock(BlockPos.containing(x + sx, y + 3, z + panda), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
										world.setBlock(BlockPos.containing(x + sx, y + 2, z + panda), middleFiller, 3);
										world.setBlock(BlockPos.containing(x + sx, y + 1, z + panda), bottomFiller, 3);
										sz = sz - 1;
									}
									sx = sx + 1;
								}
							} else {
								// For walls along x, B_ARS is checked at z+panda±1, on either side
								// of the wall.
								if (!(world.getBlockState(BlockPos.containing(x, y, z + panda + 1)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get()
										|| world.getBlockState(BlockPos.containing(x, y, z + panda - 1)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get())) {
									if (Math.random() < 0.5) {
										// Walls along x use the z1 templates anchored at (x-1,
										// y+1, z+panda), while walls along z use the z2 templates.
										// Both are placed without rotation.
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z1new"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y + 1, z + panda), BlockPos.containing(x - 1, y + 1, z + panda),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									} else {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z1door"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y + 1, z + panda), BlockPos.containing(x - 1, y + 1, z + panda),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									}
								}
							}
						}
						// Fourth side: the wall at z-2, handled exactly like the z+2 side.
						if (Math.random() < 0.375) {
							panda = -2;
							if (Math.random() < 0.5) {
								sx = -1;
								for (int index12 = 0; index12 < 3; index12++) {
									sz = 1;
									for (int index13 = 0; index13 < 3; index13++) {
										world.setBlock(BlockPos.containing(x + sx, y + 3, z + panda), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
										world.setBlock(BlockPos.containing(x + sx, y + 2, z + panda), middleFiller, 3);
										world.setBlock(BlockPos.containing(x + sx, y + 1, z + panda), bottomFiller, 3);
										sz = sz - 1;
									}
									sx = sx + 1;
								}
							} else {
								if (!(world.getBlockState(BlockPos.containing(x, y, z + panda + 1)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get()
										|| world.getBlockState(BlockPos.containing(x, y, z + panda - 1)).getBlock() == BackroomsA23sd42324bModBlocks.B_ARS.get())) {
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z1new"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y + 1, z + panda), BlockPos.containing(x - 1, y + 1, z + panda),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									} else {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "z1door"));
											if (template != null)
												template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y + 1, z + panda), BlockPos.containing(x - 1, y + 1, z + panda),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
														3);
										}
									}
								}
							}
						}
					}
				} else {
					// The outer room walls at z-4 and z+4 always leave a three-wide doorway at
					// offsets -1..1. The corner columns at (±4, ±4) are written here and again by
					// the next loop.
					sx = -4;
					for (int index14 = 0; index14 < 9; index14++) {
						sz = 1;
						for (int index15 = 0; index15 < 3; index15++) {
							if (!(sx >= -1 && sx <= 1)) {
								world.setBlock(BlockPos.containing(x + sx, y + 3, z - 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 3, z + 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 2, z - 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 2, z + 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 1, z - 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 1, z + 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// Walls at x-4 and x+4, with the same fixed doorway.
					sx = -4;
					for (int index16 = 0; index16 < 9; index16++) {
						sz = 1;
						for (int index17 = 0; index17 < 3; index17++) {
							if (!(sx >= -1 && sx <= 1)) {
								world.setBlock(BlockPos.containing(x - 4, y + 3, z + sx), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 4, y + 3, z + sx), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 4, y + 2, z + sx), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 4, y + 2, z + sx), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 4, y + 1, z + sx), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 4, y + 1, z + sx), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// 8% of outer rooms become a generator room. Of the rest, 55% get contents and
					// 45% get a 3.35% elevator roll. Overall that is about 0.92 × 0.45 × 0.0335 ≈
					// 1.4% of outer rooms with an elevator.
					if (Math.random() < 0.92) {
						if (Math.random() < 0.55) {
							// 91.5% of furnished rooms go to the boxes roll; the other 8.5% get a
							// firesalt crystal in one corner.
							if (Math.random() < 0.915) {
								// Only 45% of these rooms get boxes, and the pipe roll sits inside
								// this branch, so a room without boxes never gets a pipe.
								if (Math.random() < 0.45) {
									if (Math.random() < 0.75) {
										// The loop bound is rolled again at every check. The first
										// check always passes because the bound is at least 1, a
										// second box needs a bound of 2 or 3, and a third needs
										// exactly 3, so a room gets 1 to 3 boxes. Positions lie in
										// -3..3, inside the ±4 walls, and may repeat.
										for (int index18 = 0; index18 < Mth.nextInt(RandomSource.create(), 1, Mth.nextInt(RandomSource.create(), 2, 3)); index18++) {
											world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 1, z + Mth.nextInt(RandomSource.create(), -3, 3)),
													BackroomsA23sd42324bModBlocks.BOX_3.get().defaultBlockState(), 3);
										}
									} else {
										for (int index19 = 0; index19 < Mth.nextInt(RandomSource.create(), 1, Mth.nextInt(RandomSource.create(), 2, 3)); index19++) {
											world.setBlock(
													BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 1, z + Mth.nextInt(RandomSource.create(), -3, 3)),
													BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_LEVEL_3_EDITION.get().defaultBlockState(), 3);
										}
									}
									// 25% of rooms with boxes also get a sludge pipe at a random
									// offset.
									if (Math.random() < 0.25) {
										random_number1 = Mth.nextInt(RandomSource.create(), -3, 3);
										random_number2 = Mth.nextInt(RandomSource.create(), -3, 3);
										key2 = false;
										if (Math.random() < 0.25) {
											key2 = true;
										}
										// When either offset is 0, there is no pipe and no sludge.
										// That happens with chance 1 - (6/7)² = 13/49, about 27%.
										// With both offsets nonzero, the sign tests below always
										// have a definite side to avoid.
										if (random_number1 != 0 && random_number2 != 0) {
											// The pipe is a three-high column, WWP at y+1 and y+3
											// with PIPE_BLACK_SLUDGE between, all turned to face
											// up. It may overwrite a box placed at the same spot.
											world.setBlock(BlockPos.containing(x + random_number1, y + 1, z + random_number2), blockStateWithDirection(BackroomsA23sd42324bModBlocks.WWP.get().defaultBlockState(), Direction.UP),
													3);
											world.setBlock(BlockPos.containing(x + random_number1, y + 2, z + random_number2),
													blockStateWithDirection(BackroomsA23sd42324bModBlocks.PIPE_BLACK_SLUDGE.get().defaultBlockState(), Direction.UP), 3);
											world.setBlock(BlockPos.containing(x + random_number1, y + 3, z + random_number2), blockStateWithDirection(BackroomsA23sd42324bModBlocks.WWP.get().defaultBlockState(), Direction.UP),
													3);
											// Scans offsets from -3 up to 2 on both axes (six
											// steps each) around the pipe. The scan is not
											// symmetric; the sign test below limits which half is
											// used.
											sx = -3;
											for (int index20 = 0; index20 < 6; index20++) {
												sz = -3;
												for (int index21 = 0; index21 < 6; index21++) {
													// Only air at y+1 is replaced, so boxes and the
													// pipe's own base at offset (0, 0) are kept.
													if (world.getBlockState(BlockPos.containing(x + sx + random_number1, y + 1, z + sz + random_number2)).getBlock() == Blocks.AIR) {
														// Math.random is evaluated only while key2 is still
														// set. Each eligible air cell then has a 25% chance
														// to take the key instead of sludge.
														if (key2 && Math.random() < 0.25) {
															// A cell qualifies when it is within Manhattan
															// distance 3 of the pipe and its offset is zero or
															// opposite in sign to the pipe's offset on both
															// axes. Example: a pipe at (2, -1) allows sx -3..0
															// and sz 0..2, so sludge spreads toward the room
															// center and stays inside the walls.
															if (Math.abs(sx) + Math.abs(sz) <= 3 && !(Math.signum(random_number1) == Math.signum(sx) || Math.signum(random_number2) == Math.signum(sz))) {
																world.setBlock(BlockPos.containing(x + sx + random_number1, y + 1, z + sz + random_number2),
																		BackroomsA23sd42324bModBlocks.BLACK_SLUDGE_LEVEL_3_KEY.get().defaultBlockState(), 3);
																// A magma block goes ten blocks above the key cell,
																// at y+10, which is above the y+4 ceiling.
																world.setBlock(BlockPos.containing(x + sx + random_number1, y + 10, z + sz + random_number2),
																		Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
																// Clearing the flag stops any further key placement.
																// If no eligible cell wins its roll, the room gets
																// no key.
																key2 = false;
															}
														} else {
															// This branch also runs when key2 is set but the 25%
															// roll failed, so that cell still gets plain sludge.
															if (Math.abs(sx) + Math.abs(sz) <= 3 && !(Math.signum(random_number1) == Math.signum(sx) || Math.signum(random_number2) == Math.signum(sz))) {
																world.setBlock(BlockPos.containing(x + sx + random_number1, y + 1, z + sz + random_number2),
																		BackroomsA23sd42324bModBlocks.BLACK_SLUDGE.get().defaultBlockState(), 3);
															}
														}
													}
													sz = sz + 1;
												}
												sx = sx + 1;
											}
										}
									}
								}
							} else {
								// Picks one of the four inner corners at (±3, ±3), each with a 25%
								// chance.
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										world.setBlock(BlockPos.containing(x + 3, y + 1, z + 3),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
									} else {
										world.setBlock(BlockPos.containing(x - 3, y + 1, z + 3),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
									}
								} else {
									if (Math.random() < 0.5) {
										world.setBlock(BlockPos.containing(x - 3, y + 1, z - 3),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
									} else {
										world.setBlock(BlockPos.containing(x + 3, y + 1, z - 3),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
									}
								}
							}
						} else {
							// The random roll comes first, so non-server worlds also consume it.
							// The template is anchored at floor level (x-2, y, z-2), not at y+1
							// like the inner-wall templates.
							if (Math.random() < 0.0335 && world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "elevator3in4"));
								if (template != null)
									template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
							}
						}
					} else {
						// The generator room narrows each three-wide doorway to one block. Upper
						// bricks close y+3 over offsets -1..1, and brick columns at ±1 fill
						// y+1..y+2, leaving only the center column 0 open. The block at (x-4, y+3,
						// z-1) is written twice.
						world.setBlock(BlockPos.containing(x, y + 3, z + 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 3, z - 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 3, z), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 3, z), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 3, z - 1), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 3, z + 1), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 3, z - 1), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 3, z + 1), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 3, z - 1), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 3, z - 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 3, z - 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 3, z + 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 3, z + 4), BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 1, z + 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 1, z + 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 2, z + 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 2, z + 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 1, z - 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 1, z - 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 2, z - 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 2, z - 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 1, z + 1), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 1, z - 1), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 2, z + 1), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 4, y + 2, z - 1), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 1, z + 1), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 1, z - 1), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 2, z + 1), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 4, y + 2, z - 1), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
						// Four generators sit on the diagonals at (±1, y+1, ±1). Each is
						// independently 75% POWER_GENERATOR and 25% VZRIV_GENERATOR.
						if (Math.random() < 0.75) {
							world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), BackroomsA23sd42324bModBlocks.POWER_GENERATOR.get().defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), BackroomsA23sd42324bModBlocks.VZRIV_GENERATOR.get().defaultBlockState(), 3);
						}
						if (Math.random() < 0.75) {
							world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), BackroomsA23sd42324bModBlocks.POWER_GENERATOR.get().defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), BackroomsA23sd42324bModBlocks.VZRIV_GENERATOR.get().defaultBlockState(), 3);
						}
						if (Math.random() < 0.75) {
							world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), BackroomsA23sd42324bModBlocks.POWER_GENERATOR.get().defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), BackroomsA23sd42324bModBlocks.VZRIV_GENERATOR.get().defaultBlockState(), 3);
						}
						if (Math.random() < 0.75) {
							world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), BackroomsA23sd42324bModBlocks.POWER_GENERATOR.get().defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), BackroomsA23sd42324bModBlocks.VZRIV_GENERATOR.get().defaultBlockState(), 3);
						}
						// Each remaining one-block opening is bricked at y+1..y+2 with 37.5%
						// chance, which closes that side fully because y+3 is already brick. All
						// four can close, with chance 0.375⁴ ≈ 2%.
						if (Math.random() < 0.375) {
							world.setBlock(BlockPos.containing(x, y + 2, z + 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 1, z + 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						}
						if (Math.random() < 0.375) {
							world.setBlock(BlockPos.containing(x, y + 2, z - 4), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 1, z - 4), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						}
						if (Math.random() < 0.375) {
							world.setBlock(BlockPos.containing(x + 4, y + 2, z), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 4, y + 1, z), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						}
						if (Math.random() < 0.375) {
							world.setBlock(BlockPos.containing(x - 4, y + 2, z), BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 4, y + 1, z), BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().defaultBlockState(), 3);
						}
					}
				}
			}
			// Runs for every built cell, including those with a counter of 6 or less. Offset 9 is
			// the center of the neighbouring 9-wide cell: x+9 is the center of a cell spanning
			// x+5..x+13. The air check leaves any existing block at those points untouched.
			if (world.getBlockState(BlockPos.containing(x, y, z + 9)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 9), BackroomsA23sd42324bModBlocks.GENERATOR_3.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 9)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 9), BackroomsA23sd42324bModBlocks.GENERATOR_3.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 9, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 9, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_3.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x - 9, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 9, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_3.get().defaultBlockState(), 3);
			}
		}
	}

	/**
	 * Tries the "facing" property first and sets it only if it is a DirectionProperty that allows
	 * the value. Otherwise it sets "axis" to the direction's axis if that property allows it. If
	 * neither applies, the state is returned unchanged. Example: UP on a block whose facing allows
	 * only horizontal values skips facing; with an axis property it gets axis Y, and without one
	 * it stays as given.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		if (prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()))
			return blockState.setValue(ep, newValue.getAxis());
		return blockState;
	}
}
