/*
 * Integration tests for the generator blocks: each test moves the player into a mod dimension,
 * places a generator at a chosen spot, ticks the game and then reads the blocks around it. Block
 * writes and player moves go through executeBlocking so they run on the server thread before the
 * test continues, while reads go straight to the level. Each test works at its own x offset
 * (2,000,000 and up, 3,000,000 for the long loop), spaced so that one test's cells do not overlap
 * another's. Several generators read fields of the overworld's MapVariables, so the tests that
 * depend on one set it first.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.badpotion.block.RegenLevel1Block;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Generator blocks build levels 0, 0.2, 0.3 and 1 as they tick. */
class LevelGenerationATest {
	/**
	 * One shared server and player serve every test, so anything a test builds or sets stays in
	 * place for the tests after it.
	 */
	private static final Launcher game = Launcher.get();
	/**
	 * Floor height for most placements; layers are checked relative to it, with walls at Y+2 and
	 * Y+3 and the ceiling at Y+4 in the level 0 cells.
	 */
	private static final int Y = 49;

	/**
	 * Looks the dimension up by its path in the mod namespace and returns whatever the server
	 * holds for that key.
	 */
	private static ServerLevel level(String name) {
		return game.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", name)));
	}

	private static void enter(ServerLevel level, double x, double y, double z) {
		// Entering the level runs its arrival procedure, which may move the player: it is put back.
		game.server.executeBlocking(() -> {
			game.player.teleportTo(level, x, y, z, 0, 0);
			game.player.teleportTo(x, y, z);
		});
	}

	/**
	 * Flag 3 combines the block-update and send-to-clients flags, so neighbours react as they
	 * would to a normal placement.
	 */
	private static void place(ServerLevel level, int x, int y, int z, BlockState state) {
		game.server.executeBlocking(() -> level.setBlock(new BlockPos(x, y, z), state, 3));
	}

	private static void place(ServerLevel level, int x, int y, int z, Block block) {
		place(level, x, y, z, block.defaultBlockState());
	}

