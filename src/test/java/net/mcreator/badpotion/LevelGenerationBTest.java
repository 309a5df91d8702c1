/*
 * Runs each tile-generating block in its own dimension inside a running game and checks what it
 * builds. A test sets any world counters it depends on, floats the player over a chosen spot,
 * places the generator there, advances the game ten ticks at a time and then checks the blocks
 * around the spot and the world variables. Most checks allow several outcomes, because generation
 * is random. Every block change goes through onServer so it runs on the server thread. Each test
 * uses its own x coordinate, 2000 or more from the others, and queues a clean-up that runs after
 * it and takes the remaining generators off the plane around its spot.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The generator blocks of levels 2, 3, 4, 4.4, 444, 6, 13, −1, the hub, armchair and mattress rooms build their level as they tick. */
class LevelGenerationBTest {
	/**
	 * One game shared by every test; its server, player and tick method drive all the steps below.
	 */
	private static final Launcher game = Launcher.get();
	/** Cells are built at this height (level 13 takes its stairs only below 58). */
	private static final int Y = 60;

	/**
	 * Runs the action on the server thread and waits for it, then hands its value back to the test
	 * thread. The cast is unchecked but matches, because result[0] only ever holds what the
	 * Supplier of T returned.
	 */
	private static <T> T onServer(Supplier<T> action) {
		// A one-slot array carries the value out of the lambda, since a lambda cannot assign to a
		// local variable.
		Object[] result = new Object[1];
		game.server.executeBlocking(() -> result[0] = action.get());
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	private static ServerLevel level(String name) {
		// Looks the dimension up by its path under the mod's namespace, for example "level_3" for
		// the level 3 tests.
		return game.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", name)));
	}

	private static BackroomsA23sd42324bModVariables.MapVariables vars() {
		// The world-wide variables are stored with the overworld and read by every dimension's
		// generators, so tests write their fields directly to start from a known count or flag.
		return BackroomsA23sd42324bModVariables.MapVariables.get(game.server.overworld());
	}

	/** The player floats 40 blocks above pos in the level: near enough for the generators that wait for a player. */
	private static void enter(ServerLevel level, BlockPos pos) {
		onServer(() -> {
			// Passing the level moves the player across dimensions; the extra 0.5 on x and z puts
			// them over the middle of pos's column.
			game.player.teleportTo(level, pos.getX() + 0.5, pos.getY() + 40, pos.getZ() + 0.5, 0, 0);
			// Entering runs the level's arrival procedure, which may move the player: it is put back.
			game.player.teleportTo(pos.getX() + 0.5, pos.getY() + 40, pos.getZ() + 0.5);
			// The null only satisfies onServer's Supplier; nothing reads it.
			return null;
		});
	}

	/**
	 * JUnit makes a new instance for each test by default, so this list only holds the clean-ups
	 * queued by the current test.
	 */
	private final List<Runnable> cleanUps = new ArrayList<>();

	/** After the test (passed or not), takes the level's generators off the plane around origin, so it stops spreading. */
	private void cleanUpAfter(ServerLevel level, Block generator, BlockPos origin) {
		// Deferred until after the test. It covers a 101 by 101 square at origin's height only,
		// 10201 spots, and clears each one that still holds the generator.
		cleanUps.add(() -> stopSpread(level, generator, box(origin.offset(-50, 0, -50), origin.offset(50, 0, 50)).toArray(BlockPos[]::new)));
	}

	@AfterEach
	void leave() {
		// Clean-ups run first, and then the player goes back to the overworld at height 200, so
		// the next test starts from the same place.
		cleanUps.forEach(Runnable::run);
		onServer(() -> {
			game.player.teleportTo(game.server.overworld(), 0.5, 200, 0.5, 0, 0);
			return null;
		});
	}

	private static void set(ServerLevel level, BlockPos pos, Block block) {
		// Flag 3 updates neighbours and sends the change to clients. Placing the block runs its
		// placement logic at once, which is why the mattress test can check without ticking.
		onServer(() -> level.setBlock(pos, block.defaultBlockState(), 3));
	}

	private static Block at(ServerLevel level, BlockPos pos) {
		// Reads from the test thread without onServer. The tests only read here after the ticks
		// have finished.
		return level.getBlockState(pos).getBlock();
	}

	private static void assertAt(Block expected, ServerLevel level, BlockPos pos) {
		// The position is turned into a message only when the assertion fails.
		assertSame(expected, at(level, pos), pos::toString);
	}

	private static void assertOneOf(Set<Block> expected, ServerLevel level, BlockPos pos) {
		assertTrue(expected.contains(at(level, pos)), () -> pos + " holds " + at(level, pos));
	}

	/** Takes the seeded generators away so the level stops spreading once a test has seen them. */
	private static void stopSpread(ServerLevel level, Block generator, BlockPos... seeds) {
		// A seed that has already turned into something else is left as it is; only a remaining
		// generator is removed.
		for (BlockPos seed : seeds)
			if (at(level, seed) == generator)
				set(level, seed, Blocks.AIR);
	}

	private static List<BlockPos> box(BlockPos from, BlockPos to) {
		// Both ends are inclusive, and from must not exceed to on any axis or the list is empty.
		// Example: from (-1,0,-2) to (1,3,1) gives 3 × 4 × 4 = 48 positions.
		List<BlockPos> all = new ArrayList<>();
		for (int x = from.getX(); x <= to.getX(); x++)
			for (int y = from.getY(); y <= to.getY(); y++)
				for (int z = from.getZ(); z <= to.getZ(); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	private static BlockPos[] around(BlockPos pos, int distance) {
		// Always in the order east, west, south, north, at the same distance on the same height.
		return new BlockPos[] {pos.relative(Direction.EAST, distance), pos.relative(Direction.WEST, distance), pos.relative(Direction.SOUTH, distance), pos.relative(Direction.NORTH, distance)};
	}

	// Level 2

	@Test
	void level2MarkerLaysACorridorCellWallsItAndSeedsMarkers() {
		ServerLevel level = level("level_2");
		BlockPos pos = new BlockPos(300000, Y, 0);
		// Cleared so that the cell counts as the world's first; the check below expects the
		// generator to set it again.
		vars().block_vibirator = false;
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get(), pos);
		game.tick(10);
		// The first cell of the world picks the plain level-2 wall.
		assertTrue(vars().block_vibirator);
		assertSame(BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get(), vars().level2wall.getBlock());
		Set<Block> floors = Set.of(BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get(), BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get(), BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER.get());
		// The 3 × 3 floor can mix the three floor blocks, while the ceiling ring four blocks up
		// must be plain level-2 block. Its middle may hold a light instead.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				assertOneOf(floors, level, pos.offset(dx, 0, dz));
				if (dx != 0 || dz != 0)
					assertAt(BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get(), level, pos.offset(dx, 4, dz));
			}
		assertOneOf(Set.of(BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get(), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2.get()), level, pos.above(4));
		// The seeds are spaced unevenly: 3 along z but 10 along x.
		BlockPos[] seeds = {pos.relative(Direction.NORTH, 3), pos.relative(Direction.SOUTH, 3), pos.relative(Direction.EAST, 10), pos.relative(Direction.WEST, 10)};
		for (BlockPos seed : seeds)
			assertAt(BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get(), level, seed);
		// 99 % of cells are walled at x±2 with the pipe inside the west wall; the rest open a side corridor.
		boolean walled = true;
		// walled stays true only if all 18 spots, at x+2 and x−2, at heights 1 to 3 and at z −1 to
		// 1, hold the level-2 wall.
		for (int dy = 1; dy <= 3; dy++)
			for (int dz = -1; dz <= 1; dz++)
				walled &= at(level, pos.offset(2, dy, dz)) == BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get() && at(level, pos.offset(-2, dy, dz)) == BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get();
		Set<Block> portals = Set.of(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get(), BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL.get(), BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL.get());
		// A rare portal room puts its portal and walls over the pipe.
		if (walled && !portals.contains(at(level, pos.above())))
			assertTrue(at(level, pos.offset(-1, 2, 0)) == BackroomsA23sd42324bModBlocks.WWP.get() || at(level, pos.offset(-1, 1, 0)) == BackroomsA23sd42324bModBlocks.RUSTY_PIPE.get());
		else
			assertTrue(floors.contains(at(level, pos.offset(-5, 0, 0))) || floors.contains(at(level, pos.offset(5, 0, 0))), "neither walls nor a side corridor");
	}

	@Test
	void generator2a2GrowsARoomSeedsItsNeighboursAndItsWallGeneratorWallsIt() {
		ServerLevel level = level("level_2");
		BlockPos pos = new BlockPos(304000, Y, 0);
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get(), pos);
		game.tick(10);
		// Loose red beacons at y+2 put their top half at y+3, over whatever is there.
		Block beaconTop = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_2.get();
		// The generator's own spot ends up as wall.
		assertAt(BackroomsA23sd42324bModBlocks.WALL_6.get(), level, pos);
		assertOneOf(Set.of(BackroomsA23sd42324bModBlocks.WALL_6.get(), beaconTop), level, pos.above(3));
		// Half-widths are 6 to 12: the floor at y-2 always spans -6..5, the layers at y+1 and y+5 twice that.
		for (int dx = -6; dx <= 5; dx++)
			for (int dz = -6; dz <= 5; dz++) {
				assertAt(BackroomsA23sd42324bModBlocks.BLOCK_6.get(), level, pos.offset(dx, -2, dz));
				// Doubling the offset samples every other block. dx = −6 checks x−12 and dx = 5
				// checks x+10, so these two layers are tested over −12..10.
				assertAt(BackroomsA23sd42324bModBlocks.BLOCK_6.get(), level, pos.offset(2 * dx, 5, 2 * dz));
				assertAt(BackroomsA23sd42324bModBlocks.BLOCK_6.get(), level, pos.offset(2 * dx, 1, 2 * dz));
			}
		// Each side: the neighbour generator 8 to 14 out, and the room's edge marker at y+3 2 before it.
		BlockPos[] seeds = new BlockPos[4];
		// A 0 in edge means no neighbour has been found yet, and the loop below uses it to stop at
		// the first match. Example: a generator 11 blocks east gives edge 9 and a seed at 11.
		int[] edge = new int[4];
		Direction[] sides = {Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH};
		for (int s = 0; s < 4; s++) {
			// Scans 8 to 14 blocks out and keeps the first generator it meets.
			for (int d = 8; d <= 14 && edge[s] == 0; d++)
				if (at(level, pos.relative(sides[s], d)) == BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get())
					edge[s] = d - 2;
			assertTrue(edge[s] > 0, "no neighbour generator " + sides[s]);
			seeds[s] = pos.relative(sides[s], edge[s] + 2);
			// The edge marker lies two blocks short of the neighbour's seed, three blocks up.
			assertOneOf(Set.of(BackroomsA23sd42324bModBlocks.BLOCKED_AIR.get(), beaconTop), level, pos.relative(sides[s], edge[s]).above(3));
		}
		// The neighbour seeds are removed before ticking again, so their rooms are not built
		// during the wall checks that follow.
		stopSpread(level, BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get(), seeds);
		BlockPos wallGenerator = pos.above(2);
		// A loose block of the room can rarely land on the wall generator's spot.
		if (at(level, wallGenerator) != BackroomsA23sd42324bModBlocks.WALL_GENERATOR_2A_2.get())
			return;
		// The wall runs out from the middle of the room until the first block at mid height (the edge marker at the latest).
		int[] stop = new int[4];
		for (int s = 0; s < 4; s++) {
			stop[s] = 1;
			// Measured before the wall generator runs: stop is the first distance whose block at
			// mid height (one above the wall generator) is not air, capped at 15. Example: the
			// first block at 7 east gives stop 7, so columns 1 to 6 are checked.
			while (stop[s] < 15 && at(level, wallGenerator.relative(sides[s], stop[s]).above()) == Blocks.AIR)
				stop[s]++;
		}
		// These ticks let the wall generator run.
		game.tick(10);
		assertAt(BackroomsA23sd42324bModBlocks.WALL_6.get(), level, wallGenerator);
		assertAt(BackroomsA23sd42324bModBlocks.WALL_6.get(), level, wallGenerator.above(2));
		for (int s = 0; s < 4; s++) {
			// The wall never runs past the room's edge marker.
			assertTrue(stop[s] <= edge[s]);
			int skipped = 0;
			for (int d = 1; d < stop[s]; d++) {
				BlockPos column = wallGenerator.relative(sides[s], d);
				// A column that is still air at mid height counts as a gap; every other column
				// must be wall for three blocks up from the wall generator's height.
				if (at(level, column.above()) == Blocks.AIR)
					skipped++;
				else
					for (int dy = 0; dy <= 2; dy++)
						assertAt(BackroomsA23sd42324bModBlocks.WALL_6.get(), level, column.above(dy));
			}
			// At most one gap is allowed on each side.
			assertTrue(skipped <= 1, sides[s] + " gaps: " + skipped);
		}
	}

