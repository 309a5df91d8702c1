/*
 * Generates one cell of a tiled level around a seed position, but only when a player is within 160
 * blocks on every axis. It picks one of several structure templates through chained random draws,
 * and fills the code-locked and golden variants with their puzzle blocks. It then counts the cell
 * in the world-wide MapVariables and plants GENERATOR_13 seed blocks 23 blocks away on each side
 * wherever there is plain air, so repeated calls spread the grid outward. Plain cells get extra
 * walls, doors, items and wall fixtures once more than eight cells exist. A clearing pass carves
 * an open space at the seed while the shared level13 flag is false, and again whenever
 * GENERATOR_13NUMBER_2 sits five blocks above the seed.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static helpers with no instance state; the shared state lives in MapVariables and in
 * the world itself.
 */
public class Generator13ObnovlieniieTikaProcedure {
	/**
	 * Entry point; x, y and z are the seed position, and every placement below is relative to it.
	 * All setBlock calls use flag 3, which in vanilla both notifies neighbours and sends the
	 * change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set true only when the staircase template is chosen; it then keeps the room decoration
		// from being drawn into the staircase cell.
		boolean lestnica = false;
		double x_markdy = 0;
		double z_markdy = 0;
		double xx = 0;
		double zz = 0;
		double random_napravlenie = 0;
		// Encodes the branch taken: 0 for both plain-template cells, a four-digit code from 1000
		// to 9999 for the code-locked cell, and 1000 for the golden cell. The decoration step
		// later requires go < 1000, so only cells with go = 0 are decorated.
		double go = 0;
		// The box is 320 blocks on each side and centred on the seed, so a player must be within
		// 160 blocks along x, y and z; otherwise nothing at all is placed or counted.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 320, 320, 320), e -> true).isEmpty()) {
			// Each else-if draws a fresh random number, so the branch odds multiply: plain
			// template 0.94 × 0.9 = 84.6%, code-locked 0.94 × 0.1 × 0.85 ≈ 8%, golden 0.94 × 0.1 ×
			// 0.15 ≈ 1.4%, and the remaining 6% takes the y-dependent branch further down.
			if (Math.random() < 0.94) {
				if (Math.random() < 0.9) {
					go = 0;
					if (world instanceof ServerLevel _serverworld) {
						// Templates are only loaded and placed on a ServerLevel; on any other
						// accessor this step is skipped, but the rest of the method still runs.
						StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "clevel13new3"));
						if (template != null) {
							// The template origin goes 11 blocks back on x and z, so the seed lies
							// 11 blocks in from the template's corner on both axes.
							template.placeInWorld(_serverworld, BlockPos.containing(x - 11, y, z - 11), BlockPos.containing(x - 11, y, z - 11),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
				} else if (Math.random() < 0.85) {
					// Mth.nextInt is inclusive at both ends, so the code always has four digits
					// and its leading digit is 1 to 9.
					go = Mth.nextInt(RandomSource.create(), 1000, 9999);
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "clevel13codelocked"));
						if (template != null) {
							template.placeInWorld(_serverworld, BlockPos.containing(x - 11, y, z - 11), BlockPos.containing(x - 11, y, z - 11),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
					// Splits the code into two halves on two stacked door blocks above the cell.
					// For go = 4729, the block at y + 30 gets number 47 and the one at y + 31 gets
					// 4729 − 4700 = 29. If the door's number property does not allow a value,
					// blockStateWithInt keeps the default state.
					world.setBlock(BlockPos.containing(x, y + 30, z),
							blockStateWithInt(BackroomsA23sd42324bModBlocks.TEST_CODE_LOCKED_DOOR.get().defaultBlockState(), "number", (int) Math.floor(go / 100)), 3);
					world.setBlock(BlockPos.containing(x, y + 31, z),
							blockStateWithInt(BackroomsA23sd42324bModBlocks.TEST_CODE_LOCKED_DOOR.get().defaultBlockState(), "number", (int) (go - 100 * Math.floor(go / 100))), 3);
					// Both boxes land in a 5 by 4 patch at x + 6..10, z + 3..6; if both draws hit
					// the same spot, the second call sets the same block again.
					for (int index0 = 0; index0 < 2; index0++) {
						world.setBlock(
								BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 6, 10), y + 1, z + Mth.nextInt(RandomSource.create(), 3, 6)),
								BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_13.get().defaultBlockState(), 3);
					}
					// Each note holds one digit of the code, tens place marks the digit position
					if (Math.random() < 0.5) {
						// The offsets form a plus shape: up to 9 blocks along x and within 1 on z,
						// or the reverse. Each note therefore lands at most 9 blocks from the seed
						// along one axis.
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						// For go = 4729, this number is 10 + floor(4.729) = 14.
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.NOTE.get().defaultBlockState(), "number", (int) (10 + Math.floor(go / 1000))),
										Direction.getRandom(RandomSource.create())),
								3);
						// Each note draws new offsets; two notes can share a spot, and the later
						// setBlock then replaces the earlier note.
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						// For go = 4729: floor((4729 − 4000) / 100) = 7, so the number is 27.
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.NOTE.get().defaultBlockState(), "number",
										(int) (20 + Math.floor((go - Math.floor(go / 1000) * 1000) / 100))), Direction.getRandom(RandomSource.create())),
								3);
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						// For go = 4729: 4729 − 4700 = 29 and floor(29 / 10) = 2, so the number is
						// 32.
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.NOTE.get().defaultBlockState(), "number",
										(int) (30 + Math.floor((go - Math.floor(go / 100) * 100) / 10))), Direction.getRandom(RandomSource.create())),
								3);
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						// For go = 4729: 4729 − 4720 = 9, so the number is 49. The facing is drawn
						// from all six directions, and blockStateWithDirection keeps the default
						// when the block cannot take the drawn one.
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.NOTE.get().defaultBlockState(), "number", (int) (40 + go - Math.floor(go / 10) * 10)),
										Direction.getRandom(RandomSource.create())),
								3);
					} else {
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						// Uses the same digit numbering as the visible notes (14, 27, 32 and 49
						// for go = 4729), only on the invisible note block.
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE.get().defaultBlockState(), "number", (int) (10 + Math.floor(go / 1000))),
										Direction.getRandom(RandomSource.create())),
								3);
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE.get().defaultBlockState(), "number",
										(int) (20 + Math.floor((go - Math.floor(go / 1000) * 1000) / 100))), Direction.getRandom(RandomSource.create())),
								3);
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE.get().defaultBlockState(), "number",
										(int) (30 + Math.floor((go - Math.floor(go / 100) * 100) / 10))), Direction.getRandom(RandomSource.create())),
								3);
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz),
								blockStateWithDirection(blockStateWithInt(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE.get().defaultBlockState(), "number", (int) (40 + go - Math.floor(go / 10) * 10)),
										Direction.getRandom(RandomSource.create())),
								3);
						if (Math.random() < 0.5) {
							xx = Mth.nextInt(RandomSource.create(), -9, 9);
							zz = Mth.nextInt(RandomSource.create(), -1, 1);
						} else {
							xx = Mth.nextInt(RandomSource.create(), -1, 1);
							zz = Mth.nextInt(RandomSource.create(), -9, 9);
						}
						// Placed last with its own offsets, so it replaces a note if it lands on
						// the same spot.
						world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz), BackroomsA23sd42324bModBlocks.IODINE_SOLUTION_BLOCK.get().defaultBlockState(), 3);
					}
				} else {
					// Any value of 1000 or more blocks the decoration step below; in this branch
					// go serves only that purpose and is not written to any block.
					go = 1000;
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "clevel13golden"));
						if (template != null) {
							template.placeInWorld(_serverworld, BlockPos.containing(x - 11, y, z - 11), BlockPos.containing(x - 11, y, z - 11),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
					// The key goes into the same x + 6..10, z + 3..6 patch that the boxes use in
					// the code-locked cell.
					world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 6, 10), y + 1, z + Mth.nextInt(RandomSource.create(), 3, 6)),
							BackroomsA23sd42324bModBlocks.LOST_LEVEL_13_KEY.get().defaultBlockState(), 3);
					// Set after the template, in the seed column 20 blocks up, so it replaces
					// whatever the template put at that spot.
					world.setBlock(BlockPos.containing(x, y + 20, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
				}
			} else {
				// In this 6% branch, a seed below y = 58 gets the staircase template, and one at
				// 58 or above gets the plain template again.
				go = 0;
				if (y < 58) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "clevel13lestnica"));
						if (template != null) {
							template.placeInWorld(_serverworld, BlockPos.containing(x - 11, y, z - 11), BlockPos.containing(x - 11, y, z - 11),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
					// These overwrite the template at y + 5 and y + 10 after placement. Because y
					// + 5 now holds GENERATOR_13, the later GENERATOR_13NUMBER_2 check at y + 5
					// cannot match for this cell.
					world.setBlock(BlockPos.containing(x, y + 5, z), BackroomsA23sd42324bModBlocks.GENERATOR_13.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 10, z), BackroomsA23sd42324bModBlocks.GENERATOR_13NUMBER_2.get().defaultBlockState(), 3);
					lestnica = true;
				} else {
					// Same template as the common branch; lestnica stays false and go stays 0, so
					// this cell can still be decorated.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "clevel13new3"));
						if (template != null) {
							template.placeInWorld(_serverworld, BlockPos.containing(x - 11, y, z - 11), BlockPos.containing(x - 11, y, z - 11),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
				}
			}
			{
				// Counts every generated cell in the per-world saved data, and markSyncDirty flags
				// the change for syncing. The counter only rises here, and it is read below as the
				// threshold for decoration.
				double _setval = BackroomsA23sd42324bModVariables.MapVariables.get(world).LEVEL13NUMBER + 1;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).LEVEL13NUMBER = _setval;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Each neighbour seed sits 23 blocks out on one axis at the same y and is placed only
			// on vanilla air. Occupied spots, such as the blocks of an existing cell, are never
			// overwritten, so the grid only grows into empty space.
			if (world.getBlockState(BlockPos.containing(x - 23, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 23, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_13.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 23, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 23, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_13.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 23)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 23), BackroomsA23sd42324bModBlocks.GENERATOR_13.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z + 23)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 23), BackroomsA23sd42324bModBlocks.GENERATOR_13.get().defaultBlockState(), 3);
			}
			// Reads the counter after this call's increment, so decoration starts once the count
			// exceeds 8. With lestnica false and go < 1000, only the two plain-template outcomes
			// reach it.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LEVEL13NUMBER > 8 && !lestnica && go < 1000) {
				// Placeholders; every path reassigns all three before they are used.
				BlockState niz = Blocks.AIR.defaultBlockState();
				BlockState verh = Blocks.AIR.defaultBlockState();
				BlockState sred = Blocks.AIR.defaultBlockState();
				// Each of the four walls draws its own palette: 98% the normal wallpaper trio, 2%
				// the red trio.
				if (Math.random() < 0.98) {
					niz = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13.get().defaultBlockState();
				} else {
					niz = BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2.get().defaultBlockState();
				}
				// Each wall has a 42% chance. This one is a 3 by 3 wall in the plane x + 2,
				// covering z − 1..z + 1 and y + 1..y + 3, written as bottom, middle and top rows,
				// with the centre column last.
				if (Math.random() < 0.42) {
					world.setBlock(BlockPos.containing(x + 2, y + 1, z - 1), niz, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 1, z + 1), niz, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 2, z - 1), sred, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 2, z + 1), sred, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 3, z - 1), verh, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 3, z), verh, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 3, z + 1), verh, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 1, z), niz, 3);
					world.setBlock(BlockPos.containing(x + 2, y + 2, z), sred, 3);
					// Red walls never get a door. Otherwise a 1-in-2 draw (Mth.nextInt 1..2 is
					// inclusive) places the door template at the wall's bottom centre, after the
					// wallpaper, so the template overwrites it.
					if (!(niz.getBlock() == BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get())) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorrealxminus13"));
								if (template != null) {
									template.placeInWorld(_serverworld, BlockPos.containing(x + 2, y + 1, z), BlockPos.containing(x + 2, y + 1, z),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
								}
							}
						}
					}
				}
				// Fresh palette draw for the wall on the opposite side, at x − 2.
				if (Math.random() < 0.98) {
					niz = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13.get().defaultBlockState();
				} else {
					niz = BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2.get().defaultBlockState();
				}
				if (Math.random() < 0.42) {
					world.setBlock(BlockPos.containing(x - 2, y + 1, z - 1), niz, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 1, z + 1), niz, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 2, z - 1), sred, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 2, z + 1), sred, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 3, z - 1), verh, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 3, z), verh, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 3, z + 1), verh, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 1, z), niz, 3);
					world.setBlock(BlockPos.containing(x - 2, y + 2, z), sred, 3);
					if (!(niz.getBlock() == BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get())) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorrealxminus13"));
								if (template != null) {
									// This door template is mirrored FRONT_BACK, unlike the one on
									// the x + 2 wall, so the same template is flipped for the
									// opposite side.
									template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y + 1, z), BlockPos.containing(x - 2, y + 1, z),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _serverworld.random, 3);
								}
							}
						}
					}
				}
				// Palette for the wall across the z axis at z − 2, which spans x − 1..x + 1.
				if (Math.random() < 0.98) {
					niz = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13.get().defaultBlockState();
				} else {
					niz = BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2.get().defaultBlockState();
				}
				if (Math.random() < 0.42) {
					world.setBlock(BlockPos.containing(x - 1, y + 1, z - 2), niz, 3);
					world.setBlock(BlockPos.containing(x + 1, y + 1, z - 2), niz, 3);
					world.setBlock(BlockPos.containing(x - 1, y + 2, z - 2), sred, 3);
					world.setBlock(BlockPos.containing(x + 1, y + 2, z - 2), sred, 3);
					world.setBlock(BlockPos.containing(x - 1, y + 3, z - 2), verh, 3);
					world.setBlock(BlockPos.containing(x, y + 3, z - 2), verh, 3);
					world.setBlock(BlockPos.containing(x + 1, y + 3, z - 2), verh, 3);
					world.setBlock(BlockPos.containing(x, y + 1, z - 2), niz, 3);
					world.setBlock(BlockPos.containing(x, y + 2, z - 2), sred, 3);
					if (!(niz.getBlock() == BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get())) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
							if (world instanceof ServerLevel _serverworld) {
								// The z-side walls use a different template from the x-side walls;
								// the z − 2 one is mirrored FRONT_BACK and the z + 2 one is not.
								StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorxminus13"));
								if (template != null) {
									template.placeInWorld(_serverworld, BlockPos.containing(x, y + 1, z - 2), BlockPos.containing(x, y + 1, z - 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _serverworld.random, 3);
								}
							}
						}
					}
				}
				if (Math.random() < 0.98) {
					niz = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13.get().defaultBlockState();
				} else {
					niz = BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get().defaultBlockState();
					sred = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13.get().defaultBlockState();
					verh = BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2.get().defaultBlockState();
				}
				// The fourth wall, at z + 2, repeats the layout of the z − 2 wall.
				if (Math.random() < 0.42) {
					world.setBlock(BlockPos.containing(x - 1, y + 1, z + 2), niz, 3);
					world.setBlock(BlockPos.containing(x + 1, y + 1, z + 2), niz, 3);
					world.setBlock(BlockPos.containing(x - 1, y + 2, z + 2), sred, 3);
					world.setBlock(BlockPos.containing(x + 1, y + 2, z + 2), sred, 3);
					world.setBlock(BlockPos.containing(x - 1, y + 3, z + 2), verh, 3);
					world.setBlock(BlockPos.containing(x, y + 3, z + 2), verh, 3);
					world.setBlock(BlockPos.containing(x + 1, y + 3, z + 2), verh, 3);
					world.setBlock(BlockPos.containing(x, y + 1, z + 2), niz, 3);
					world.setBlock(BlockPos.containing(x, y + 2, z + 2), sred, 3);
					if (!(niz.getBlock() == BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get())) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorxminus13"));
								if (template != null) {
									template.placeInWorld(_serverworld, BlockPos.containing(x, y + 1, z + 2), BlockPos.containing(x, y + 1, z + 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
								}
							}
						}
					}
				}
				// A 40% chance to add one item or a pipe, 4 to 9 blocks out along +x (within 1 on
				// z) or along +z (within 1 on x). Within this branch the odds are 0.8 × 0.85 ×
				// 0.65 ≈ 44% LOST_KEY, 0.8 × 0.85 × 0.35 ≈ 24% LOOSE_CHANGE, 0.8 × 0.15 = 12%
				// CARDBOARD_BOX_13 and 20% the rustypipe template.
				if (Math.random() < 0.4) {
					if (Math.random() < 0.5) {
						xx = Mth.nextInt(RandomSource.create(), 4, 9);
						zz = Mth.nextInt(RandomSource.create(), -1, 1);
					} else {
						xx = Mth.nextInt(RandomSource.create(), -1, 1);
						zz = Mth.nextInt(RandomSource.create(), 4, 9);
					}
					if (Math.random() < 0.8) {
						if (Math.random() < 0.85) {
							if (Math.random() < 0.65) {
								world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz), BackroomsA23sd42324bModBlocks.LOST_KEY.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz), BackroomsA23sd42324bModBlocks.LOOSE_CHANGE.get().defaultBlockState(), 3);
							}
						} else {
							world.setBlock(BlockPos.containing(x + xx, y + 1, z + zz), BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_13.get().defaultBlockState(), 3);
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "rustypipe"));
							if (template != null) {
								template.placeInWorld(_serverworld, BlockPos.containing(x + xx, y + 1, z + zz), BlockPos.containing(x + xx, y + 1, z + zz),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
							}
						}
					}
				}
				// Fresh offsets on the same +x and +z arms, independent of the item spot.
				if (Math.random() < 0.5) {
					xx = Mth.nextInt(RandomSource.create(), 4, 9);
					zz = Mth.nextInt(RandomSource.create(), -1, 1);
				} else {
					xx = Mth.nextInt(RandomSource.create(), -1, 1);
					zz = Mth.nextInt(RandomSource.create(), 4, 9);
				}
				if (Math.random() < 0.65) {
					// nextInt(0, 1) gives 0 or 1; subtracting 0.5 gives −0.5 or 0.5; signum gives
					// −1 or 1; times 2 gives −2 or 2, the same offsets as the decorative walls.
					random_napravlenie = Math.signum(Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * 2;
					// On the +x arm, xx is 4..9 and zz is −1..1; on the +z arm it is the reverse,
					// so xx > zz exactly when the +x arm was drawn. The fixture then goes two
					// blocks to the side of that arm.
					if (xx > zz) {
						// Half the time a vent goes at y + 3, unconditionally; otherwise a sign
						// goes at y + 2, skipped if a DOOR_CLOSED already sits there.
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x + xx, y + 3, z + random_napravlenie), BackroomsA23sd42324bModBlocks.VENT_13.get().defaultBlockState(), 3);
						} else if (!(world.getBlockState(BlockPos.containing(x + xx, y + 2, z + random_napravlenie)).getBlock() == BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get())) {
							// The choice depends on the target's absolute world x: above −5 gives
							// a SIGNPOST_13, otherwise a SIGN_13A.
							if (x + xx > -5) {
								world.setBlock(BlockPos.containing(x + xx, y + 2, z + random_napravlenie), BackroomsA23sd42324bModBlocks.SIGNPOST_13.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + xx, y + 2, z + random_napravlenie), BackroomsA23sd42324bModBlocks.SIGN_13A.get().defaultBlockState(), 3);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x + random_napravlenie, y + 3, z + zz), BackroomsA23sd42324bModBlocks.VENT_13.get().defaultBlockState(), 3);
						} else if (!(world.getBlockState(BlockPos.containing(x + random_napravlenie, y + 2, z + zz)).getBlock() == BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get())) {
							// The choice depends on the seed's absolute z, not the target's: above
							// 0 gives a SIGN_13A, otherwise a SIGNPOST_13.
							if (z > 0) {
								world.setBlock(BlockPos.containing(x + random_napravlenie, y + 2, z + zz), BackroomsA23sd42324bModBlocks.SIGN_13A.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + random_napravlenie, y + 2, z + zz), BackroomsA23sd42324bModBlocks.SIGNPOST_13.get().defaultBlockState(), 3);
							}
						}
					}
				}
			}
			// Runs only while the per-world level13 flag is false; it then sets the flag, so later
			// calls skip it unless the flag is cleared again.
			if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).level13) {
				x_markdy = -1;
				// Clears 3 × 4 × 4 = 48 blocks at x − 1..x + 1, z − 2..z + 1 and y..y + 3, writing
				// the mod's AIR block.
				for (int index1 = 0; index1 < 3; index1++) {
					z_markdy = -2;
					for (int index2 = 0; index2 < 4; index2++) {
						world.setBlock(BlockPos.containing(x + x_markdy, y + 1, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + x_markdy, y + 2, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + x_markdy, y + 3, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + x_markdy, y, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						// z_markdy is reset before each x column, so every column walks from z − 2
						// to z + 1.
						z_markdy = z_markdy + 1;
					}
					x_markdy = x_markdy + 1;
				}
				{
					boolean _setval = true;
					BackroomsA23sd42324bModVariables.MapVariables.get(world).level13 = _setval;
					BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Triggers when a GENERATOR_13NUMBER_2 block sits five above the seed, which the
			// staircase branch never leaves there. It clears the same 48-block box shifted one
			// block toward +z (z − 1..z + 2). Unlike the first pass, it is not gated by the flag
			// and can run on every matching call.
			if (world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == BackroomsA23sd42324bModBlocks.GENERATOR_13NUMBER_2.get()) {
				x_markdy = -1;
				for (int index3 = 0; index3 < 3; index3++) {
					z_markdy = -1;
					for (int index4 = 0; index4 < 4; index4++) {
						world.setBlock(BlockPos.containing(x + x_markdy, y + 1, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + x_markdy, y + 2, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + x_markdy, y + 3, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + x_markdy, y, z + z_markdy), BackroomsA23sd42324bModBlocks.AIR.get().defaultBlockState(), 3);
						z_markdy = z_markdy + 1;
					}
					x_markdy = x_markdy + 1;
				}
				{
					// Also sets level13, so a clearing here stops the first pass from running on
					// later calls.
					boolean _setval = true;
					BackroomsA23sd42324bModVariables.MapVariables.get(world).level13 = _setval;
					BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}

	// Sets an integer property by name if the block has it and the value is allowed
	private static BlockState blockStateWithInt(BlockState blockState, String property, int newValue) {
		// getProperty returns null when the block has no property of that name, so the instanceof
		// test fails and the state comes back unchanged.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		// The contains check avoids setValue's IllegalArgumentException for a value the property
		// does not allow, and returns the unmodified state instead.
		return prop instanceof IntegerProperty ip && prop.getPossibleValues().contains(newValue) ? blockState.setValue(ip, newValue) : blockState;
	}

	// Applies the direction to "facing", or its axis to "axis", whichever the block supports
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		// "facing" is tried first; a facing property limited to horizontal directions rejects UP
		// and DOWN, which then fall through to the axis check.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue)) {
			return blockState.setValue(dp, newValue);
		}
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		// The direction is reduced to its axis, so NORTH and SOUTH both give Z; if neither
		// property fits, the state comes back unchanged.
		return prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()) ? blockState.setValue(ep, newValue.getAxis()) : blockState;
	}
}