	/**
	 * Reads directly from the level without executeBlocking; the tests call it only after the
	 * ticks that did the building have run.
	 */
	private static Block at(ServerLevel level, int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	private static BackroomsA23sd42324bModVariables.MapVariables map() {
		return BackroomsA23sd42324bModVariables.MapVariables.get(game.server.overworld());
	}

	/**
	 * A generated cell is 5×5, so this checks every position from -2 to +2 on both axes of one
	 * layer.
	 */
	private static void assertCell(ServerLevel level, int x, int y, int z, Block block) {
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				assertSame(block, at(level, x + dx, y, z + dz), "at " + (x + dx) + "," + y + "," + (z + dz));
	}

	/**
	 * With 5-wide cells, offsets of ±5 reach the centres of the four adjacent cells. For example,
	 * from x = 2,000,000 these are 2,000,005 and 1,999,995.
	 */
	private static void assertSeeded(ServerLevel level, int x, int y, int z, Block generator) {
		for (int[] d : new int[][] {{5, 0}, {-5, 0}, {0, 5}, {0, -5}})
			assertSame(generator, at(level, x + d[0], y, z + d[1]), "generator at " + d[0] + "," + d[1]);
	}

	// Level 0

	@Test
	void level0GeneratorBuildsItsCellAndSeedsTheNextOnes() {
		ServerLevel level0 = level("level_0");
		int x = 2_000_000, z = 0;
		// The player hovers 30 blocks above the generator, close enough to let it grow but outside
		// the cell it builds.
		enter(level0, x, Y + 30, z);
		place(level0, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get());
		game.tick(10);
		// dz steps by 4, so only the rows at dz = -2 and dz = 2 are checked as floor.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz += 4)
				assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x + dx, Y, z + dz));
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				Block ceiling = at(level0, x + dx, Y + 4, z + dz);
				boolean centreFitting = dx == 0 && dz == 0 && (ceiling == BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get() || ceiling == BackroomsA23sd42324bModBlocks.VENT_LEVEL_0.get());
				// A ceiling position passes if it holds level 0 ceiling or the same block as the
				// position below it at Y+3, or, at the centre only, a light or vent.
				assertTrue(ceiling == BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get() || ceiling == at(level0, x + dx, Y + 3, z + dz) || centreFitting, "ceiling " + ceiling);
			}
		// After the first 10 ticks the four neighbour cells hold new generators that have not
		// built yet.
		assertSeeded(level0, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get());
		// The second batch of ticks lets the seeded generators build their own cells.
		game.tick(10);
		int walls = 0;
		// The centre cell plus the four cells seeded from it.
		for (int[] c : new int[][] {{0, 0}, {5, 0}, {-5, 0}, {0, 5}, {0, -5}}) {
			assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x + c[0] + 2, Y, z + c[1] + 2));
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					if (at(level0, x + c[0] + dx, Y + 2, z + c[1] + dz) != Blocks.AIR)
						walls++;
		}
		assertTrue(walls > 0, "no walls in five level-0 cells");
		// A generator ten blocks out can only come from the cell at x+5, so growth has reached a
		// second ring.
		assertSame(BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get(), at(level0, x + 10, Y, z));
	}

	@Test
	void level0GrowthWaitsForAPlayerAndStopsOverAFilledPit() {
		ServerLevel level0 = level("level_0");
		int x = 2_002_000, z = 0;
		// The player waits in level 0.2, so level 0 has no player near the generator.
		enter(level("level_02"), x, Y, z);
		place(level0, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get());
		// Level 0 floor placed 30 blocks under the eastern neighbour's centre marks that spot as a
		// filled pit.
		place(level0, x + 5, Y - 30, z, BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get());
		game.tick(10);
		// With no player nearby the generator stays in place and its cell corner is still air.
		assertSame(BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get(), at(level0, x, Y, z));
		assertSame(Blocks.AIR, at(level0, x + 2, Y, z + 2));
		enter(level0, x, Y + 30, z);
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x + 2, Y, z + 2));
		// Over the filled pit no neighbour is seeded, while the western neighbour at x-5 gets one.
		assertSame(Blocks.AIR, at(level0, x + 5, Y, z));
		assertSame(BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get(), at(level0, x - 5, Y, z));
	}

	@Test
	void speedGeneratorBuildsALevel0Cell() {
		ServerLevel level0 = level("level_0");
		int x = 2_004_000, z = 0;
		enter(level0, x, Y + 30, z);
		place(level0, x, Y, z, BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get());
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x - 2, Y, z - 2));
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x + 2, Y, z + 2));
		assertSeeded(level0, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get());
	}

	@Test
	void featureGeneratorBuildsOneOfItsLayoutsWhenPlaced() {
		ServerLevel level0 = level("level_0");
		// The player is kept away in level 0.2. Each layout is read straight after its placement,
		// without ticking.
		enter(level("level_02"), 2_006_000, Y, 0);
		for (int i = 0; i < 12; i++) {
			// Placements are 100 blocks apart so the randomly chosen layouts cannot overlap.
			int x = 2_006_000 + i * 100, z = 0;
			place(level0, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0_FEATURE_GENERATOR.get());
			Block magma = Blocks.MAGMA_BLOCK;
			// Each layout leaves a magma block at its own height above the origin, and the manila
			// layout is recognised by its portal at Y+1, z-2. These markers let the test tell
			// which layout was built.
			boolean carved = at(level0, x, Y + 39, z) == magma, smallRoom = at(level0, x, Y + 37, z) == magma, corridor = at(level0, x, Y + 38, z) == magma;
			boolean arches = at(level0, x, Y + 8, z) == magma, solidRoom = at(level0, x, Y + 20, z) == magma, template = at(level0, x, Y + 6, z) == magma;
			boolean manila = at(level0, x, Y + 1, z - 2) == BackroomsA23sd42324bModBlocks.MANILA_PORTAL.get();
			List<Boolean> layouts = List.of(carved, arches, solidRoom, template, manila);
			// Exactly one of the five top-level markers must be present.
			assertEquals(1, layouts.stream().filter(b -> b).count(), "layout " + i + " " + layouts);
			// The small-room and corridor markers are variants of the carved layout: they are
			// never set together, and neither appears without the carved marker.
			assertFalse(smallRoom && corridor || (smallRoom || corridor) && !carved);
			// Carved with neither sub-marker is the pit room.
			boolean pitRoom = carved && !smallRoom && !corridor;
			if (pitRoom) {
				// The pit room's floor reaches 7 blocks out and 5 blocks down, its ceiling reaches
				// 8 blocks out, and the portal 30 blocks below at (-6, -6) is one of two kinds.
				assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x - 7, Y - 5, z - 7));
				assertSame(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get(), at(level0, x + 8, Y + 4, z + 8));
				Block portal = at(level0, x - 6, Y - 30, z - 6);
				assertTrue(portal == BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get() || portal == BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get());
			} else if (smallRoom || corridor) {
				assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x - 2, Y - 10, z - 2));
				assertSame(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get(), at(level0, x - 2, Y + 4, z - 2));
				assertSame(BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get(), at(level0, x - 1, Y - 30, z - 1));
			} else if (solidRoom) {
				assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), at(level0, x + 8, Y, z + 8));
				assertSame(Blocks.AIR, at(level0, x + 8, Y + 2, z + 8));
				assertSame(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get(), at(level0, x + 8, Y + 4, z + 8));
			} else if (manila) {
				assertSame(BackroomsA23sd42324bModBlocks.MANILA_CEILING.get(), at(level0, x, Y + 4, z));
				assertSame(BackroomsA23sd42324bModBlocks.FALSE_MANILA_PORTAL.get(), at(level0, x + 2, Y + 3, z + 2));
			}
		}
	}

	@Test
	void pitRoomPortalsOpenOnlyInUncappedCells() {
		// About one placement in forty builds the pit room whose 8×8 floor caps the nine central
		// cells and holds a level 0 generator at the centre.
		ServerLevel level0 = level("level_0");
		// At roughly one pit room in forty, 2000 placements give about fifty pit rooms to check.
		for (int i = 0; i < 2000; i++) {
			int x = 3_000_000 + i * 100, z = 0;
			place(level0, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0_FEATURE_GENERATOR.get());
			boolean pitRoom = at(level0, x, Y + 39, z) == Blocks.MAGMA_BLOCK && at(level0, x, Y + 37, z) != Blocks.MAGMA_BLOCK && at(level0, x, Y + 38, z) != Blocks.MAGMA_BLOCK;
			// Only pit rooms whose centre still holds a level 0 generator are checked. With n and
			// m from 1 to 3, x-6+3n gives offsets -3, 0 and 3, which are the nine centres under
			// the room floor; none of them may hold the level 1 portal hint.
			if (pitRoom && at(level0, x, Y, z) == BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get())
				for (int n = 1; n <= 3; n++)
					for (int m = 1; m <= 3; m++)
						assertNotSame(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL_HINT.get(), at(level0, x - 6 + 3 * n, Y, z - 6 + 3 * m), "capped cell " + n + "," + m + " of room " + i);
		}
	}

	@Test
	void manilaGeneratorBuildsTheManilaRoomAndKeepsManilaWalls() {
		ServerLevel level0 = level("level_0");
		int x = 2_008_000, z = 0;
		enter(level0, x, Y + 30, z);
		// Level 0 wall at the edge of the room space, which the generator is expected to clear to
		// air.
		place(level0, x + 5, Y + 3, z + 5, BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get());
		// Manila wallpaper at two heights; the generator is expected to keep a manila wall here,
		// in either variant.
		place(level0, x - 5, Y + 3, z, BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2.get());
		place(level0, x - 5, Y + 4, z, BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2.get());
		place(level0, x, Y, z, BackroomsA23sd42324bModBlocks.MANILA_GENERATOR.get());
		game.tick(10);
		// The generator removes itself once it has built.
		assertSame(Blocks.AIR, at(level0, x, Y, z));
		assertSame(Blocks.AIR, at(level0, x + 5, Y + 3, z + 5));
		Block kept = at(level0, x - 5, Y + 3, z);
		assertTrue(kept == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get() || kept == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2.get(), "manila wall " + kept);
		assertSame(BackroomsA23sd42324bModBlocks.MANILA_CEILING.get(), at(level0, x, Y + 5, z));
		// The room volume from Y+2 to Y+4 is filled with false portal blocks, except at (0, 2,
		// -2), which holds the real portal checked next.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = 2; dy <= 4; dy++)
				for (int dz = -2; dz <= 2; dz++)
					if (dx != 0 || dy != 2 || dz != -2)
						assertSame(BackroomsA23sd42324bModBlocks.FALSE_MANILA_PORTAL.get(), at(level0, x + dx, Y + dy, z + dz));
		assertSame(BackroomsA23sd42324bModBlocks.MANILA_PORTAL.get(), at(level0, x, Y + 2, z - 2));
		// A door stands behind the real portal, one block further north, with its lower half at
		// Y+2 facing south and its upper half at Y+3.
		BlockState lower = level0.getBlockState(new BlockPos(x, Y + 2, z - 3)), upper = level0.getBlockState(new BlockPos(x, Y + 3, z - 3));
		assertSame(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get(), lower.getBlock());
		assertEquals(Direction.SOUTH, lower.getValue(DoorBlock.FACING));
		assertEquals(DoubleBlockHalf.LOWER, lower.getValue(DoorBlock.HALF));
		assertEquals(DoubleBlockHalf.UPPER, upper.getValue(DoorBlock.HALF));
	}

	// Level 0.2 and level 0.3

	@Test
	void generator02BuildsALevel02CellAndSeedsTheNextOnes() {
		ServerLevel level02 = level("level_02");
		int x = 2_020_000, z = 0;
		// starterlevel02 counts built level 0.2 cells; starting at 0 lets the test see this cell
		// raise it to exactly 1.
		map().starterlevel02 = 0;
		enter(level02, x, Y + 40, z);
		place(level02, x, Y, z, BackroomsA23sd42324bModBlocks.GENERATOR_02.get());
		game.tick(10);
		assertCell(level02, x, Y, z, BackroomsA23sd42324bModBlocks.RED_CARPET.get());
		assertCell(level02, x, Y - 1, z, BackroomsA23sd42324bModBlocks.PLANKS_02.get());
		assertCell(level02, x, Y - 6, z, BackroomsA23sd42324bModBlocks.PLANKS_02.get());
		assertCell(level02, x, Y + 5, z, BackroomsA23sd42324bModBlocks.PLANKS_02_FENCE.get());
		assertCell(level02, x, Y + 6, z, BackroomsA23sd42324bModBlocks.PLANKS_02.get());
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				Block ceiling = at(level02, x + dx, Y + 4, z + dz);
				assertTrue(ceiling == BackroomsA23sd42324bModBlocks.CEILING_WHITE.get() || dx == 0 && dz == 0 && ceiling == BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get(), "ceiling " + ceiling);
				// With the counter at 0 the cell gets no walls, so Y+2 is air throughout.
				assertSame(Blocks.AIR, at(level02, x + dx, Y + 2, z + dz));
			}
		// The count is still 1 after 10 ticks, so the seeded neighbours have not built yet.
		assertEquals(1, map().starterlevel02);
		assertSeeded(level02, x, Y, z, BackroomsA23sd42324bModBlocks.GENERATOR_02.get());
	}

	@Test
	void level02WallsStandOnceMoreThanThirteenCellsAreBuilt() {
		ServerLevel level02 = level("level_02");
		int x = 2_022_000, z = 0;
		// A count of 100 is already past the thirteen-cell threshold, so walls appear from the
		// first cell.
		map().starterlevel02 = 100;
		enter(level02, x, Y + 40, z);
		place(level02, x, Y, z, BackroomsA23sd42324bModBlocks.GENERATOR_02.get());
		// 30 ticks let several rings grow. The ±12 scan covers the centre and the cells around it,
		// and every non-air block at wall height must be white wallpaper.
		game.tick(30);
		int walls = 0;
		for (int dx = -12; dx <= 12; dx++)
			for (int dz = -12; dz <= 12; dz++) {
				Block block = at(level02, x + dx, Y + 3, z + dz);
				if (block != Blocks.AIR) {
					assertSame(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get(), block);
					walls++;
				}
			}
		assertTrue(walls > 0, "no level 0.2 walls");
	}

	@Test
	void level0a3GeneratorBuildsASnowyCellAndSeedsTheNextOnes() {
		ServerLevel level03 = level("level_03");
		int x = 2_030_000, z = 0;
		// The same counter scheme as level 0.2, kept in starterlevel03.
		map().starterlevel03 = 0;
		enter(level03, x, Y + 30, z);
		place(level03, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get());
		game.tick(10);
		assertCell(level03, x, Y, z, BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get());
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				Block ceiling = at(level03, x + dx, Y + 4, z + dz), snow = at(level03, x + dx, Y + 1, z + dz);
				assertTrue(ceiling == BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get() || dx == 0 && dz == 0 && ceiling == BackroomsA23sd42324bModBlocks.DIM_FL.get(), "ceiling " + ceiling);
				// The snow layer is placed per position, so each spot may be snow or bare.
				assertTrue(snow == Blocks.SNOW || snow == Blocks.AIR, "snow " + snow);
				assertSame(Blocks.AIR, at(level03, x + dx, Y + 2, z + dz));
			}
		assertEquals(1, map().starterlevel03);
		assertSeeded(level03, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get());
	}

	@Test
	void level0a3WallsComeFromTheBwTag() {
		ServerLevel level03 = level("level_03");
		int x = 2_032_000, z = 0;
		// Past the threshold, so walls are built from the start.
		map().starterlevel03 = 100;
		enter(level03, x, Y + 30, z);
		place(level03, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get());
		game.tick(30);
		int walls = 0;
		for (int dx = -12; dx <= 12; dx++)
			for (int dz = -12; dz <= 12; dz++) {
				BlockState state = level03.getBlockState(new BlockPos(x + dx, Y + 3, z + dz));
				if (!state.isAir()) {
					// Any wall block is accepted as long as it belongs to the bw block tag in the
					// mod namespace.
					assertTrue(state.is(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))), "wall " + state.getBlock());
					walls++;
				}
			}
		assertTrue(walls > 0, "no level 0.3 walls");
	}

	@Test
	void ventGeneratorBuildsARustyBrickVentCell() {
		ServerLevel level03 = level("level_03");
		// This generator is tested at y = 56 rather than at Y.
		int x = 2_034_000, y = 56, z = 0;
		enter(level03, x, y + 30, z);
		place(level03, x, y, z, BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get());
		game.tick(10);
		Block bricks = BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get();
		assertCell(level03, x, y, z, bricks);
		assertCell(level03, x, y + 4, z, bricks);
		// The eight wall columns, each three blocks tall, stand between the brick floor at y and
		// the brick roof at y+4.
		for (int[] w : new int[][] {{2, -2}, {1, -2}, {-2, -2}, {-2, 2}, {-2, 1}, {2, 1}, {1, 1}, {1, 2}})
			for (int dy = 1; dy <= 3; dy++)
				assertSame(bricks, at(level03, x + w[0], y + dy, z + w[1]));
		assertSeeded(level03, x, y, z, BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get());
	}

	@Test
	void enterVentGeneratorBuildsTheShaftAndCyanWalls() {
		ServerLevel level03 = level("level_03");
		int x = 2_036_000, y = 48, z = 0;
		enter(level03, x, y + 30, z);
		// A 6×6 level 0 floor at y+1 from -3 to 2 on both axes gives the generator a room to build
		// its shaft and walls in.
		for (int dx = -3; dx <= 2; dx++)
			for (int dz = -3; dz <= 2; dz++)
				place(level03, x + dx, y + 1, z + dz, BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get());
		place(level03, x, y, z, BackroomsA23sd42324bModBlocks.ENTER_VENT_GENERATOR.get());
		game.tick(10);
		Block bricks = BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get();
		assertSame(Blocks.AIR, at(level03, x, y, z));
		// The brick shaft column at x-2 rises nine blocks, from y to y+8.
		for (int dy = 0; dy <= 8; dy++)
			assertSame(bricks, at(level03, x - 2, y + dy, z));
		assertSame(bricks, at(level03, x, y + 1, z - 1));
		// A rung facing south sits north of the centre, and a vent facing north sits south of it.
		BlockState rung = level03.getBlockState(new BlockPos(x, y + 2, z - 1)), vent = level03.getBlockState(new BlockPos(x, y + 2, z + 1));
		assertSame(BackroomsA23sd42324bModBlocks.RUNG.get(), rung.getBlock());
		assertEquals(Direction.SOUTH, rung.getValue(HorizontalDirectionalBlock.FACING));
		assertSame(BackroomsA23sd42324bModBlocks.RUNG.get(), at(level03, x - 1, y + 3, z - 1));
		assertSame(BackroomsA23sd42324bModBlocks.VENT_03A_1.get(), vent.getBlock());
		assertEquals(Direction.NORTH, vent.getValue(HorizontalDirectionalBlock.FACING));
		assertSame(Blocks.AIR, at(level03, x - 1, y + 3, z + 1));
		Block cyan = BackroomsA23sd42324bModBlocks.CYAN_WALL.get();
		assertSame(cyan, at(level03, x - 3, y + 2, z - 3));
		// The corner at y+3 may hold a vent instead of a cyan wall.
		assertTrue(at(level03, x - 3, y + 3, z - 3) == cyan || at(level03, x - 3, y + 3, z - 3) == BackroomsA23sd42324bModBlocks.VENT.get());
		assertSame(cyan, at(level03, x + 2, y + 4, z + 2));
		assertSame(bricks, at(level03, x - 2, y + 2, z));
	}

	// Level 1

	@Test
	void level1GeneratorBuildsLitCellsAndSpreads() {
		ServerLevel level1 = level("level_1");
		int x = 2_040_000, z = 0;
		// Lights on, corridor mode off, and the wall generator counter reset, so this test can
		// detect that a wall generator ran.
		map().time_of_day = 0;
		map().LightLevel1 = true;
		map().level1coridors = false;
		map().number_level1 = 0;
		enter(level1, x, Y + 30, z);
		place(level1, x, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get());
		game.tick(30);
		int lit = 0;
		for (int[] c : new int[][] {{0, 0}, {5, 0}, {-5, 0}, {0, 5}, {0, -5}}) {
			assertCell(level1, x + c[0], Y, z + c[1], BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get());
			// The (+2, -2) corner of each ceiling is white bricks, whether or not the centre holds
			// a light.
			assertSame(BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get(), at(level1, x + c[0] + 2, Y + 4, z + c[1] - 2));
			Block light = at(level1, x + c[0], Y + 4, z + c[1]);
			assertTrue(light == BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get() || light == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get(), "light " + light);
			if (light == BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get())
				lit++;
		}
		assertTrue(lit > 0, "no lights");
		// Nothing is built beneath the centre of the floor.
		assertSame(Blocks.AIR, at(level1, x, Y - 1, z));
		assertTrue(map().number_level1 > 0, "no wall generator ran");
	}

	@Test
	void level1GeneratorAtOrAbove63FillsItsCellSolidAndStops() {
		ServerLevel level1 = level("level_1");
		// At y = 70, above the 63 limit, the generator fills its cell solid from y to y+5 and
		// seeds no neighbours.
		int x = 2_042_000, y = 70, z = 0;
		enter(level1, x, y + 30, z);
		place(level1, x, y, z, BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get());
		game.tick(10);
		for (int dy = 0; dy <= 5; dy++)
			assertCell(level1, x, y + dy, z, BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get());
		assertSame(Blocks.AIR, at(level1, x + 5, y, z));
		assertSame(Blocks.AIR, at(level1, x, y, z - 5));
	}

	@Test
	void level1WallsGeneratorsRaiseBrickPanelsInCorridorMode() {
		ServerLevel level1 = level("level_1");
		int x = 2_044_000, z = 0;
		map().level1coridors = true;
		map().number_level1 = 100;
		// The player stands at x+70, in the middle of the 0–140 run of generators.
		enter(level1, x + 70, Y + 30, z);
		for (int i = 0; i < 8; i++)
			place(level1, x + i * 20, Y, z, BackroomsA23sd42324bModBlocks.LEVEL_1_WALLS_GENERATOR.get());
		game.tick(10);
		// Corridor mode is switched off again so later tests do not inherit it.
		map().level1coridors = false;
		int panels = 0;
		for (int i = 0; i < 8; i++) {
			int cx = x + i * 20;
			// Each wall generator removes itself.
			assertSame(Blocks.AIR, at(level1, cx, Y, z));
			for (int[] side : new int[][] {{0, 2}, {0, -2}, {2, 0}, {-2, 0}})
				if (at(level1, cx + side[0], Y + 3, z + side[1]) == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get())
					panels++;
		}
		// Each of the eight generators adds one to the counter: 100 + 8 = 108.
		assertEquals(108, map().number_level1);
		assertTrue(panels > 0, "no panels");
	}

	@Test
	void regenLevel1BuildsATileWithLightsOnTheFiveGrid() {
		ServerLevel level1 = level("level_1");
		int x = 2_046_000, z = 0;
		map().time_of_day = 0;
		map().LightLevel1 = true;
		enter(level1, x, Y + 30, z);
		// Sector 1 is set on the placed state; the test expects the tile to keep it.
		place(level1, x, Y, z, BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState().setValue(RegenLevel1Block.SECTOR, 1));
		game.tick(10);
		BlockState origin = level1.getBlockState(new BlockPos(x, Y, z));
		// The origin turns into a data block that carries the same sector value.
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1_DATA.get(), origin.getBlock());
		assertEquals(1, origin.getValue(RegenLevel1Block.SECTOR));
		// The floor reaches ±12, so a tile is 25 blocks across, and the next tiles are seeded at
		// ±25.
		for (int[] c : new int[][] {{12, 12}, {-12, 12}, {12, -12}, {-12, -12}})
			assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get(), at(level1, x + c[0], Y, z + c[1]));
		// Lights sit on the 5-block grid of the Y+5 ceiling: (+5, +5) and (-10, +10) are on it,
		// and (+1, +1) is not, so it is plain brick.
		assertSame(BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get(), at(level1, x + 1, Y + 5, z + 1));
		assertSame(BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get(), at(level1, x + 5, Y + 5, z + 5));
		assertSame(BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get(), at(level1, x - 10, Y + 5, z + 10));
		assertSame(BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get(), at(level1, x + 5, Y + 6, z + 5));
		// Solid brick rises from above the lights up to Y+12, with air at Y+13.
		assertSame(BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get(), at(level1, x, Y + 12, z));
		assertSame(Blocks.AIR, at(level1, x, Y + 13, z));
		for (int[] d : new int[][] {{25, 0}, {-25, 0}, {0, 25}, {0, -25}})
			assertSame(BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get(), at(level1, x + d[0], Y, z + d[1]));
	}

	@Test
	void regenLevel1GildedSectorHasAHighCeilingAndUnlitLights() {
		ServerLevel level1 = level("level_1");
		int x = 2_048_000, z = 0;
		map().time_of_day = 0;
		// With LightLevel1 false the lights are built unlit.
		map().LightLevel1 = false;
		enter(level1, x, Y + 30, z);
		// Sector 3 is the gilded sector: gilded floor, air from Y+5 to Y+7, and the ceiling raised
		// to Y+8 with an unlit light at (+5, +5).
		place(level1, x, Y, z, BackroomsA23sd42324bModBlocks.REGEN_LEVEL_1.get().defaultBlockState().setValue(RegenLevel1Block.SECTOR, 3));
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.FLOOR_GILD_SECTOR.get(), at(level1, x + 3, Y, z + 3));
		for (int dy = 5; dy <= 7; dy++)
			assertSame(Blocks.AIR, at(level1, x + 3, Y + dy, z + 3));
		assertSame(BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get(), at(level1, x + 3, Y + 8, z + 3));
		assertSame(BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get(), at(level1, x + 5, Y + 8, z + 5));
	}

}
