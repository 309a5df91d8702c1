/*
 * Builds one 25 by 25 cell of a tiled level around a marker block at (x, y, z), and places marker
 * blocks in the empty cells beside it so that building spreads outward while a player is within 80
 * blocks on each axis. The marker's integer "sector" property picks the cell's style. Sectors 0
 * and 2 get random brick walls, doorways, furniture and template rooms or a portal corridor.
 * Sector 1 gets pillars, shelves or a brick pile and metal walls toward differing neighbours, and
 * sector 3 gets a gilded floor, a higher ceiling and boundary walls. Each call lays floor and
 * ceiling, queues neighbours, then swaps its own marker for a data block holding its sector before
 * decorating, so later sector checks 25 blocks away read either a queued marker or a finished data
 * block. Three private helpers set integer, direction and enum properties by name and return the
 * state unchanged when the property or value is missing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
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
 * Has no fields, so each call works only from its arguments and the world; execute does all the
 * generation and the three helpers at the end build block states for it.
 */
public class RegenLevel1PProcedure {
	/**
	 * blockstate is the marker's state as passed in, not re-read from the world, so the sector is
	 * still known after the floor pass overwrites the block at (x, y, z). Positions go through
	 * BlockPos.containing, which floors the doubles, but the light test and letter choice use the
	 * raw doubles and match their cases only for whole-number coordinates. A state without a
	 * "sector" property gives sector -1, and then only floor, ceiling, neighbour seeding and the
	 * data block are written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Working values for all stages: sx, sy and sz are reused as loop offsets by almost every
		// stage and reset before each use, and in the brick-pile stage sx and sz also carry the
		// pile's saved offset.
		double sx = 0;
		double sz = 0;
		double sy = 0;
		// sector is this cell's style; sector2 is the style given to the neighbour markers and
		// equals sector unless the biome changes below.
		double sector = 0;
		double ceiling_h = 0;
		double random_x = 0;
		double random_z = 0;
		double door = 0;
		double r2 = 0;
		double r1 = 0;
		double sector2 = 0;
		boolean changed_biome = false;
		// Block choices start as air and are set below; block_to_regen_short_wall and
		// other_block_to_regen_wall stay air outside sectors 0 and 2, and only the sector 0 and 2
		// code reads them. letter and letter2 are read only by sector 1.
		BlockState block_to_regen_wall = Blocks.AIR.defaultBlockState();
		BlockState block_to_regen_short_wall = Blocks.AIR.defaultBlockState();
		BlockState block_to_regen_ceiling1 = Blocks.AIR.defaultBlockState();
		BlockState block_to_regen_ceiling2 = Blocks.AIR.defaultBlockState();
		BlockState block_to_regen_ceiling3 = Blocks.AIR.defaultBlockState();
		BlockState block_to_regen_floor = Blocks.AIR.defaultBlockState();
		BlockState letter = Blocks.AIR.defaultBlockState();
		BlockState letter2 = Blocks.AIR.defaultBlockState();
		BlockState other_block_to_regen_wall = Blocks.AIR.defaultBlockState();
		// Nothing happens unless a player stands inside a 160-block cube centred on the marker,
		// which reaches 80 blocks each way; otherwise the call writes no block, and the marker
		// itself is left untouched.
		if ((!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty())
				|| (!world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty())) {
			// Reads the integer "sector" property from the passed state, or -1 if the block has
			// none. It is kept as a double like the other working values, and comparisons such as
			// sector == 0 are exact for these small whole numbers.
			sector = (blockstate.getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip ? (blockstate.getValue(_getip)) : -1);
			// Defaults shared by every sector: a ceiling that starts 5 above the floor, white
			// bricks for walls and ceiling fill, two light-panel blocks and the level-1 floor. The
			// branches below change only what differs.
			ceiling_h = 5;
			block_to_regen_ceiling1 = BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState();
			block_to_regen_ceiling2 = BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState();
			block_to_regen_ceiling3 = BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState();
			block_to_regen_floor = BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().defaultBlockState();
			block_to_regen_wall = BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState();
			// Sectors 0 and 2 swap the two wall blocks. In sector 0 internal walls have
			// BOTTOM_WALL_LEVEL_1 at foot level and white bricks are the other kind, and in sector
			// 2 it is the reverse. The border pass after a template room uses this pairing to turn
			// one into the other. Sector 3 changes only the floor and raises the ceiling to 8.
			if (sector == 0) {
				block_to_regen_short_wall = BackroomsA23sd42324bModBlocks.BOTTOM_WALL_LEVEL_1.get().defaultBlockState();
				other_block_to_regen_wall = BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState();
			} else if (sector == 2) {
				block_to_regen_short_wall = BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState();
				other_block_to_regen_wall = BackroomsA23sd42324bModBlocks.BOTTOM_WALL_LEVEL_1.get().defaultBlockState();
			} else if (sector == 3) {
				block_to_regen_floor = BackroomsA23sd42324bModBlocks.FLOOR_GILD_SECTOR.get().defaultBlockState();
				ceiling_h = 8;
			}
			// Floor and ceiling cover the full cell, offsets -12 to 12 on both axes, so cells 25
			// apart meet edge to edge with no gap or overlap. Each column gets the floor at y and
			// solid fill from y + ceiling_h up to y + 12, and this loop writes nothing in between.
			sx = -12;
			for (int index0 = 0; index0 < 25; index0++) {
				sz = -12;
				for (int index1 = 0; index1 < 25; index1++) {
					// Flag 3 both notifies neighbours and sends the change to clients, as in every
					// placement in this method.
					world.setBlock(BlockPos.containing(x + sx, y, z + sz), block_to_regen_floor, 3);
					sy = ceiling_h;
					// Runs 13 - ceiling_h times: 8 layers (y + 5 to y + 12) for the default
					// ceiling and 5 layers (y + 8 to y + 12) for sector 3, so both ceilings end at
					// y + 12.
					for (int index2 = 0; index2 < (int) (13 - ceiling_h); index2++) {
						// Light panels go only on the lowest ceiling layer and only where both
						// world coordinates are multiples of 5, so the light grid lines up across
						// cells whatever their origin. With x = 100, sx = -10 gives 90 (a panel)
						// and sx = -12 gives 88 (brick). Negative coordinates behave the same,
						// since -90 % 5 is zero in Java.
						if (((x + sx) % 5 == 0 && (z + sz) % 5 == 0) && sy == ceiling_h) {
							// The LightLevel1 flag is read from the saved map variables for each
							// panel and chooses between the lit and the unlit panel block.
							if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
								world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), block_to_regen_ceiling2, 3);
							} else {
								world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), block_to_regen_ceiling3, 3);
							}
						} else {
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), block_to_regen_ceiling1, 3);
						}
						sy = sy + 1;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// About 10% of calls (random value 0.9 or higher) change the biome and draw a new
			// sector for the neighbours, but never when the block just below the marker is
			// granite. Mth.nextInt is inclusive at both ends, so the draw gives 0, 1 or 2 and
			// never 3.
			if ((!(Math.random() < 0.9)
					&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRANITE))) {
				changed_biome = true;
				sector2 = Mth.nextInt(RandomSource.create(), 0, 2);
			} else {
				changed_biome = false;
				sector2 = sector;
			}
			// Queue generators for the neighbouring chunks of the grid
			if ((world.getBlockState(BlockPos.containing(x, y, z + 25)).getBlock() == Blocks.AIR)) {
				world.setBlock(BlockPos.containing(x, y, z + 25),
						blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
						3);
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z - 25)).getBlock() == Blocks.AIR)) {
				world.setBlock(BlockPos.containing(x, y, z - 25),
						blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
						3);
			}
			if ((world.getBlockState(BlockPos.containing(x + 25, y, z)).getBlock() == Blocks.AIR)) {
				world.setBlock(BlockPos.containing(x + 25, y, z),
						blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
						3);
			}
			if ((world.getBlockState(BlockPos.containing(x - 25, y, z)).getBlock() == Blocks.AIR)) {
				world.setBlock(BlockPos.containing(x - 25, y, z),
						blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
						3);
			}
			// Only a biome change also queues the four diagonal cells, so every empty cell of the
			// eight around this one gets the new sector. Without a change, diagonals are left for
			// the edge neighbours to queue.
			if (changed_biome) {
				if ((world.getBlockState(BlockPos.containing(x + 25, y, z + 25)).getBlock() == Blocks.AIR)) {
					world.setBlock(BlockPos.containing(x + 25, y, z + 25),
							blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
							3);
				}
				if ((world.getBlockState(BlockPos.containing(x - 25, y, z + 25)).getBlock() == Blocks.AIR)) {
					world.setBlock(BlockPos.containing(x - 25, y, z + 25),
							blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
							3);
				}
				if ((world.getBlockState(BlockPos.containing(x - 25, y, z - 25)).getBlock() == Blocks.AIR)) {
					world.setBlock(BlockPos.containing(x - 25, y, z - 25),
							blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
							3);
				}
				if ((world.getBlockState(BlockPos.containing(x + 25, y, z - 25)).getBlock() == Blocks.AIR)) {
					world.setBlock(BlockPos.containing(x + 25, y, z - 25),
							blockStateWithInt(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState(), "sector", (int) (sector2)),
							3);
				}
			}
			// Replaces the centre block, which the floor pass already set to floor at sx = sz = 0,
			// with a data block that records this cell's own sector, not sector2. It must come
			// after the floor loop or the floor would erase it. Neighbours read this sector for
			// their boundary walls, and because it is not air, no neighbour queues this cell
			// again.
			world.setBlock(BlockPos.containing(x, y, z),
					blockStateWithInt(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1_DATA.get().defaultBlockState(), "sector", (int) (sector)),
					3);
			// True exactly when sector is 0 or 2; these two sectors share all the layout code and
			// differ only in the two wall blocks chosen above.
			if (!(!(sector == 0) && !(sector == 2))) {
				// The bound is drawn again at every check, so the loop always runs at least 13
				// times and at most 17. After 13 passes it goes on only if the draw is 14 to 17,
				// four chances in five. Each pass tries one wall parallel to x and one parallel to
				// z.
				for (int index3 = 0; index3 < (int) ((Mth.nextInt(RandomSource.create(), 13, 17))); index3++) {
					// random_x is -10 to 10 in steps of 5, and random_z is k*5 + 2 or k*5 + 3 for
					// k from -3 to 2, so it ranges from -13 to 13 and sits 2 or 3 blocks off the
					// cell's 5-block grid. The Math.abs(random_z) < 13 test drops -13 and 13,
					// which lie past the cell edge at ±12; for example k = -3 with 3 gives -12 and
					// is kept.
					random_x = Mth.nextInt(RandomSource.create(), -2, 2) * 5;
					random_z = Mth.nextInt(RandomSource.create(), -3, 2) * 5 + Mth.nextInt(RandomSource.create(), 2, 3);
					// A wall is skipped if a metal wall already stands right beside its centre on
					// either side at foot level. With random_z = 12 the z + 1 side is the next
					// cell's edge row, where that cell's metal boundary walls go.
					if (((world.getBlockState(BlockPos.containing(x + random_x, y + 1, z + random_z + 1))
							.getBlock() != BackroomsA23sd42324bModBlocks.METAL_WALL.get())
							&& (world.getBlockState(BlockPos.containing(x + random_x, y + 1, z + random_z - 1))
									.getBlock() != BackroomsA23sd42324bModBlocks.METAL_WALL.get()))
							&& Math.abs(random_z) < 13) {
						// Lays five blocks from random_x - 2 to random_x + 2 along z + random_z:
						// the short-wall block at y + 1 and the main wall block from y + 2 to y +
						// 4, up to the default ceiling at y + 5.
						sx = random_x - 2;
						for (int index4 = 0; index4 < 5; index4++) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + random_z), block_to_regen_short_wall, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + random_z), block_to_regen_wall, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z + random_z), block_to_regen_wall, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z + random_z), block_to_regen_wall, 3);
							// Each wall block has a 0.05% chance per face of a painting on its
							// south (z + 1) and north (z - 1) side, placed only on air. The
							// painting is a random member of the paintings block tag, or air if
							// the tag is empty, and gets facing SOUTH or NORTH to match its side.
							if (Math.random() < 0.0005) {
								if ((world.getBlockState(BlockPos.containing(x + sx, y + 1, z + random_z + 1)).getBlock() == Blocks.AIR)) {
									world.setBlock(BlockPos.containing(x + sx, y + 1, z + random_z + 1), blockStateWithDirection(BuiltInRegistries.BLOCK
											.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:paintings"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState(),
									Direction.SOUTH), 3);
								}
							}
							if (Math.random() < 0.0005) {
								if ((world.getBlockState(BlockPos.containing(x + sx, y + 1, z + random_z - 1)).getBlock() == Blocks.AIR)) {
									world.setBlock(BlockPos.containing(x + sx, y + 1, z + random_z - 1), blockStateWithDirection(BuiltInRegistries.BLOCK
											.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:paintings"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState(),
									Direction.NORTH), 3);
								}
							}
							sx = sx + 1;
						}
						// 5% of walls get a doorway. The loop clears a gap 2 wide (random_x and
						// random_x + 1) and 2 high, three blocks deep from z + random_z - 1 to +
						// 1, so anything right against the wall there is removed too. Then four
						// VVVVYFVYYAF states fill the gap in the wall line.
						if (Math.random() < 0.05) {
							sx = -1;
							for (int index5 = 0; index5 < 3; index5++) {
								world.setBlock(BlockPos.containing(x + random_x, y + 1, z + random_z + sx), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_x + 1, y + 1, z + random_z + sx), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_x, y + 2, z + random_z + sx), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_x + 1, y + 2, z + random_z + sx), Blocks.AIR.defaultBlockState(), 3);
								sx = sx + 1;
							}
							// Two orientations with equal odds, the block's default facing or
							// SOUTH. Each pairs one column at its default hinge with one set to
							// "right", and each column gets a lower state and an "upper" half; any
							// property the block lacks stays at its default.
							if (Math.random() < 0.5) {
								world.setBlock(BlockPos.containing(x + random_x, y + 1, z + random_z), BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_x, y + 2, z + random_z),
										blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "half", "upper"), 3);
								world.setBlock(BlockPos.containing(x + random_x + 1, y + 1, z + random_z),
										blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "hinge", "right"),
										3);
								world.setBlock(BlockPos.containing(x + random_x + 1, y + 2, z + random_z),
										blockStateWithEnum(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "hinge", "right"),
												"half", "upper"),
										3);
							} else {
								world.setBlock(BlockPos.containing(x + random_x, y + 1, z + random_z),
										blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "hinge", "right"),
												Direction.SOUTH),
										3);
								world.setBlock(BlockPos.containing(x + random_x, y + 2, z + random_z),
										blockStateWithDirection(blockStateWithEnum(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "hinge", "right"),
												"half", "upper"), Direction.SOUTH),
										3);
								world.setBlock(BlockPos.containing(x + random_x + 1, y + 1, z + random_z),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), Direction.SOUTH), 3);
								world.setBlock(BlockPos.containing(x + random_x + 1, y + 2, z + random_z),
										blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "half", "upper"),
												Direction.SOUTH),
										3);
							}
						}
					}
					// The second wall of the pass swaps axes: random_z becomes the x offset and
					// random_x the z offset, so the same ranges give a wall parallel to z at x +
					// random_z. The metal-wall check now looks east and west of its centre.
					random_x = Mth.nextInt(RandomSource.create(), -2, 2) * 5;
					random_z = Mth.nextInt(RandomSource.create(), -3, 2) * 5 + Mth.nextInt(RandomSource.create(), 2, 3);
					if (((world.getBlockState(BlockPos.containing(x + random_z + 1, y + 1, z + random_x))
							.getBlock() != BackroomsA23sd42324bModBlocks.METAL_WALL.get())
							&& (world.getBlockState(BlockPos.containing(x + random_z - 1, y + 1, z + random_x))
									.getBlock() != BackroomsA23sd42324bModBlocks.METAL_WALL.get()))
							&& Math.abs(random_z) < 13) {
						// The wall runs along z from random_x - 2 to random_x + 2 at x + random_z,
						// with the same short-wall and wall layers as the x-parallel wall.
						sx = random_x - 2;
						for (int index6 = 0; index6 < 5; index6++) {
							world.setBlock(BlockPos.containing(x + random_z, y + 1, z + sx), block_to_regen_short_wall, 3);
							world.setBlock(BlockPos.containing(x + random_z, y + 2, z + sx), block_to_regen_wall, 3);
							world.setBlock(BlockPos.containing(x + random_z, y + 3, z + sx), block_to_regen_wall, 3);
							world.setBlock(BlockPos.containing(x + random_z, y + 4, z + sx), block_to_regen_wall, 3);
							// Paintings on this wall are more likely, 0.18% per face, on the east
							// (x + 1) and west (x - 1) sides, facing EAST or WEST.
							if (Math.random() < 0.0018) {
								if ((world.getBlockState(BlockPos.containing(x + random_z + 1, y + 1, z + sx)).getBlock() == Blocks.AIR)) {
									world.setBlock(BlockPos.containing(x + random_z + 1, y + 1, z + sx), blockStateWithDirection(BuiltInRegistries.BLOCK
											.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:paintings"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState(),
									Direction.EAST), 3);
								}
							}
							if (Math.random() < 0.0018) {
								if ((world.getBlockState(BlockPos.containing(x + random_z - 1, y + 1, z + sx)).getBlock() == Blocks.AIR)) {
									world.setBlock(BlockPos.containing(x + random_z - 1, y + 1, z + sx), blockStateWithDirection(BuiltInRegistries.BLOCK
											.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:paintings"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState(),
									Direction.WEST), 3);
								}
							}
							sx = sx + 1;
						}
						// The doorway mirrors the one above: the gap runs across x from random_z -
						// 1 to + 1 at z + random_x and z + random_x + 1.
						if (Math.random() < 0.05) {
							sx = -1;
							for (int index7 = 0; index7 < 3; index7++) {
								world.setBlock(BlockPos.containing(x + random_z + sx, y + 1, z + random_x), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_z + sx, y + 1, z + random_x + 1), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_z + sx, y + 2, z + random_x), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + random_z + sx, y + 2, z + random_x + 1), Blocks.AIR.defaultBlockState(), 3);
								sx = sx + 1;
							}
							// Equal odds of the door states facing EAST or WEST, again pairing a
							// default hinge with a "right" hinge in the two columns.
							if (Math.random() < 0.5) {
								world.setBlock(BlockPos.containing(x + random_z, y + 1, z + random_x),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), Direction.EAST), 3);
								world.setBlock(BlockPos.containing(x + random_z, y + 2, z + random_x),
										blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "half", "upper"),
												Direction.EAST),
										3);
								world.setBlock(BlockPos.containing(x + random_z, y + 1, z + random_x + 1),
										blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), Direction.EAST),
												"hinge", "right"),
										3);
								world.setBlock(BlockPos.containing(x + random_z, y + 2, z + random_x + 1),
										blockStateWithEnum(blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "half", "upper"),
												Direction.EAST), "hinge", "right"),
										3);
							} else {
								world.setBlock(BlockPos.containing(x + random_z, y + 1, z + random_x),
										blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "hinge", "right"),
												Direction.WEST),
										3);
								world.setBlock(BlockPos.containing(x + random_z, y + 2, z + random_x),
										blockStateWithDirection(blockStateWithEnum(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "hinge", "right"),
												"half", "upper"), Direction.WEST),
										3);
								world.setBlock(BlockPos.containing(x + random_z, y + 1, z + random_x + 1),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), Direction.WEST), 3);
								world.setBlock(BlockPos.containing(x + random_z, y + 2, z + random_x + 1),
										blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().defaultBlockState(), "half", "upper"),
												Direction.WEST),
										3);
							}
						}
					}
				}
				// A 25% chance of a furniture cluster around a grid point at offsets -10 to 10 in
				// steps of 5. Each try picks a spot within 2 blocks of it and places a random
				// block from the level1furniture tag, but only on air.
				if (Math.random() < 0.25) {
					random_x = Mth.nextInt(RandomSource.create(), -2, 2) * 5;
					random_z = Mth.nextInt(RandomSource.create(), -2, 2) * 5;
					// The bound is drawn again at every check, so there is at least one try and at
					// most five.
					for (int index8 = 0; index8 < (int) ((Mth.nextInt(RandomSource.create(), 1, 5))); index8++) {
						r1 = Mth.nextInt(RandomSource.create(), -2, 2);
						r2 = Mth.nextInt(RandomSource.create(), -2, 2);
						if (world.getBlockState(BlockPos.containing(x + random_x + r1, y + 1, z + random_z + r2)).getBlock() == Blocks.AIR) {
							// Direction.getRandom can return UP or DOWN. blockStateWithDirection
							// then falls back to the block's axis, or keeps the default facing if
							// neither property accepts the value.
							world.setBlock(
									BlockPos.containing(x + random_x + r1, y + 1, z + random_z + r2),
									blockStateWithDirection(BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:level1furniture")))
											.getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value()
											.defaultBlockState(),
											Direction.getRandom(RandomSource.create())),
									3);
						}
					}
				}
				// A 25% chance of a template room centred on one of nine points (offsets -5, 0 or
				// 5 per axis), with its corner 3 blocks back on both axes. The else-if chain makes
				// the five rooms about equally likely: mattress 0.2, computer 0.8 × 0.25 = 0.2,
				// brick 0.8 × 0.75 × 0.333 ≈ 0.2, rubber 0.6 × 0.667 × 0.5 ≈ 0.2, and the hub room
				// the remaining ≈ 0.2.
				if (Math.random() < 0.25) {
					random_x = Mth.nextInt(RandomSource.create(), -1, 1) * 5;
					random_z = Mth.nextInt(RandomSource.create(), -1, 1) * 5;
					if (Math.random() < 0.2) {
						// Templates are placed only when the world is a ServerLevel; on any other
						// LevelAccessor no room appears, but the border pass below still runs. The
						// mattress and computer rooms are placed from y, the others from y + 1.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mattress_room"));
							if (template != null) {
								template.placeInWorld(_level,
										BlockPos.containing(x + random_x + -3, y, z + random_z + -3), BlockPos
												.containing(x + random_x + -3, y, z + random_z + -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					} else if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "computer_room_level1"));
							if (template != null) {
								template.placeInWorld(_level,
										BlockPos.containing(x + random_x + -3, y, z + random_z + -3), BlockPos
												.containing(x + random_x + -3, y, z + random_z + -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					} else if (Math.random() < 0.333) {
						// Within the brick-room branch, 85% get the plain room and 15% the
						// brick_rooms_level1_secret_level_key template, so about 3% of all
						// template rooms (0.2 × 0.15) are that one.
						if (Math.random() < 0.85) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "brick_room_remake"));
								if (template != null) {
									template.placeInWorld(_level,
											BlockPos.containing(x + random_x + -3, y + 1, z + random_z + -3), BlockPos
													.containing(x + random_x + -3, y + 1, z + random_z + -3),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
											_level.random, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "brick_rooms_level1_secret_level_key"));
								if (template != null) {
									template.placeInWorld(_level,
											BlockPos.containing(x + random_x + -3, y + 1, z + random_z + -3), BlockPos
													.containing(x + random_x + -3, y + 1, z + random_z + -3),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
											_level.random, 3);
								}
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "rubber_room_remake"));
							if (template != null) {
								template.placeInWorld(_level,
										BlockPos.containing(x + random_x + -3, y + 1, z + random_z + -3), BlockPos
												.containing(x + random_x + -3, y + 1, z + random_z + -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						// After a rubber room, a 20% chance of a CLIPPED_CHAIR facing EAST at foot
						// level on the room centre, overwriting whatever the template put there.
						if (Math.random() < 0.2) {
							world.setBlock(BlockPos.containing(x + random_x, y + 1, z + random_z),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.CLIPPED_CHAIR.get().defaultBlockState(), Direction.EAST),
									3);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "hub_room_remake"));
							if (template != null) {
								template.placeInWorld(_level,
										BlockPos.containing(x + random_x + -3, y + 1, z + random_z + -3), BlockPos
												.containing(x + random_x + -3, y + 1, z + random_z + -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
										_level.random, 3);
							}
						}
					}
					// Swap the alternative bottom wall around the placed room for this sector's one
					sx = -3;
					// Walks the edge of a 7 by 7 square around the room centre at foot level: sx
					// runs -3 to 3 while sy takes -3 and then 3 (sy += 6). Each step checks (sx,
					// sy) and the swapped (sy, sx), which covers all four sides.
					for (int index9 = 0; index9 < 7; index9++) {
						sy = -3;
						for (int index10 = 0; index10 < 2; index10++) {
							// Matching compares blocks, not full states, so any state of the other
							// wall block is replaced. In sector 0 white bricks there become
							// BOTTOM_WALL_LEVEL_1, and in sector 2 the reverse.
							if (world.getBlockState(BlockPos.containing(x + random_x + sx, y + 1, z + random_z + sy)).getBlock() == other_block_to_regen_wall.getBlock()) {
								world.setBlock(BlockPos.containing(x + random_x + sx, y + 1, z + random_z + sy), block_to_regen_short_wall, 3);
							}
							if (world.getBlockState(BlockPos.containing(x + random_x + sy, y + 1, z + random_z + sx)).getBlock() == other_block_to_regen_wall.getBlock()) {
								world.setBlock(BlockPos.containing(x + random_x + sy, y + 1, z + random_z + sx), block_to_regen_short_wall, 3);
							}
							sy = sy + 6;
						}
						sx = sx + 1;
					}
				} else if (Math.random() < 0.133) {
					// For each x offset -12 to 12: short walls at z ± 2 on y + 1, the three middle
					// columns z - 1 to z + 1 cleared from y + 1 to y + 4, and ceiling blocks at z
					// ± 2 from y + 2 to y + 5. This gives a 3-wide tunnel that cuts through any
					// random wall crossing it.
					sx = -12;
					for (int index11 = 0; index11 < 25; index11++) {
						world.setBlock(BlockPos.containing(x + sx, y + 1, z + 2), block_to_regen_short_wall, 3);
						world.setBlock(BlockPos.containing(x + sx, y + 1, z + -2), block_to_regen_short_wall, 3);
						sy = 1;
						for (int index12 = 0; index12 < 4; index12++) {
							world.setBlock(BlockPos.containing(x + sx, y + sy, z), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + 1), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + -1), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + sy + 1, z + 2), block_to_regen_ceiling1, 3);
							world.setBlock(BlockPos.containing(x + sx, y + sy + 1, z + -2), block_to_regen_ceiling1, 3);
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					// Closes the east end at x + 12, which the loop has just cleared, with a short
					// wall at y + 1 and ceiling blocks up to y + 5. It must run after the loop, or
					// the clearing would remove it.
					sy = 1;
					world.setBlock(BlockPos.containing(x + 12, y + 1, z + -1), block_to_regen_short_wall, 3);
					world.setBlock(BlockPos.containing(x + 12, y + 1, z), block_to_regen_short_wall, 3);
					world.setBlock(BlockPos.containing(x + 12, y + 1, z + 1), block_to_regen_short_wall, 3);
					for (int index13 = 0; index13 < 4; index13++) {
						world.setBlock(BlockPos.containing(x + 12, y + sy + 1, z + -1), block_to_regen_ceiling1, 3);
						world.setBlock(BlockPos.containing(x + 12, y + sy + 1, z), block_to_regen_ceiling1, 3);
						world.setBlock(BlockPos.containing(x + 12, y + sy + 1, z + 1), block_to_regen_ceiling1, 3);
						// Fills the 3 by 4 opening one block in from the end, x + 11, z - 1 to z +
						// 1 and y + 1 to y + 4, with LEVEL_2_PORTAL blocks.
						world.setBlock(BlockPos.containing(x + 11, y + sy, z + -1), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(),
								3);
						world.setBlock(BlockPos.containing(x + 11, y + sy, z), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 11, y + sy, z + 1), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState(),
								3);
						sy = sy + 1;
					}
				}
			} else if (sector == 1) {
				// Pillars with letter blocks on a 5x5 grid
				sx = -2;
				// sx and sy each run -2 to 2, and pillar positions are sx * 5 and sy * 5, from -10
				// to 10.
				for (int index14 = 0; index14 < 5; index14++) {
					sy = -2;
					for (int index15 = 0; index15 < 5; index15++) {
						// sx * sy - 1 is even exactly when sx * sy is odd, which for -2..2 means
						// both are -1 or 1, so only four pillars are built, at (±5, ±5). Java's %
						// keeps the sign, but the test compares with zero: (-1)(1) - 1 = -2 and -2
						// % 2 == 0.
						if ((sy * sx - 1) % 2 == 0) {
							// The letter pair depends on x and sx only, so the two pillars with
							// the same sx get the same pair. With x = 100 and sx = -1, |97| % 4 =
							// 1 selects WALL_9 and WALL_0. If x is not a whole number no branch
							// matches, and letter and letter2 keep their earlier values, air for
							// the first pillar.
							random_x = Math.abs(x + sx * 3) % 4;
							if (random_x == 0) {
								letter = BackroomsA23sd42324bModBlocks.F_BRICKS.get().defaultBlockState();
								letter2 = BackroomsA23sd42324bModBlocks.F_BRICKS.get().defaultBlockState();
							} else if (random_x == 1) {
								letter = BackroomsA23sd42324bModBlocks.WALL_9.get().defaultBlockState();
								letter2 = BackroomsA23sd42324bModBlocks.WALL_0.get().defaultBlockState();
							} else if (random_x == 2) {
								letter = BackroomsA23sd42324bModBlocks.H_WALL.get().defaultBlockState();
								letter2 = BackroomsA23sd42324bModBlocks.H_WALL.get().defaultBlockState();
							} else if (random_x == 3) {
								letter = BackroomsA23sd42324bModBlocks.G_WALL.get().defaultBlockState();
								letter2 = BackroomsA23sd42324bModBlocks.G_WALL.get().defaultBlockState();
							}
							// Each pillar fills 2 by 2 from (sx*5, sy*5) to (+1, +1). It has
							// STRIPED_BRICKS at y + 1 and y + 2 with a different facing per
							// corner, letter blocks at y + 3 and white bricks at y + 4.
							world.setBlock(BlockPos.containing(x + sx * 5, y + 1, z + sy * 5),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.NORTH), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 1, z + sy * 5),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.EAST), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 1, z + sy * 5 + 1),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.WEST), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 1, z + sy * 5 + 1),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.SOUTH), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 2, z + sy * 5),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.NORTH), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 2, z + sy * 5),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.EAST), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 2, z + sy * 5 + 1),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.WEST), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 2, z + sy * 5 + 1),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().defaultBlockState(), Direction.SOUTH), 3);
							// letter goes on two diagonal corners (facing EAST and WEST) and
							// letter2 on the other two (NORTH and SOUTH).
							world.setBlock(BlockPos.containing(x + sx * 5, y + 3, z + sy * 5), blockStateWithDirection(letter, Direction.EAST), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 3, z + sy * 5), blockStateWithDirection(letter2, Direction.NORTH), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 3, z + sy * 5 + 1), blockStateWithDirection(letter2, Direction.SOUTH), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 3, z + sy * 5 + 1), blockStateWithDirection(letter, Direction.WEST), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 4, z + sy * 5), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 4, z + sy * 5), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 4, z + sy * 5 + 1), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 4, z + sy * 5 + 1), BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().defaultBlockState(), 3);
							// Top slabs at y + 4 form a ring around the pillar head, at offsets -1
							// and +2 on each axis. These calls cover all 12 cells of that ring (4
							// by 4 minus the 2 by 2 head).
							world.setBlock(BlockPos.containing(x + sx * 5 + 2, y + 4, z + sy * 5),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 - 1, y + 4, z + sy * 5),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 4, z + sy * 5 + 2),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 4, z + sy * 5 - 1),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 2, y + 4, z + sy * 5),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 2, y + 4, z + sy * 5 - 1),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 - 1, y + 4, z + sy * 5 + 2),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 2, y + 4, z + sy * 5 + 2),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 - 1, y + 4, z + sy * 5 - 1),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 2, y + 4, z + sy * 5 + 1),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 - 1, y + 4, z + sy * 5 + 1),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 4, z + sy * 5 + 2),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
							world.setBlock(BlockPos.containing(x + sx * 5 + 1, y + 4, z + sy * 5 - 1),
									blockStateWithEnum(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().defaultBlockState(), "type", "top"), 3);
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// sx and sy are set to 0, so every shelf offset below is measured from the cell
				// centre. 8.8% of sector 1 cells get decoration: 90% of those get shelves and 10%
				// a brick pile.
				sx = 0;
				sy = 0;
				if (Math.random() < 0.088) {
					if (Math.random() < 0.9) {
						// Half the shelves run along z at x, from z - 3 to z, and half along x at
						// z, from x to x + 3. Each has shelf blocks at y + 1 and y + 3 and posts
						// three high at the ends.
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x + sy * 5, y + 1, z - 3 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 1, z - 2 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 1, z - 1 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 1, z + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 3, z - 3 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 3, z - 2 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 3, z - 1 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sy * 5, y + 3, z + sx * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							sz = 1;
							for (int index16 = 0; index16 < 3; index16++) {
								// Posts are written for sz = 1 to 3; the facing set on each one
								// depends on its corner.
								world.setBlock(BlockPos.containing(x - 1 + sy * 5, y + sz, z - 4 + sx * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.WEST), 3);
								world.setBlock(BlockPos.containing(x + 1 + sy * 5, y + sz, z - 4 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 1 + sy * 5, y + sz, z - 2 + sx * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.WEST), 3);
								world.setBlock(BlockPos.containing(x + 1 + sy * 5, y + sz, z - 2 + sx * 5), BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 1 + sy * 5, y + sz, z + 1 + sx * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.SOUTH), 3);
								world.setBlock(BlockPos.containing(x + 1 + sy * 5, y + sz, z + 1 + sx * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.EAST), 3);
								sz = sz + 1;
							}
							// 1 or 2 BOX blocks go on a random shelf cell (0 to 3 along the run)
							// at y + 2, and again at y + 4, resting on the shelf blocks. The bound
							// is drawn again at each check, and two boxes can pick the same cell.
							for (int index17 = 0; index17 < (int) ((Mth.nextInt(RandomSource.create(), 1, 2))); index17++) {
								random_x = Mth.nextInt(RandomSource.create(), 0, 3);
								world.setBlock(BlockPos.containing(x + sy * 5, y + 2, z - 3 + random_x + sx * 5), BackroomsA23sd42324bModBlocks.BOX.get().defaultBlockState(), 3);
							}
							for (int index18 = 0; index18 < (int) ((Mth.nextInt(RandomSource.create(), 1, 2))); index18++) {
								random_x = Mth.nextInt(RandomSource.create(), 0, 3);
								world.setBlock(BlockPos.containing(x + sy * 5, y + 4, z - 3 + random_x + sx * 5), BackroomsA23sd42324bModBlocks.BOX.get().defaultBlockState(), 3);
							}
						} else {
							world.setBlock(BlockPos.containing(x + sx * 5, y + 1, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1 + sx * 5, y + 1, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2 + sx * 5, y + 1, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 3 + sx * 5, y + 1, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx * 5, y + 3, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1 + sx * 5, y + 3, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2 + sx * 5, y + 3, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 3 + sx * 5, y + 3, z + sy * 5), BackroomsA23sd42324bModBlocks.SHELF.get().defaultBlockState(), 3);
							sz = 1;
							for (int index19 = 0; index19 < 3; index19++) {
								world.setBlock(BlockPos.containing(x - 1 + sx * 5, y + sz, z - 1 + sy * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.WEST), 3);
								world.setBlock(BlockPos.containing(x - 1 + sx * 5, y + sz, z + 1 + sy * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.SOUTH), 3);
								world.setBlock(BlockPos.containing(x + 1 + sx * 5, y + sz, z - 1 + sy * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.WEST), 3);
								world.setBlock(BlockPos.containing(x + 1 + sx * 5, y + sz, z + 1 + sy * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.SOUTH), 3);
								world.setBlock(BlockPos.containing(x + 4 + sx * 5, y + sz, z - 1 + sy * 5), BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 4 + sx * 5, y + sz, z + 1 + sy * 5),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.SHELF_POST.get().defaultBlockState(), Direction.EAST), 3);
								sz = sz + 1;
							}
							// Same box placement for the x-running shelf, with the random offset
							// now added to x.
							for (int index20 = 0; index20 < (int) ((Mth.nextInt(RandomSource.create(), 1, 2))); index20++) {
								random_x = Mth.nextInt(RandomSource.create(), 0, 3);
								world.setBlock(BlockPos.containing(x + random_x + sx * 5, y + 2, z + sy * 5), BackroomsA23sd42324bModBlocks.BOX.get().defaultBlockState(), 3);
							}
							for (int index21 = 0; index21 < (int) ((Mth.nextInt(RandomSource.create(), 1, 2))); index21++) {
								random_x = Mth.nextInt(RandomSource.create(), 0, 3);
								world.setBlock(BlockPos.containing(x + random_x + sx * 5, y + 4, z + sy * 5), BackroomsA23sd42324bModBlocks.BOX.get().defaultBlockState(), 3);
							}
						}
						// A 60% chance of one extra BOX on the floor within 5 blocks of the
						// centre, only on air.
						if (Math.random() < 0.6) {
							random_x = Mth.nextInt(RandomSource.create(), -5, 5);
							random_z = Mth.nextInt(RandomSource.create(), -5, 5);
							if (world.getBlockState(BlockPos.containing(x + random_x, y + 1, z + random_z)).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x + random_x, y + 1, z + random_z), BackroomsA23sd42324bModBlocks.BOX.get().defaultBlockState(), 3);
							}
						}
					} else {
						// The brick pile needs its whole 2 by 2 base at y + 1 to be air at a spot
						// up to 5 blocks from the centre; if any of the four cells is taken,
						// nothing is placed.
						random_x = Mth.nextInt(RandomSource.create(), -5, 5);
						random_z = Mth.nextInt(RandomSource.create(), -5, 5);
						if (world.getBlockState(BlockPos.containing(x + 1 + random_x, y + 1, z + 1 + random_z)).getBlock() == Blocks.AIR
								&& world.getBlockState(BlockPos.containing(x + random_x, y + 1, z + random_z)).getBlock() == Blocks.AIR
								&& world.getBlockState(BlockPos.containing(x + random_x, y + 1, z + 1 + random_z)).getBlock() == Blocks.AIR
								&& world.getBlockState(BlockPos.containing(x + 1 + random_x, y + 1, z + random_z)).getBlock() == Blocks.AIR) {
							// 2x2x2 brick pile wrapped on its free sides
							sx = 0;
							// For each column and for layers y + 1 and y + 2, WRAPPING goes on
							// free cells just outside the pile: east (x + 2), west (x - 1), south
							// (z + 2) and north (z - 1). Then WHITE_BRICKS_LEVEL_1 fills the pile.
							// The wrapping cells lie outside the pile, so the bricks never
							// overwrite them.
							for (int index22 = 0; index22 < 2; index22++) {
								sy = 1;
								for (int index23 = 0; index23 < 2; index23++) {
									if (world.getBlockState(BlockPos.containing(x + 2 + random_x, y + sy, z + sx + random_z)).getBlock() == Blocks.AIR) {
										world.setBlock(BlockPos.containing(x + 2 + random_x, y + sy, z + sx + random_z),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.WRAPPING.get().defaultBlockState(), Direction.EAST), 3);
									}
									if (world.getBlockState(BlockPos.containing(x - 1 + random_x, y + sy, z + sx + random_z)).getBlock() == Blocks.AIR) {
										world.setBlock(BlockPos.containing(x - 1 + random_x, y + sy, z + sx + random_z),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.WRAPPING.get().defaultBlockState(), Direction.WEST), 3);
									}
									if (world.getBlockState(BlockPos.containing(x + sx + random_x, y + sy, z + 2 + random_z)).getBlock() == Blocks.AIR) {
										world.setBlock(BlockPos.containing(x + sx + random_x, y + sy, z + 2 + random_z),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.WRAPPING.get().defaultBlockState(), Direction.SOUTH), 3);
									}
									if (world.getBlockState(BlockPos.containing(x + sx + random_x, y + sy, z - 1 + random_z)).getBlock() == Blocks.AIR) {
										world.setBlock(BlockPos.containing(x + sx + random_x, y + sy, z - 1 + random_z),
												blockStateWithDirection(BackroomsA23sd42324bModBlocks.WRAPPING.get().defaultBlockState(), Direction.NORTH), 3);
									}
									sz = 0;
									for (int index24 = 0; index24 < 2; index24++) {
										world.setBlock(BlockPos.containing(x + sx + random_x, y + sy, z + sz + random_z),
												BackroomsA23sd42324bModBlocks.WHITE_BRICKS_LEVEL_1.get().defaultBlockState(), 3);
										sz = sz + 1;
									}
									sy = sy + 1;
								}
								sx = sx + 1;
							}
							// sx and sz now hold the pile's offset so random_x and random_z can be
							// reused. The loose brick on top tests z offsets sz - 1 and sz, and
							// only the second row is part of the pile. So random_z = 0 checks the
							// row north of the pile, which holds none of its bricks, and places
							// nothing.
							sx = random_x;
							sz = random_z;
							random_x = Mth.nextInt(RandomSource.create(), 0, 1);
							random_z = Mth.nextInt(RandomSource.create(), 0, 1);
							if (world.getBlockState(BlockPos.containing(x + sx + random_x, y + 2, z + sz - 1 + random_z)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS_LEVEL_1
									.get()) {
								world.setBlock(BlockPos.containing(x + sx + random_x, y + 3, z + sz - 1 + random_z),
										blockStateWithDirection(BackroomsA23sd42324bModBlocks.WHITE_BRICK.get().defaultBlockState(), Direction.getRandom(RandomSource.create())), 3);
							}
							// Ten tries to scatter WHITE_BRICK blocks on air within 5 blocks of
							// the pile's corner at foot level, each with a random facing.
							for (int index25 = 0; index25 < 10; index25++) {
								random_x = Mth.nextInt(RandomSource.create(), -5, 5);
								random_z = Mth.nextInt(RandomSource.create(), -5, 5);
								if (world.getBlockState(BlockPos.containing(x + random_x + sx, y + 1, z + random_z + sz)).getBlock() == Blocks.AIR) {
									world.setBlock(BlockPos.containing(x + random_x + sx, y + 1, z + random_z + sz),
											blockStateWithDirection(BackroomsA23sd42324bModBlocks.WHITE_BRICK.get().defaultBlockState(), Direction.getRandom(RandomSource.create())), 3);
								}
							}
						}
					}
				}
				// Metal walls towards neighbours of another sector
				if ((world.getBlockState(BlockPos.containing(x + 25, y, z)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip1
						? world.getBlockState(BlockPos.containing(x + 25, y, z)).getValue(_getip1)
						: -1) != sector) {
					// Builds a metal wall four high along this cell's east edge, x + 12, for z -
					// 12 to z + 12. Where the neighbour's edge column x + 13 has white bricks at y
					// + 2 and air behind it at x + 14, that column is cleared from y + 1 to y + 4.
					sx = -12;
					for (int index26 = 0; index26 < 25; index26++) {
						world.setBlock(BlockPos.containing(x + 12, y + 1, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 12, y + 2, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 12, y + 3, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 12, y + 4, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x + 13, y + 2, z + sx)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x + 14, y + 2, z + sx)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x + 13, y + 1, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 13, y + 2, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 13, y + 3, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 13, y + 4, z + sx), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					// A 40% chance of a doorway in the middle of the wall, but only if x + 13 at y
					// + 2 is open. It gets a two-part METAL_DOOR facing EAST, and half of these
					// also get an exit sign at y + 3 facing WEST.
					if ((Math.random() < 0.4) && (world.getBlockState(BlockPos.containing(x + 13, y + 2, z)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x + 12, y + 1, z),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.EAST), 3);
						world.setBlock(BlockPos.containing(x + 12, y + 2, z),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.EAST), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x + 12, y + 3, z),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.WEST), 3);
						}
					}
				}
				// Mirrors the east side for the western neighbour: the wall runs along x - 12, the
				// cleared column is x - 13, the air check looks at x - 14, and the door faces WEST
				// with the sign facing EAST.
				if ((world.getBlockState(BlockPos.containing(x - 25, y, z)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip2
						? world.getBlockState(BlockPos.containing(x - 25, y, z)).getValue(_getip2)
						: -1) != sector) {
					sx = -12;
					for (int index27 = 0; index27 < 25; index27++) {
						world.setBlock(BlockPos.containing(x - 12, y + 1, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 2, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 3, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 4, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x - 13, y + 2, z + sx)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x - 14, y + 2, z + sx)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x - 13, y + 1, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 13, y + 2, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 13, y + 3, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 13, y + 4, z + sx), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					if ((Math.random() < 0.4) && (world.getBlockState(BlockPos.containing(x - 13, y + 2, z)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x - 12, y + 1, z),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.WEST), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 2, z),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.WEST), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x - 12, y + 3, z),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.EAST), 3);
						}
					}
				}
				// The southern side works on z + 12 and z + 13 with x from -12 to 12; the door
				// faces SOUTH and the sign NORTH.
				if ((world.getBlockState(BlockPos.containing(x, y, z + 25)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip3
						? world.getBlockState(BlockPos.containing(x, y, z + 25)).getValue(_getip3)
						: -1) != sector) {
					sx = -12;
					for (int index28 = 0; index28 < 25; index28++) {
						world.setBlock(BlockPos.containing(x + sx, y + 1, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 2, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 3, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 4, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x + sx, y + 2, z + 13)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x + sx, y + 2, z + 14)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z + 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z + 13), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					if ((Math.random() < 0.4) && (world.getBlockState(BlockPos.containing(x, y + 2, z + 13)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x, y + 1, z + 12),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.SOUTH), 3);
						world.setBlock(BlockPos.containing(x, y + 2, z + 12),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.SOUTH), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x, y + 3, z + 12),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.NORTH), 3);
						}
					}
				}
				// The northern side works on z - 12 and z - 13; the door faces NORTH and the sign
				// SOUTH.
				if ((world.getBlockState(BlockPos.containing(x, y, z - 25)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip4
						? world.getBlockState(BlockPos.containing(x, y, z - 25)).getValue(_getip4)
						: -1) != sector) {
					sx = -12;
					for (int index29 = 0; index29 < 25; index29++) {
						world.setBlock(BlockPos.containing(x + sx, y + 1, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 2, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 3, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 4, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x + sx, y + 2, z - 13)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x + sx, y + 2, z - 14)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z - 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z - 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z - 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z - 13), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					if ((Math.random() < 0.4) && (world.getBlockState(BlockPos.containing(x, y + 2, z - 13)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x, y + 1, z - 12),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.NORTH), 3);
						world.setBlock(BlockPos.containing(x, y + 2, z - 12),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.NORTH), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x, y + 3, z - 12),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.SOUTH), 3);
						}
					}
				}
			} else if (sector == 3) {
				// Sector 3 also walls off differing neighbours, but its east side uses the
				// white-brick wall block and gets no door. The west, south and north sides get
				// metal walls with a 30% door chance.
				if ((world.getBlockState(BlockPos.containing(x + 25, y, z)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip5
						? world.getBlockState(BlockPos.containing(x + 25, y, z)).getValue(_getip5)
						: -1) != sector) {
					sx = -12;
					for (int index30 = 0; index30 < 25; index30++) {
						// Same layout as the metal walls: four high along x + 12, clearing the
						// neighbour's column x + 13 where it has brick with air behind it.
						world.setBlock(BlockPos.containing(x + 12, y + 1, z + sx), block_to_regen_wall, 3);
						world.setBlock(BlockPos.containing(x + 12, y + 2, z + sx), block_to_regen_wall, 3);
						world.setBlock(BlockPos.containing(x + 12, y + 3, z + sx), block_to_regen_wall, 3);
						world.setBlock(BlockPos.containing(x + 12, y + 4, z + sx), block_to_regen_wall, 3);
						if ((world.getBlockState(BlockPos.containing(x + 13, y + 2, z + sx)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x + 14, y + 2, z + sx)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x + 13, y + 1, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 13, y + 2, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 13, y + 3, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 13, y + 4, z + sx), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
				}
				// The west side matches sector 1's apart from the lower door chance checked below.
				if ((world.getBlockState(BlockPos.containing(x - 25, y, z)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip6
						? world.getBlockState(BlockPos.containing(x - 25, y, z)).getValue(_getip6)
						: -1) != sector) {
					sx = -12;
					for (int index31 = 0; index31 < 25; index31++) {
						world.setBlock(BlockPos.containing(x - 12, y + 1, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 2, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 3, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 4, z + sx), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x - 13, y + 2, z + sx)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x - 14, y + 2, z + sx)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x - 13, y + 1, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 13, y + 2, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 13, y + 3, z + sx), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 13, y + 4, z + sx), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					// Door chance here is 30%, again only when the neighbour side at y + 2 is air;
					// half the doors get an exit sign facing EAST.
					if ((Math.random() < 0.3) && (world.getBlockState(BlockPos.containing(x - 13, y + 2, z)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x - 12, y + 1, z),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.WEST), 3);
						world.setBlock(BlockPos.containing(x - 12, y + 2, z),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.WEST), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x - 12, y + 3, z),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.EAST), 3);
						}
					}
				}
				// South side: wall along z + 12, door SOUTH and sign NORTH at 30%.
				if ((world.getBlockState(BlockPos.containing(x, y, z + 25)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip7
						? world.getBlockState(BlockPos.containing(x, y, z + 25)).getValue(_getip7)
						: -1) != sector) {
					sx = -12;
					for (int index32 = 0; index32 < 25; index32++) {
						world.setBlock(BlockPos.containing(x + sx, y + 1, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 2, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 3, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 4, z + 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x + sx, y + 2, z + 13)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x + sx, y + 2, z + 14)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z + 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z + 13), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					if ((Math.random() < 0.3) && (world.getBlockState(BlockPos.containing(x, y + 2, z + 13)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x, y + 1, z + 12),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.SOUTH), 3);
						world.setBlock(BlockPos.containing(x, y + 2, z + 12),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.SOUTH), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x, y + 3, z + 12),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.NORTH), 3);
						}
					}
				}
				// North side: wall along z - 12, door NORTH and sign SOUTH at 30%.
				if ((world.getBlockState(BlockPos.containing(x, y, z - 25)).getBlock().getStateDefinition().getProperty("sector") instanceof IntegerProperty _getip8
						? world.getBlockState(BlockPos.containing(x, y, z - 25)).getValue(_getip8)
						: -1) != sector) {
					sx = -12;
					for (int index33 = 0; index33 < 25; index33++) {
						world.setBlock(BlockPos.containing(x + sx, y + 1, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 2, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 3, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + sx, y + 4, z - 12), BackroomsA23sd42324bModBlocks.METAL_WALL.get().defaultBlockState(), 3);
						if ((world.getBlockState(BlockPos.containing(x + sx, y + 2, z - 13)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
								&& (world.getBlockState(BlockPos.containing(x + sx, y + 2, z - 14)).getBlock() == Blocks.AIR)) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z - 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z - 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z - 13), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z - 13), Blocks.AIR.defaultBlockState(), 3);
						}
						sx = sx + 1;
					}
					if ((Math.random() < 0.3) && (world.getBlockState(BlockPos.containing(x, y + 2, z - 13)).getBlock() == Blocks.AIR)) {
						world.setBlock(BlockPos.containing(x, y + 1, z - 12),
								blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.NORTH), 3);
						world.setBlock(BlockPos.containing(x, y + 2, z - 12),
								blockStateWithEnum(blockStateWithDirection(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().defaultBlockState(), Direction.NORTH), "half", "upper"),
								3);
						if (Math.random() < 0.5) {
							world.setBlock(BlockPos.containing(x, y + 3, z - 12),
									blockStateWithDirection(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().defaultBlockState(), Direction.SOUTH), 3);
						}
					}
				}
			}
			// 6% of sector 0 to 2 cells get a SECRET_VENT_ROOM_GENERATOR at y + 5, in the lowest
			// ceiling layer of the default ceiling; sectors 3 and -1 never do.
			if (((sector >= 0) && (sector <= 2)) && (Math.random() < 0.06)) {
				world.setBlock(BlockPos.containing(x, y + 5, z), BackroomsA23sd42324bModBlocks.SECRET_VENT_ROOM_GENERATOR.get().defaultBlockState(), 3);
			}
		}
	}

	/**
	 * Returns the state with the named integer property set, or the state unchanged if the block
	 * has no integer property by that name or newValue is not one of its allowed values, so
	 * setValue is never called with a value it would reject.
	 */
	private static BlockState blockStateWithInt(BlockState blockState, String property, int newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof IntegerProperty ip && prop.getPossibleValues().contains(newValue) ? blockState.setValue(ip, newValue) : blockState;
	}

	/**
	 * Tries "facing" first; if it is missing or does not allow newValue, for example UP on a
	 * horizontal-only facing, it falls back to "axis" and sets newValue's axis, so EAST gives X.
	 * Returns the state unchanged when neither property accepts the value.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		return prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()) ? blockState.setValue(ep, newValue.getAxis()) : blockState;
	}

	/**
	 * Looks up the value by its serialized name, such as "upper", "right" or "top"; an unknown
	 * property or name leaves the state unchanged instead of throwing. The raw Enum cast lets
	 * setValue accept a value whose type is not known here.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty ep && ep.getValue(newValue).isPresent() ? blockState.setValue(ep, (Enum) ep.getValue(newValue).get()) : blockState;
	}
}
