/*
 * Fills in one tile of a maze around the point (x, y, z) and picks a layout through a chain of
 * separate Math.random draws, with integer draws coming from newly created RandomSource instances.
 * One call in five carves an open layout: a 16x16 room (15% of all calls), a 5x5 room (3.75%) or a
 * long corridor (1.25%). Each of these clears y to y+3, puts ceiling at y+4 and lays a floor
 * lattice of solid 30-block columns, with the gaps ending in a portal block at y-30. The other 80%
 * either pass the spot to ManilaGeneratorObnovitTaktProcedure, place a saved structure template,
 * or build a wallpaper room with a solid floor. The shared map flag lightlevel0 sets how many
 * ceiling lights go in, or whether plain ceiling is written back over template spots.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Has one static entry point and keeps no state between calls.
 */
public class Level0FeatureGeneratorPriDobavlieniiBlokaProcedure {
	/**
	 * Takes the origin as doubles, and BlockPos.containing floors every coordinate it builds. Only
	 * a few steps read the world: the block at y-1, y-3 or y, and the lightlevel0 flag. Every
	 * other write replaces whatever is there, including blocks left by earlier calls for nearby
	 * spots. Each write passes flag 3, which notifies neighbours and sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// found is set once a key has been placed, so no later pass writes another.
		boolean found = false;
		// sx, sy and sz are loop offsets held as doubles so they can go straight into the
		// coordinate sums; each loop resets them before use.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// These two are reused for different draws in each branch: a gap cell index 0..4, a
		// checkerboard parity 0..1, a key offset 1..14, a room modulus 3..4 or a corridor length
		// factor 1..4.
		double random_number1 = 0;
		double random_number2 = 0;
		// Holds the wallpaper block drawn for the current pillar; it becomes air when the tag has
		// no members.
		BlockState random_wallpaper = Blocks.AIR.defaultBlockState();
		// One draw in five takes the carved-layout branch; the final else handles the other 80%.
		if (Math.random() < 0.2) {
			// The big room marks its spot with magma 39 above the origin; the small room and the
			// corridor use 37 and 38 instead.
			world.setBlock(BlockPos.containing(x, y + 39, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
			// Three quarters of carved layouts become the 16x16 room.
			if (Math.random() < 0.75) {
				{
					sx = 0;
					// sx and sy run 0..15 and are offset by -7, so the room spans x-7..x+8 and
					// z-7..z+8, one block more on the positive side.
					for (int index0 = 0; index0 < 16; index0++) {
						{
							sy = 0;
							for (int index1 = 0; index1 < 16; index1++) {
								// y to y+3 are cleared first, so every cell starts as air at floor
								// level before the lattice test decides what goes below it.
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 1, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 2, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 3, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 4, z - 7 + sy),
										BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
								// Because 3 is prime, sx*sy is a multiple of 3 exactly when sx or
								// sy is. Solid columns therefore run along offsets 0, 3, 6, 9, 12
								// and 15, and the cells between them form a 5x5 grid of 2x2 gaps.
								// Example: sx=4, sy=6 gives 24, a column; sx=4, sy=5 gives 20, a
								// gap.
								if (sx * sy % 3 == 0) {
									sz = 0;
									// The column fills y down to y-29, 30 blocks. Its top at y is
									// the walking surface, which leaves 3 blocks of headroom below
									// the ceiling.
									for (int index2 = 0; index2 < 30; index2++) {
										world.setBlock(BlockPos.containing(x - 7 + sx, y - sz, z - 7 + sy),
												BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
										sz = sz + 1;
									}
								} else {
									// The gap is dug only when the block just under the floor is
									// the lattice block. A gap already opened by an earlier call
									// is left alone, but the portal block below is still written.
									if (world.getBlockState(BlockPos.containing(x - 7 + sx, y - 1, z - 7 + sy)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get()) {
										sz = 0;
										for (int index3 = 0; index3 < 30; index3++) {
											world.setBlock(BlockPos.containing(x - 7 + sx, y - sz, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
											sz = sz + 1;
										}
									}
									// Caps each gap shaft 30 below the origin, one block under the
									// point where a column ends.
									world.setBlock(BlockPos.containing(x - 7 + sx, y - 30, z - 7 + sy), BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get().defaultBlockState(),
											3);
								}
								sy = sy + 1;
							}
						}
						sx = sx + 1;
					}
				}
				// lightlevel0 is read from the saved map variables. True gives 3 to 5 lights and
				// false gives 1 or 2.
				if (BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
					// The bound calls Mth.nextInt again on every check. Index 0..2 always passes
					// and index 5 never does, so the loop runs 3 to 5 times.
					for (int index4 = 0; index4 < Mth.nextInt(RandomSource.create(), 3, 5); index4++) {
						// Each light replaces a ceiling block at one of nine spots, with x and z
						// each shifted by -5, 0 or +5. Repeated draws can hit the same spot, so
						// fewer distinct lights may appear.
						world.setBlock(
								BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1) * 5, y + 4, z + Mth.nextInt(RandomSource.create(), -1, 1) * 5),
								BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
					}
				} else {
					// Because the bound is redrawn on each check, the loop runs once and then a
					// second time only if the new draw is 2.
					for (int index5 = 0; index5 < Mth.nextInt(RandomSource.create(), 1, 2); index5++) {
						world.setBlock(
								BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1) * 5, y + 4, z + Mth.nextInt(RandomSource.create(), -1, 1) * 5),
								BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
					}
				}
				// The floor decorations below form a chain in which each draw happens only if the
				// earlier ones failed. First, 20% of rooms plug a few gaps; then 20% of the rest
				// pave the middle; and so on.
				if (Math.random() < 0.2) {
					{
						// Runs 1 to 4 times, since the bound is redrawn on each check; the same
						// gap may be picked more than once.
						for (int index6 = 0; index6 < Mth.nextInt(RandomSource.create(), 1, 4); index6++) {
							// A cell index n of 0..4 maps to room offsets 1+3n and 2+3n, which is
							// exactly one 2x2 gap of the lattice; for example, n=2 gives x..x+1.
							random_number1 = Mth.nextInt(RandomSource.create(), 0, 4);
							random_number2 = Mth.nextInt(RandomSource.create(), 0, 4);
							// Writing the lattice block at floor level y plugs the gap so it can
							// be walked over; the shaft below stays open.
							world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 6 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 6 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 5 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 5 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
						}
					}
				} else {
					if (Math.random() < 0.2) {
						{
							// sx and sy run -3..4, room offsets 4..11, which cover the 3x3 block
							// of central gaps (indices 1..3) with solid floor.
							sx = -3;
							for (int index7 = 0; index7 < 8; index7++) {
								{
									sy = -3;
									for (int index8 = 0; index8 < 8; index8++) {
										world.setBlock(BlockPos.containing(x + sx, y, z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(),
												3);
										sy = sy + 1;
									}
								}
								sx = sx + 1;
							}
						}
						// Puts the LEVEL_0_GENERATOR block at the origin, replacing the paving
						// block just written there.
						world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get().defaultBlockState(), 3);
						// Half the time one random gap is also plugged; it may fall inside the
						// paved patch and change nothing.
						if (Math.random() < 0.5) {
							random_number1 = Mth.nextInt(RandomSource.create(), 0, 4);
							random_number2 = Mth.nextInt(RandomSource.create(), 0, 4);
							world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 6 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 6 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 5 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 5 + random_number2 * 3),
									BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
						}
					} else {
						// random_number1 chooses which colour of a checkerboard over the 5x5 gap
						// grid receives wallpaper pillars.
						if (Math.random() < 0.165) {
							random_number1 = Mth.nextInt(RandomSource.create(), 0, 1);
							{
								sx = 0;
								for (int index9 = 0; index9 < 5; index9++) {
									{
										// sy starts at the parity of sx+random_number1 and steps
										// by 2, so only cells whose sx+sy has the same parity as
										// random_number1 are visited. The inner count is 3 when
										// the start is 0 (sy=0,2,4) and 2 when it is 1 (sy=1,3).
										// With random_number1=0 that gives 3+2+3+2+3 = 13 pillars,
										// and with 1 it gives 12.
										sy = (sx + random_number1) % 2;
										for (int index10 = 0; index10 < (int) (3 - (sx + random_number1) % 2); index10++) {
											// A new block is drawn from the tag for each pillar,
											// so neighbouring pillars can differ.
											random_wallpaper = BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:wallpapper"))).getRandomElement(RandomSource.create())
													.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
											// sz runs 1..3 and fills the 2x2 cell from y+1 up to
											// the ceiling. The gap below at y stays open.
											sz = 1;
											for (int index11 = 0; index11 < 3; index11++) {
												world.setBlock(BlockPos.containing(x - 6 + sx * 3, y + sz, z - 6 + sy * 3), random_wallpaper, 3);
												world.setBlock(BlockPos.containing(x - 5 + sx * 3, y + sz, z - 6 + sy * 3), random_wallpaper, 3);
												world.setBlock(BlockPos.containing(x - 6 + sx * 3, y + sz, z - 5 + sy * 3), random_wallpaper, 3);
												world.setBlock(BlockPos.containing(x - 5 + sx * 3, y + sz, z - 5 + sy * 3), random_wallpaper, 3);
												sz = sz + 1;
											}
											sy = sy + 2;
										}
									}
									sx = sx + 1;
								}
							}
							// The same optional single-gap plug as in the paved branch.
							if (Math.random() < 0.5) {
								random_number1 = Mth.nextInt(RandomSource.create(), 0, 4);
								random_number2 = Mth.nextInt(RandomSource.create(), 0, 4);
								world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 6 + random_number2 * 3),
										BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 6 + random_number2 * 3),
										BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 5 + random_number2 * 3),
										BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 5 + random_number2 * 3),
										BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							}
						} else {
							// This option plugs 5 to 10 gaps, since the bound is redrawn on each
							// check; repeats mean fewer cells may actually change.
							if (Math.random() < 0.2) {
								for (int index12 = 0; index12 < Mth.nextInt(RandomSource.create(), 5, 10); index12++) {
									random_number1 = Mth.nextInt(RandomSource.create(), 0, 4);
									random_number2 = Mth.nextInt(RandomSource.create(), 0, 4);
									world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 6 + random_number2 * 3),
											BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 6 + random_number2 * 3),
											BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 5 + random_number2 * 3),
											BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 5 + random_number2 * 3),
											BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
								}
							} else {
								// The last option in the chain puts one pillar over the central
								// gap at x..x+1, z..z+1 (index 2 on both axes). Otherwise the room
								// keeps its plain lattice.
								if (Math.random() < 0.25) {
									random_wallpaper = BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:wallpapper"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
									sz = 1;
									for (int index13 = 0; index13 < 3; index13++) {
										world.setBlock(BlockPos.containing(x, y + sz, z), random_wallpaper, 3);
										world.setBlock(BlockPos.containing(x + 1, y + sz, z), random_wallpaper, 3);
										world.setBlock(BlockPos.containing(x, y + sz, z + 1), random_wallpaper, 3);
										world.setBlock(BlockPos.containing(x + 1, y + sz, z + 1), random_wallpaper, 3);
										sz = sz + 1;
									}
								}
							}
						}
					}
				}
				// Offsets of 1..14 added to x-7 and z-7 match the sx, sy used to build the
				// lattice.
				if (Math.random() < 0.6) {
					found = false;
					random_number1 = Mth.nextInt(RandomSource.create(), 1, 14);
					random_number2 = Mth.nextInt(RandomSource.create(), 1, 14);
					for (int index14 = 0; index14 < 5; index14++) {
						if (!found) {
							// The block at y-3 is the lattice block under a column, which is when
							// random_number1 or random_number2 is 3, 6, 9 or 12. Under a freshly
							// dug gap it is air and no key is placed. Example: 4 and 6 give a
							// column and a key, while 4 and 5 give a gap.
							if (world.getBlockState(BlockPos.containing(x - 7 + random_number1, y - 3, z - 7 + random_number2)).getBlock() == BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get()) {
								world.setBlock(BlockPos.containing(x - 7 + random_number1, y - 3, z - 7 + random_number2),
										BackroomsA23sd42324bModBlocks.LOST_LEVEL_0_KEY.get().defaultBlockState(), 3);
								found = true;
							}
						}
					}
				}
				// The portal hint picks one gap cell, using the same 0..4 index mapping as
				// plugging.
				random_number1 = Mth.nextInt(RandomSource.create(), 0, 4);
				random_number2 = Mth.nextInt(RandomSource.create(), 0, 4);
				// Math.random is checked first, so the block is read only on the 40% path. The
				// cell's first corner must still be air at floor level, meaning no earlier step
				// plugged it or put the generator there.
				if (Math.random() < 0.4 && world.getBlockState(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 6 + random_number2 * 3)).getBlock() == Blocks.AIR) {
					// The hint fills the whole 2x2 gap at floor level and so covers the shaft.
					world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 6 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL_HINT.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 6 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL_HINT.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y, z - 5 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL_HINT.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y, z - 5 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL_HINT.get().defaultBlockState(), 3);
					// The four blocks 30 below hold HOLE_PORTAL from the gap step; they are
					// replaced with LEVEL_1PORTAL.
					world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y - 30, z - 6 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y - 30, z - 6 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 6 + random_number1 * 3, y - 30, z - 5 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y - 30, z - 5 + random_number2 * 3),
							BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get().defaultBlockState(), 3);
					// A sea lantern goes 37 above the cell's +x, +z corner.
					world.setBlock(BlockPos.containing(x - 5 + random_number1 * 3, y + 37, z - 5 + random_number2 * 3), Blocks.SEA_LANTERN.defaultBlockState(), 3);
				}
			} else if (Math.random() < 0.75) {
				// The small room covers 5x5 around the origin (sx, sy from -2 to 2) and has its
				// magma marker at y+37.
				world.setBlock(BlockPos.containing(x, y + 37, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
				// random_number1 of 3 or 4 is the modulus that decides which cells become gaps.
				random_number1 = Mth.nextInt(RandomSource.create(), 3, 4);
				{
					sx = -2;
					for (int index15 = 0; index15 < 5; index15++) {
						{
							sy = -2;
							for (int index16 = 0; index16 < 5; index16++) {
								world.setBlock(BlockPos.containing(x + sx, y + 1, z + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y, z + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 2, z + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 3, z + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + sx, y + 4, z + sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
								// A cell is a gap when (sx+2)*(sy+2) is not a multiple of the
								// modulus and the cell is not on the +x or +z edge. The origin is
								// always a gap. Modulus 3 gives a 2x2 gap over sx, sy of -1 and 0.
								// Modulus 4 gives a 3x3 gap over -1..1, whose centre (2*2=4) would
								// otherwise be solid.
								if ((((sx + 2) * (sy + 2) % random_number1) != 0 && !(sy == 2) && !(sx == 2))
										|| Math.max(Math.abs(sx), Math.abs(sy)) == 0) {
									// Unlike in the big room, the gap's column from y-1 down is
									// not dug here; only the portal block at y-30 is written.
									world.setBlock(BlockPos.containing(x + sx, y - 30, z + sy), BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get().defaultBlockState(), 3);
								} else {
									sz = 0;
									for (int index17 = 0; index17 < 30; index17++) {
										world.setBlock(BlockPos.containing(x + sx, y - sz, z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
										sz = sz + 1;
									}
								}
								sy = sy + 1;
							}
						}
						sx = sx + 1;
					}
				}
			} else {
				// The corridor puts its magma marker at y+38, and random_number1 of 1..4 sets its
				// length.
				world.setBlock(BlockPos.containing(x, y + 38, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
				random_number1 = Mth.nextInt(RandomSource.create(), 1, 4);
				if (Math.random() < 0.5) {
					// corridor along the x axis
					sx = -2;
					// There are 15*random_number1+1 slices starting at sx=-2, giving 16, 31, 46 or
					// 61 blocks of length, and each slice is 5 wide (sy from -2 to 2).
					for (int index18 = 0; index18 < (int) (15 * random_number1 + 1); index18++) {
						sy = -2;
						for (int index19 = 0; index19 < 5; index19++) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z + sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
							// sx+2 counts from 0 along the corridor. Slices where it is a multiple
							// of 3 are solid, as are the rows sy=-2 and sy=1 and the +z edge row
							// sy=2. This leaves 2x2 gaps over sy of -1 and 0.
							if ((sx + 2) * (sy + 2) % 3 != 0 && !(sy == 2)) {
								world.setBlock(BlockPos.containing(x + sx, y - 30, z + sy), BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get().defaultBlockState(), 3);
							} else {
								sz = 0;
								for (int index20 = 0; index20 < 30; index20++) {
									world.setBlock(BlockPos.containing(x + sx, y - sz, z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									sz = sz + 1;
								}
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					if (BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
						for (int index21 = 0; index21 < Mth.nextInt(RandomSource.create(), 3, 5); index21++) {
							// Lights sit on the centre line at x+5, x+10, up to
							// x+5*random_number1, which is within the first third of the
							// corridor's length. With random_number1=1, every light lands on x+5.
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, (int) random_number1) * 5, y + 4, z),
									BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
						}
					} else {
						for (int index22 = 0; index22 < Mth.nextInt(RandomSource.create(), 1, 2); index22++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, (int) random_number1) * 5, y + 4, z),
									BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
						}
					}
				} else {
					// corridor along the z axis
					sy = -2;
					// This mirrors the x corridor with sx and sy swapped: slices step along z, and
					// the solid edge is sx=2.
					for (int index23 = 0; index23 < (int) (15 * random_number1 + 1); index23++) {
						sx = -2;
						for (int index24 = 0; index24 < 5; index24++) {
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z + sy), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 4, z + sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
							if ((sx + 2) * (sy + 2) % 3 != 0 && !(sx == 2)) {
								world.setBlock(BlockPos.containing(x + sx, y - 30, z + sy), BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get().defaultBlockState(), 3);
							} else {
								sz = 0;
								for (int index25 = 0; index25 < 30; index25++) {
									world.setBlock(BlockPos.containing(x + sx, y - sz, z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									sz = sz + 1;
								}
							}
							sx = sx + 1;
						}
						sy = sy + 1;
					}
					if (BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
						for (int index26 = 0; index26 < Mth.nextInt(RandomSource.create(), 3, 5); index26++) {
							// Lights sit on the z centre line, at z+5 up to z+5*random_number1.
							world.setBlock(BlockPos.containing(x, y + 4, z + Mth.nextInt(RandomSource.create(), 1, (int) random_number1) * 5),
									BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
						}
					} else {
						for (int index27 = 0; index27 < Mth.nextInt(RandomSource.create(), 1, 2); index27++) {
							world.setBlock(BlockPos.containing(x, y + 4, z + Mth.nextInt(RandomSource.create(), 1, (int) random_number1) * 5),
									BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
						}
					}
				}
			}
		} else {
			// Of the other 80%, a quarter of calls go to ManilaGeneratorObnovitTaktProcedure with
			// the origin one block lower, and this method writes nothing else.
			if (Math.random() < 0.25) {
				ManilaGeneratorObnovitTaktProcedure.execute(world, x, y - 1, z);
			} else {
				// A third of the remaining calls place an arch template, with a magma marker at
				// y+8.
				if (Math.random() < 0.333) {
					world.setBlock(BlockPos.containing(x, y + 8, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
					if (Math.random() < 0.5) {
						// Templates are placed only on a ServerLevel. On any other LevelAccessor
						// the structure is skipped, but the block writes around it still happen.
						if (world instanceof ServerLevel _level) {
							// The template is anchored at (x-2, y, z-2), with the same point as
							// pivot, no rotation or mirror, and the level's own random.
							StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "arches_xplus")));
							if (template != null)
								template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
						// When lightlevel0 is off, plain ceiling is written at x+5 over whatever
						// the template left there.
						if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
							world.setBlock(BlockPos.containing(x + 5, y + 4, z), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
						}
					} else {
						// The z variant adds a second magma block at y+9, on top of the one at
						// y+8.
						world.setBlock(BlockPos.containing(x, y + 9, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "arches_zminus")));
							if (template != null)
								template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
						if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
							world.setBlock(BlockPos.containing(x, y + 4, z + 5), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
						}
					}
					// Both arch variants also reset the ceiling above the origin when lightlevel0
					// is off.
					if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
						world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
					}
				} else {
					// 40% of the remaining calls build a wallpaper room with a solid floor and a
					// magma marker at y+20.
					if (Math.random() < 0.4) {
						world.setBlock(BlockPos.containing(x, y + 20, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
						sx = 0;
						// Uses the same 16x16 footprint as the carved room, but the floor at y is
						// solid lattice block and nothing below it is touched.
						for (int index18 = 0; index18 < 16; index18++) {
							sy = 0;
							for (int index19 = 0; index19 < 16; index19++) {
								world.setBlock(BlockPos.containing(x - 7 + sx, y, z - 7 + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 1, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 2, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 3, z - 7 + sy), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 7 + sx, y + 4, z - 7 + sy),
										BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						sx = 0;
						// Pillar cells use the carved room's 2x2 cell mapping, and only cells with
						// an even sx+sy get one: 13 of 25.
						for (int index20 = 0; index20 < 5; index20++) {
							sy = 0;
							for (int index21 = 0; index21 < 5; index21++) {
								// A wallpaper block is drawn for every cell, including the ones
								// the parity test then skips.
								random_wallpaper = BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:wallpapper"))).getRandomElement(RandomSource.create())
										.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
								sz = 1;
								for (int index22 = 0; index22 < 3; index22++) {
									if ((sx + sy) % 2 == 0) {
										world.setBlock(BlockPos.containing(x - 6 + sx * 3, y + sz, z - 6 + sy * 3), random_wallpaper, 3);
										world.setBlock(BlockPos.containing(x - 5 + sx * 3, y + sz, z - 6 + sy * 3), random_wallpaper, 3);
										world.setBlock(BlockPos.containing(x - 6 + sx * 3, y + sz, z - 5 + sy * 3), random_wallpaper, 3);
										world.setBlock(BlockPos.containing(x - 5 + sx * 3, y + sz, z - 5 + sy * 3), random_wallpaper, 3);
									}
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// Fifteen lights over nine possible spots means repeats are certain, so at
						// most nine distinct lights appear. With lightlevel0 off, this room gets
						// none.
						if (BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
							for (int index23 = 0; index23 < 15; index23++) {
								world.setBlock(
										BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1) * 5, y + 4, z + Mth.nextInt(RandomSource.create(), -1, 1) * 5),
										BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
							}
						}
					} else {
						// The last 60% pick one template through a chain: 16% mask1, then 20% of
						// the rest mask4, 25% level02portal, 33% mask2, then an even split between
						// red_rooms_door or mask3 (90 to 10) and level03portal.
						if (Math.random() < 0.16) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mask1")));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else {
							if (Math.random() < 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mask4")));
									if (template != null)
										template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
								// mask4 also gets a BOTTON_WS block at (x, y+1, z+1), written
								// after the template so it replaces whatever the template put
								// there.
								world.setBlock(BlockPos.containing(x, y + 1, z + 1), BackroomsA23sd42324bModBlocks.BOTTON_WS.get().defaultBlockState(), 3);
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = (_level.getStructureManager()
												.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "level02portal")));
										if (template != null)
											template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (Math.random() < 0.33) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mask2")));
											if (template != null)
												template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
										}
									} else {
										if (Math.random() < 0.5) {
											if (Math.random() < 0.9) {
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = (_level.getStructureManager()
															.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "red_rooms_door")));
													if (template != null)
														template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
																new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
												}
											} else {
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mask3")));
													if (template != null)
														template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
																new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "level03portal")));
												if (template != null)
													template.placeInWorld(_level, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
											}
										}
									}
								}
							}
						}
						// After any template choice, a magma marker goes at y+6, and plain ceiling
						// goes above the origin when lightlevel0 is off.
						world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
						if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
							world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
						}
					}
				}
			}
		}
	}
}