	// Level 3

	@Test
	void level3GeneratorBuildsAnOpenCellAndSeedsItsFourNeighbours() {
		ServerLevel level = level("level_3");
		BlockPos pos = new BlockPos(310000, Y, 0);
		// Reset to 0 so that this is the world's first cell.
		vars().numberlevel3 = 0;
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_3.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_3.get(), pos);
		game.tick(10);
		// One cell was built, so the counter went from 0 to 1.
		assertEquals(1, vars().numberlevel3);
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++) {
				assertAt(BackroomsA23sd42324bModBlocks.LEVEL_3FLOOR.get(), level, pos.offset(dx, 0, dz));
				if (dx != 0 || dz != 0)
					assertAt(BackroomsA23sd42324bModBlocks.LEVEL_3_BLOCK.get(), level, pos.offset(dx, 4, dz));
				// The first six cells of the world have no walls.
				for (int dy = 1; dy <= 3; dy++)
					assertAt(Blocks.AIR, level, pos.offset(dx, dy, dz));
			}
		assertOneOf(Set.of(BackroomsA23sd42324bModBlocks.LEVEL_3_BLOCK.get(), BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_3.get()), level, pos.above(4));
		// The cell spans −4..4, which is 9 blocks wide, so seeds 9 away make cells that meet edge
		// to edge.
		for (BlockPos seed : around(pos, 9))
			assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_3.get(), level, seed);
	}

	@Test
	void level3CellsWaitForAPlayerAndLaterCellsGetWalls() {
		ServerLevel level = level("level_3");
		BlockPos pos = new BlockPos(312000, Y, 0);
		// Set past the first six cells, so this cell gets walls. No player is entered yet.
		vars().numberlevel3 = 100;
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_3.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_3.get(), pos);
		// With no player near, the generator stays in place and the counter does not move.
		game.tick(10);
		assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_3.get(), level, pos);
		assertEquals(100, vars().numberlevel3);
		enter(level, pos);
		game.tick(10);
		// With the player above it, the generator runs once and counts its cell: 100 becomes 101.
		assertEquals(101, vars().numberlevel3);
		// Either the inner grid at ±2 (its crossings always solid) or the border walls at ±4 (its corners always solid).
		boolean grid = true, border = true;
		for (int dy = 1; dy <= 3; dy++)
			for (int sx = -1; sx <= 1; sx += 2)
				for (int sz = -1; sz <= 1; sz += 2) {
					// Samples the four diagonal spots at ±2 and at ±4 for heights 1 to 3, twelve
					// spots for each layout.
					grid &= at(level, pos.offset(2 * sx, dy, 2 * sz)) != Blocks.AIR;
					border &= at(level, pos.offset(4 * sx, dy, 4 * sz)) != Blocks.AIR;
				}
		assertTrue(grid || border);
		// The layout that was found must have bricks at its sampled corner two blocks up.
		assertAt(BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get(), level, grid ? pos.offset(2, 2, 2) : pos.offset(4, 2, 4));
	}

	// Level 4, level 4.4, level 444

	@Test
	void level4GeneratorBuildsALitCarpetCellAndMarksCellsEightAway() {
		ServerLevel level = level("level_4");
		BlockPos pos = new BlockPos(320000, Y, 0);
		// Reset so that this counts among the first 13 cells.
		vars().numberlevel4 = 0;
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_4.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_4.get(), pos);
		game.tick(10);
		// One cell built, so the counter went from 0 to 1.
		assertEquals(1, vars().numberlevel4);
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++) {
				assertAt(BackroomsA23sd42324bModBlocks.BLUE_CARPET.get(), level, pos.offset(dx, 0, dz));
				if (dx != 0 || dz != 0)
					assertAt(BackroomsA23sd42324bModBlocks.CEILING_WHITE_2.get(), level, pos.offset(dx, 4, dz));
			}
		// The first 13 cells only get their ceiling light.
		assertAt(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get(), level, pos.above(4));
		// No wall on the south edge of an early cell.
		assertAt(Blocks.AIR, level, pos.offset(0, 3, 4));
		// The cell spans −4..4 and the seeds lie 8 away, so neighbouring cells share their edge
		// row.
		for (BlockPos seed : around(pos, 8))
			assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_4.get(), level, seed);
	}

	@Test
	void level4CellsAfterTheThirteenthGetWallsOrAGenerator() {
		ServerLevel level = level("level_4");
		BlockPos pos = new BlockPos(322000, Y, 0);
		// Past the 13th cell, so this cell either gets walls or takes the other branch.
		vars().numberlevel4 = 100;
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_4.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_4.get(), pos);
		game.tick(10);
		Block wall = BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_UN_SHIELD.get();
		boolean walled = true;
		for (int d = -1; d <= 1; d++)
			for (int dy = 2; dy <= 3; dy++)
				walled &= at(level, pos.offset(d, dy, 4)) == wall && at(level, pos.offset(d, dy, -4)) == wall && at(level, pos.offset(4, dy, d)) == wall && at(level, pos.offset(-4, dy, d)) == wall;
		if (!walled) {
			// The other 15 %: a generator room (mostly GENERATOR_ONKO_4) and no ceiling light.
			assertAt(BackroomsA23sd42324bModBlocks.CEILING_WHITE_2.get(), level, pos.above(4));
			assertAt(Blocks.AIR, level, pos.offset(0, 3, 4));
		}
	}

	@Test
	void level4a4GeneratorBuildsATiledRoomAndSeedsCellsSixAway() {
		ServerLevel level = level("level_4a_4");
		BlockPos pos = new BlockPos(324000, Y, 0);
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get(), pos);
		game.tick(10);
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++) {
				assertAt(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR.get(), level, pos.offset(dx, 0, dz));
				// The ceiling is checked only on the inner ring out to ±2, not at the room's ±3
				// edge.
				if (Math.abs(dx) <= 2 && Math.abs(dz) <= 2 && (dx != 0 || dz != 0))
					assertAt(BackroomsA23sd42324bModBlocks.CEILING_WHITE_2.get(), level, pos.offset(dx, 4, dz));
			}
		// 99 % of rooms are tiled along the middle of each side (y+1 and y+3; y+2 may hold a mirror); the rest are window rooms.
		Set<Block> tiles = Set.of(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get(), BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get());
		// The kind of room is read from one spot, (0,1,−3), and every side must then match it.
		boolean tiled = tiles.contains(at(level, pos.offset(0, 1, -3)));
		for (int d = -1; d <= 1; d++)
			for (int dy = 1; dy <= 3; dy += 2)
				for (BlockPos wall : List.of(pos.offset(d, dy, 3), pos.offset(d, dy, -3), pos.offset(3, dy, d), pos.offset(-3, dy, d)))
					if (tiled)
						assertOneOf(tiles, level, wall);
					else
						assertAt(Blocks.AIR, level, wall);
		// The room spans −3..3 and the seeds lie 6 away, so neighbouring rooms share their edge
		// row.
		for (BlockPos seed : around(pos, 6))
			assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get(), level, seed);
	}

	@Test
	void level444GeneratorClearsAndBuildsACellAndSeedsCellsEightAway() {
		ServerLevel level = level("level_444");
		BlockPos pos = new BlockPos(326000, Y, 0);
		vars().level444number = 0;
		vars().time_of_day = 0;
		// The counter, the day timer and the world's marker all start empty, so this is the
		// world's first cell.
		vars().level444block = Blocks.AIR.defaultBlockState();
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_444.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), pos);
		game.tick(10);
		assertEquals(1, vars().level444number);
		// The first cell sets the world's marker to VYVYF.
		assertSame(BackroomsA23sd42324bModBlocks.VYVYF.get(), vars().level444block.getBlock());
		// The floor kind is taken from the centre, and all 81 floor blocks must match it, so a
		// cell uses one floor throughout.
		Block floor = at(level, pos);
		assertTrue(floor == BackroomsA23sd42324bModBlocks.FLOOR_LEVEL_444.get() || floor == BackroomsA23sd42324bModBlocks.LEVEL_444_CHESS_TILES.get(), floor::toString);
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++) {
				assertAt(floor, level, pos.offset(dx, 0, dz));
				if (dx != 0 || dz != 0)
					assertAt(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_444.get(), level, pos.offset(dx, 4, dz));
			}
		assertOneOf(Set.of(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_444.get(), BackroomsA23sd42324bModBlocks.LEVEL_444_LIGHT.get(), BackroomsA23sd42324bModBlocks.VENT_LEVEL_444.get()), level, pos.above(4));
		// The first 26 cells of the world get no marker under them.
		assertAt(Blocks.AIR, level, pos.below());
		// Seeds 8 away, as in level 4, share the cells' edge rows.
		for (BlockPos seed : around(pos, 8))
			assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), level, seed);
	}

	@Test
	void level444CellsAreMarkedAndRebuiltOnlyOnceTheWorldsMarkerMatchesTheirs() {
		ServerLevel level = level("level_444");
		BlockPos built = new BlockPos(328000, Y, 0);
		// Past the 26th cell, so a marker is placed under the cell.
		vars().level444number = 100;
		// Kept at 0 here; the wallpaper test below sets it to 1.
		vars().level4status = 0;
		// The day timer turns the world's marker at its rollover; it is set far from it.
		vars().time_of_day = 0;
		vars().level444block = BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState();
		enter(level, built);
		set(level, built, BackroomsA23sd42324bModBlocks.GENERATOR_444.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), built);
		game.tick(10);
		// Past the 26th cell, the marker under a cell is the other one of the pair from the world's current one.
		assertAt(BackroomsA23sd42324bModBlocks.FYFYV.get(), level, built.below());
		// The four new neighbours are removed so that only the neighbours placed by hand act on
		// the built cell.
		stopSpread(level, BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), around(built, 8));
		// A neighbour built while the marker differs leaves the built cell alone.
		set(level, built.relative(Direction.EAST, 8), BackroomsA23sd42324bModBlocks.GENERATOR_444.get());
		game.tick(10);
		// The neighbour to the east did not seed the built cell again, because the cell's marker
		// FYFYV differs from the world's VYVYF.
		assertNotSame(BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), at(level, built));
		// The east neighbour's own seeds are removed before the west neighbour is placed.
		stopSpread(level, BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), around(built.relative(Direction.EAST, 8), 8));
		// Once the world's marker turns to the cell's one (as the day timer does), the next neighbour seeds it again.
		vars().level444block = BackroomsA23sd42324bModBlocks.FYFYV.get().defaultBlockState();
		set(level, built.relative(Direction.WEST, 8), BackroomsA23sd42324bModBlocks.GENERATOR_444.get());
		game.tick(10);
		// With the markers equal, the west neighbour placed a generator on the built cell again.
		assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), level, built);
		// The new west cell gets VYVYF, the other one of the pair from the world's FYFYV.
		assertAt(BackroomsA23sd42324bModBlocks.VYVYF.get(), level, built.relative(Direction.WEST, 8).below());
	}

	@Test
	void level444CellsPastTheTwentySixthGetAWallpaperWallAcross() {
		ServerLevel level = level("level_444");
		BlockPos pos = new BlockPos(330000, Y, 0);
		vars().level444number = 100;
		// Set to 1 so that the cell gets the wallpaper wall checked below.
		vars().level4status = 1;
		vars().time_of_day = 0;
		vars().level444block = BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState();
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_444.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_444.get(), pos);
		game.tick(10);
		Set<Block> wallpapers = Set.of(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get(), BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get(), BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get(),
				BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get());
		boolean across = false;
		// For each row k, checks whether all nine blocks three up are wallpaper, along x at z+k or
		// along z at x+k. A single full row in either direction is enough.
		for (int k = -4; k <= 4; k++) {
			boolean alongX = true, alongZ = true;
			for (int i = -4; i <= 4; i++) {
				alongX &= wallpapers.contains(at(level, pos.offset(i, 3, k)));
				alongZ &= wallpapers.contains(at(level, pos.offset(k, 3, i)));
			}
			across |= alongX || alongZ;
		}
		assertTrue(across);
		// Put back to 0 once the check has passed.
		vars().level4status = 0;
	}

	// Level 6, level 13, level −1, the hub, armchair rooms, mattress rooms

	@Test
	void level6GeneratorTurnsIntoTheRegenBlockWhichBuildsACellAndSeedsCellsNineAway() {
		ServerLevel level = level("level_6");
		BlockPos pos = new BlockPos(340000, Y, 0);
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_6.get());
		// The clean-up looks for the regen block, because the generator turns into it and its
		// seeds are regen blocks too.
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get(), pos);
		game.tick(10);
		assertAt(BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get(), level, pos);
		// The first ten ticks only turned the generator into the regen block; these let it build.
		game.tick(10);
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++) {
				assertAt(BackroomsA23sd42324bModBlocks.BLOCK_6.get(), level, pos.offset(dx, 0, dz));
				// The ceiling is checked only where |dz| is at least 2; the middle three rows are
				// not checked.
				if (Math.abs(dz) >= 2)
					assertAt(BackroomsA23sd42324bModBlocks.BLOCK_6.get(), level, pos.offset(dx, 4, dz));
			}
		// Inner walls at ±2 (with doorways); a rare stairs cell has walk-through walls at z±2 instead.
		Set<Block> walls = Set.of(BackroomsA23sd42324bModBlocks.WALL_6.get(), BackroomsA23sd42324bModBlocks.WALL_6_FAKE.get());
		// Samples the wall at z+2 at its x+4 end, from height 1 to 3.
		for (int dy = 1; dy <= 3; dy++)
			assertOneOf(walls, level, pos.offset(4, dy, 2));
		// The seeds are regen blocks, not GENERATOR_6, and the cell's width of 9 makes cells meet
		// edge to edge.
		for (BlockPos seed : around(pos, 9))
			assertAt(BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get(), level, seed);
	}

	@Test
	void level6CellOverBricksOpensADoorwayInEveryInnerWall() {
		ServerLevel level = level("level_6");
		BlockPos pos = new BlockPos(342000, Y, 0);
		enter(level, pos);
		set(level, pos.below(), BackroomsA23sd42324bModBlocks.BRICKS.get());
		set(level, pos, BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get(), pos);
		game.tick(10);
		// A stairs cell, with walk-through walls at z−2, is left unchecked.
		if (at(level, pos.offset(0, 1, -2)) != BackroomsA23sd42324bModBlocks.WALL_6_FAKE.get()) {
			for (int dy = 1; dy <= 3; dy++)
				for (int d = -4; d <= 4; d++) {
					// |d| ≤ 1 leaves a doorway three blocks wide in the middle of each wall, from
					// height 1 to 3; d = ±2 to ±4 must be wall.
					Block expected = Math.abs(d) <= 1 ? Blocks.AIR : BackroomsA23sd42324bModBlocks.WALL_6.get();
					assertAt(expected, level, pos.offset(d, dy, -2));
					assertAt(expected, level, pos.offset(d, dy, 2));
					assertAt(expected, level, pos.offset(-2, dy, d));
					assertAt(expected, level, pos.offset(2, dy, d));
				}
		}
	}

	@Test
	void level13GeneratorCountsItsCellSeedsCellsTwentyThreeAwayAndCarvesTheFirstEntry() {
		ServerLevel level = level("level_13");
		BlockPos pos = new BlockPos(344000, Y, 0);
		vars().LEVEL13NUMBER = 0;
		// Both are reset so that this is the world's first cell.
		vars().level13 = false;
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.GENERATOR_13.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_13.get(), pos);
		game.tick(10);
		assertEquals(1, vars().LEVEL13NUMBER);
		// Seeds lie 23 away in all four directions.
		for (BlockPos seed : around(pos, 23))
			assertAt(BackroomsA23sd42324bModBlocks.GENERATOR_13.get(), level, seed);
		// The world's first cell carves its entry with the mod's air block, its own spot included.
		assertTrue(vars().level13);
		// From (−1,0,−2) to (1,3,1): 3 × 4 × 4 = 48 blocks, every one of them the mod's air block.
		for (BlockPos p : box(pos.offset(-1, 0, -2), pos.offset(1, 3, 1)))
			assertAt(BackroomsA23sd42324bModBlocks.AIR.get(), level, p);

		// Later cells leave that space as it is.
		BlockPos next = new BlockPos(346000, Y, 0);
		enter(level, next);
		set(level, next, BackroomsA23sd42324bModBlocks.GENERATOR_13.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.GENERATOR_13.get(), next);
		game.tick(10);
		assertEquals(2, vars().LEVEL13NUMBER);
		// The top corner of the same box at the second cell is not the mod's air block.
		assertNotSame(BackroomsA23sd42324bModBlocks.AIR.get(), at(level, next.offset(-1, 3, -2)));
	}

	@Test
	void levelMinus1GeneratorBuildsACorridorWithDoorsAndSeedsSegmentsThreeAway() {
		ServerLevel level = level("level_minus_1");
		BlockPos pos = new BlockPos(348000, Y, 0);
		vars().levelm1doortimer = 5;
		// The first timer is still running at 5; the second is spent at 0.
		vars().levelm1doortimer2 = 0;
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR.get(), pos);
		game.tick(10);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				assertAt(BackroomsA23sd42324bModBlocks.FLOOR_287.get(), level, pos.offset(dx, 0, dz));
				if (dx != 0 || dz != 0)
					assertAt(BackroomsA23sd42324bModBlocks.DARK_FLOOR.get(), level, pos.offset(dx, 4, dz));
			}
		// Wall at height 2 on both sides of each doorway, at x±1 and z±2.
		for (int dx = -1; dx <= 1; dx += 2)
			for (int dz = -2; dz <= 2; dz += 4)
				assertAt(BackroomsA23sd42324bModBlocks.WHITE_WALL.get(), level, pos.offset(dx, 2, dz));
		// A doorway in the middle of each side wall leads to a portal: level 0, level 2 or level 444 (framed by its template).
		Set<Block> portals = Set.of(BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get(), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get(), BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get());
		for (int side = -1; side <= 1; side += 2) {
			// Floor under each doorway at z±2, with the portal one block further out at z±3, two
			// blocks tall.
			assertAt(BackroomsA23sd42324bModBlocks.FLOOR_287.get(), level, pos.offset(0, 0, 2 * side));
			for (int dy = 1; dy <= 2; dy++)
				assertOneOf(portals, level, pos.offset(0, dy, 3 * side));
			// A level-444 portal comes with its own frame, so the door is checked only for the
			// other two portals.
			if (at(level, pos.offset(0, 1, 3 * side)) != BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get()) {
				BlockState door = level.getBlockState(pos.offset(0, 1, 2 * side));
				assertSame(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get(), door.getBlock());
				// Each door faces outward: north on the z−2 side, south on the z+2 side.
				assertEquals(side < 0 ? Direction.NORTH : Direction.SOUTH, door.getValue(DoorBlock.FACING));
				assertAt(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get(), level, pos.offset(0, 2, 2 * side));
			}
		}
		// Seeds go only east and west, 3 away: the corridor runs along x in segments three blocks
		// wide.
		for (BlockPos seed : List.of(pos.relative(Direction.EAST, 3), pos.relative(Direction.WEST, 3)))
			assertAt(BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR.get(), level, seed);
		// A running door timer counts down; a spent one is set again when a segment is seeded.
		assertEquals(4, vars().levelm1doortimer);
		// The spent timer was set to a value from 32 to 67.
		assertTrue(vars().levelm1doortimer2 >= 32 && vars().levelm1doortimer2 <= 67, "timer " + vars().levelm1doortimer2);
	}

	@Test
	void hubGeneratorBuildsAMarkedLitCorridorSegmentAndSeedsSegmentsSixteenAway() {
		ServerLevel level = level("the_hub");
		// Placed at z 5000, away from the z 0 segment that the next test checks.
		BlockPos pos = new BlockPos(350000, Y, 5000);
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get(), pos);
		game.tick(10);
		// The segment covers z −8..7, 16 rows.
		for (int i = -8; i <= 7; i++) {
			// Java's % keeps the sign, so for negative rows, for example, i = −8 is marked through
			// (i−1) % 3 = 0 and i = −7 is not. Across −8..7 only the rows −7, −4, −1, 2 and 5 are
			// unmarked.
			boolean marked = i % 3 == 0 || (i - 1) % 3 == 0;
			Block marking = marked ? BackroomsA23sd42324bModBlocks.ROAD_MARKING.get() : BackroomsA23sd42324bModBlocks.FLOOR.get();
			for (int dx : new int[] {-3, 0, 3})
				assertAt(marking, level, pos.offset(dx, 0, i));
			for (int dx : new int[] {-5, -4, -2, -1, 1, 2, 4, 5})
				assertAt(BackroomsA23sd42324bModBlocks.FLOOR.get(), level, pos.offset(dx, 0, i));
			for (int dx = -4; dx <= 4; dx++)
				assertAt(BackroomsA23sd42324bModBlocks.CEILING.get(), level, pos.offset(dx, 5, i));
			// Rows −6, 0 and 6 get a lit light, rows −3 and 3 an unlit one, and the rest plain hub
			// wall.
			Block light = i % 6 == 0 ? BackroomsA23sd42324bModBlocks.HUB_LIGHT.get() : i % 3 == 0 ? BackroomsA23sd42324bModBlocks.HUB_LIGHT_OFF.get() : BackroomsA23sd42324bModBlocks.HUB_WALL.get();
			for (int dx = -6; dx <= 6; dx += 12) {
				assertAt(light, level, pos.offset(dx, 3, i));
				// Row 1 is skipped; it is the row where the next test's door to level 1 stands.
				if (i != 1) {
					assertAt(BackroomsA23sd42324bModBlocks.BOTTOM_WALL.get(), level, pos.offset(dx, 1, i));
					BlockState eaves = level.getBlockState(pos.offset(dx < 0 ? -5 : 5, 4, i));
					assertSame(BackroomsA23sd42324bModBlocks.CEILING_STAIRS.get(), eaves.getBlock());
					// The eaves stairs face outward: west on the west side, east on the east side.
					assertEquals(dx < 0 ? Direction.WEST : Direction.EAST, eaves.getValue(HorizontalDirectionalBlock.FACING));
				}
			}
		}
		// Seeds go only north and south, 16 away, so the 16-row segments meet edge to edge.
		BlockPos[] seeds = {pos.relative(Direction.SOUTH, 16), pos.relative(Direction.NORTH, 16)};
		for (BlockPos seed : seeds)
			assertAt(BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get(), level, seed);
	}

	@Test
	void hubSegmentAtZZeroAlwaysGetsAnOpenDoorToLevel1() {
		ServerLevel level = level("the_hub");
		BlockPos pos = new BlockPos(352000, Y, 0);
		enter(level, pos);
		set(level, pos, BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get());
		cleanUpAfter(level, BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get(), pos);
		game.tick(10);
		// The side is read from the west wall, and east is assumed otherwise; the checks below
		// then hold that side to a full door.
		int side = at(level, pos.offset(-6, 1, 1)) == BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get() ? -1 : 1;
		assertAt(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get(), level, pos.offset(6 * side, 1, 1));
		assertAt(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get(), level, pos.offset(6 * side, 2, 1));
		assertEquals(side < 0 ? Direction.WEST : Direction.EAST, level.getBlockState(pos.offset(6 * side, 1, 1)).getValue(DoorBlock.FACING));
		assertAt(BackroomsA23sd42324bModBlocks.FLOOR.get(), level, pos.offset(6 * side, 0, 1));
		// The portal stands one block beyond the door, two blocks tall.
		assertAt(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get(), level, pos.offset(7 * side, 1, 1));
		assertAt(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get(), level, pos.offset(7 * side, 2, 1));
		// The exit sign is at z+4 on the west side and at z−2 on the east side.
		assertAt(BackroomsA23sd42324bModBlocks.EXIT_SIGN.get(), level, pos.offset(6 * side, 2, side < 0 ? 4 : -2));
	}

	@Test
	void armchairsGeneratorReplacesItselfWithArmchairsFacingAwayFromTheWall() {
		ServerLevel level = level("level_1");
		BlockPos pos = new BlockPos(354000, Y, 0);
		enter(level, pos);
		set(level, pos.east(), Blocks.MOSSY_COBBLESTONE);
		set(level, pos, BackroomsA23sd42324bModBlocks.ARMCHAIRS_GENERATOR.get());
		game.tick(10);
		// A wall on an x side: one armchair in place or two beside it along z, all facing west.
		List<BlockPos> chairs = at(level, pos) == BackroomsA23sd42324bModBlocks.ARMCHAIR.get() ? List.of(pos) : List.of(pos.south(), pos.north());
		// With a pair, the generator's own spot is left empty.
		if (chairs.size() == 2)
			assertAt(Blocks.AIR, level, pos);
		for (BlockPos chair : chairs) {
			assertAt(BackroomsA23sd42324bModBlocks.ARMCHAIR.get(), level, chair);
			// All chairs face west, away from the block to the east.
			assertEquals(Direction.WEST, level.getBlockState(chair).getValue(HorizontalDirectionalBlock.FACING));
		}

		// With no wall around they face south, and a pair stands along x.
		BlockPos open = pos.offset(0, 0, 100);
		set(level, open, BackroomsA23sd42324bModBlocks.ARMCHAIRS_GENERATOR.get());
		game.tick(10);
		// Here a pair stands east and west of the spot.
		chairs = at(level, open) == BackroomsA23sd42324bModBlocks.ARMCHAIR.get() ? List.of(open) : List.of(open.east(), open.west());
		for (BlockPos chair : chairs) {
			assertAt(BackroomsA23sd42324bModBlocks.ARMCHAIR.get(), level, chair);
			assertEquals(Direction.SOUTH, level.getBlockState(chair).getValue(HorizontalDirectionalBlock.FACING));
		}
	}

	@Test
	void mattressGeneratorPutsAMattressThatStaysOnlyWithNothingBehindIt() {
		ServerLevel level = level("level_1");
		BlockPos pos = new BlockPos(356000, Y, 0);
		enter(level, pos);
		set(level, pos.below(), Blocks.MOSSY_COBBLESTONE);
		set(level, pos, BackroomsA23sd42324bModBlocks.MATTRESS_GENERATOR.get());
		// Read without ticking: placing the generator turns it into a mattress at once.
		BlockState mattress = level.getBlockState(pos);
		assertSame(BackroomsA23sd42324bModBlocks.MATTRESS.get(), mattress.getBlock());
		// The block under it may have been turned into the random item generator.
		assertOneOf(Set.of(Blocks.MOSSY_COBBLESTONE, BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1_RANDOM_ITEM_GENERATOR.get()), level, pos.below());
		Direction facing = mattress.getValue(HorizontalDirectionalBlock.FACING);
		// A block in front of it leaves it; a block behind it breaks it.
		set(level, pos.relative(facing), Blocks.MOSSY_COBBLESTONE);
		assertAt(BackroomsA23sd42324bModBlocks.MATTRESS.get(), level, pos);
		set(level, pos.relative(facing.getOpposite()), Blocks.MOSSY_COBBLESTONE);
		// The block behind breaks the mattress straight away, without any ticks.
		assertAt(Blocks.AIR, level, pos);
	}
}
