/*
 * Builds random structure around (x, y, z) one call at a time, while a player is within 160 blocks
 * on each axis and y is below 63. It first clears its own block. A shared flag in the world's map
 * variables then chooses between two layouts. Corridor mode raises white-brick panels on the four
 * sides, places templates beside them, and adds staircases, boxes and crystals. Grid mode stamps a
 * wall template wherever x and z are multiples of 10. Both modes then raise a shared step counter,
 * may flip the mode flag, and may place a hub template.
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
 * Holds only the static entry point; it keeps no instance state, and all state shared between
 * calls lives in the map variables read from the world.
 */
public class Level1WallsGeneratorObnovitTaktProcedure {
	/**
	 * Runs one generation step centred on (x, y, z), with every choice drawn from Math.random, so
	 * two calls at the same point can build different things. Order matters: panels are built
	 * before the template checks that test for them, the mode flag is rolled after the layout it
	 * selected, and the hub clearing runs last, over anything this step already built.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// sx, sy and sz are reused offsets; each loop resets its own start value (-2 or 2) before
		// counting, so nothing left from an earlier loop carries into the next. pt counts how many
		// of the four wall rolls failed and starts at 0 on every call.
		double sx = 0;
		double sy = 0;
		double pt = 0;
		double sz = 0;
		// AABB.ofSize makes a box 320 wide on each axis centred on the point, so it reaches 160
		// blocks each way: a player at x + 150 passes, one at x + 170 does not. A hit from either
		// query is enough. At y 63 or above nothing in this method runs, not even the counter.
		if ((!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3((x + 0), (y + 0), (z + 0)), 320d, 320d, 320d), e -> true).isEmpty() || !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3((x + 0), (y + 0), (z + 0)), 320d, 320d, 320d), e -> true).isEmpty()) && y < 63) {
			// Flag 3 on setBlock both updates neighbours and sends the change to clients, and
			// every write in this method uses it. No later write here targets (x, y, z), since all
			// builds start at y + 1 or higher, so this cell stays Blocks.AIR after the step.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// true selects the corridor layout below, false the grid layout in the else branch.
			// The flag is only changed further down, after this step's layout is built, so a flip
			// takes effect on the next step.
			if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).level1coridors) == true) {
				// A count of 9 skips panels, staircases, boxes and crystals; the same step raises
				// it to 10, so the next step enters. The template checks after this block still
				// run on skipped steps, so bricks from earlier steps can still trigger them.
				if (BackroomsA23sd42324bModVariables.MapVariables.get(world).number_level1 > 9) {
					// Each of the four sides is rolled on its own with chance 0.29; a failed roll
					// adds 1 to pt instead of building. This first side is the panel on the z + 2
					// line.
					if (Math.random() < 0.29) {
						sx = -2;
						// The outer loop walks sx through -2, -1, 0, 1, 2 and the inner loop sy
						// through 2, 3, 4, so the panel is 5 wide and 3 tall, 15 bricks from y + 2
						// to y + 4.
						for (int index0 = 0; index0 < 5; index0++) {
							sy = 2;
							for (int index1 = 0; index1 < 3; index1++) {
								// With x - sx, sx = -2 lands on x + 2 and sx = 2 on x - 2; the
								// panel still covers x - 2 to x + 2, only filled in the opposite
								// order.
								world.setBlock(BlockPos.containing(x - sx, y + sy, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					} else {
						pt = pt + 1;
					}
					// Second side: the same 5 by 3 panel on the z - 2 line, filled from x - 2 to x
					// + 2.
					if (Math.random() < 0.29) {
						sx = -2;
						for (int index2 = 0; index2 < 5; index2++) {
							sy = 2;
							for (int index3 = 0; index3 < 3; index3++) {
								world.setBlock(BlockPos.containing(x + sx, y + sy, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					} else {
						pt = pt + 1;
					}
					// Third side: a panel on the x - 2 line running across z; z - sx fills z + 2
					// down to z - 2.
					if (Math.random() < 0.29) {
						sx = -2;
						for (int index4 = 0; index4 < 5; index4++) {
							sy = 2;
							for (int index5 = 0; index5 < 3; index5++) {
								world.setBlock(BlockPos.containing(x - 2, y + sy, z - sx), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					} else {
						pt = pt + 1;
					}
					// Fourth side: a panel on the x + 2 line from z - 2 to z + 2. Neighbouring
					// panels share corner columns, e.g. (x + 2, z + 2) belongs to both the z + 2
					// and x + 2 panels, and is simply written twice.
					if (Math.random() < 0.29) {
						sx = -2;
						for (int index6 = 0; index6 < 5; index6++) {
							sy = 2;
							for (int index7 = 0; index7 < 3; index7++) {
								world.setBlock(BlockPos.containing(x + 2, y + sy, z + sx), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					} else {
						pt = pt + 1;
					}
					// pt is 4 only when all four sides failed, with chance 0.71 to the fourth
					// power, about 0.254. Only such an open step can get a staircase; a step with
					// at least one panel goes to the else-if below and may get a box instead.
					if (pt == 4) {
						// With the 0.006 roll, a staircase appears on about 0.254 × 0.006 ≈ 0.0015
						// of steps once the count is above 9. The grid branch runs the same build
						// with a lower chance.
						if (Math.random() < 0.006) {
							// First ramp layer: one row three wide (z - 1 to z + 1) per x step,
							// rising one block for each block of x, from (x - 2, y + 1) up to (x +
							// 2, y + 5).
							world.setBlock(BlockPos.containing(x - 2, y + 1, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 1, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 1, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 2, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 3, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 3, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 3, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 4, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 5, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 5, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 5, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							// Row y+5 over x-2..x is set to the Blocks.AIR state for headroom
							// above the low steps. It does not overlap the step cells at x+1 and
							// x+2, so the order with the step writes does not matter.
							world.setBlock(BlockPos.containing(x - 2, y + 5, z), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 5, z + 1), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 5, z - 1), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 5, z), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 5, z + 1), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 5, z - 1), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x, y + 5, z), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x, y + 5, z + 1), (Blocks.AIR.defaultBlockState()), 3);
							world.setBlock(BlockPos.containing(x, y + 5, z - 1), (Blocks.AIR.defaultBlockState()), 3);
							// Second ramp layer, one block above each row of the first, from (x -
							// 2, y + 2) to (x + 2, y + 6), so the ramp is two blocks thick.
							world.setBlock(BlockPos.containing(x - 2, y + 2, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 2, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 2, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 3, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 4, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 4, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 4, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 5, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 5, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 5, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 6, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 6, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 6, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							// At y + 7 a rim of 13 BLOCK_LEVEL_1 blocks is set: the full z + 2 and
							// z - 2 rows from x - 2 to x + 2 (5 each) plus the x - 2 column from z
							// - 1 to z + 1 (3). The x + 2 side above the ramp's top row is left
							// without a rim.
							world.setBlock(BlockPos.containing(x + 2, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
							// The same 13-cell rim pattern in WHITE_BRICKS one row lower, at y +
							// 6; none of these cells coincide with the ramp cells, which sit at z
							// - 1 to z + 1.
							world.setBlock(BlockPos.containing(x + 2, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 6, z - 1), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 6, z + 1), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 2, y + 6, z), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
							// Below y 60, the 12 cells inside the rim at y + 7 (the 3 by 3 around
							// (x, z) plus the x + 2 column from z - 1 to z + 1) get the mod's AIR
							// block, a different block from Blocks.AIR. At y 60 to 62 only the
							// centre (x, y + 7, z) is set, to LEVEL_1GENERATOR.
							if (y < 60) {
								world.setBlock(BlockPos.containing(x, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 1, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 1, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 1, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 1, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 1, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x - 1, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 2, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 2, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(x + 2, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
							}
							// In both height cases, four LEVEL_1GENERATOR blocks go five blocks
							// out along each axis at y + 7; with y = 40 they land at (x ± 5, 47,
							// z) and (x, 47, z ± 5).
							world.setBlock(BlockPos.containing(x - 5, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 5, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 7, z - 5), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 7, z + 5), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
							// A 5 by 5 WHITE_BRICKS slab of 25 blocks at y + 11 over x - 2 to x +
							// 2 and z - 2 to z + 2, with sx and sz each walking -2 to 2.
							sx = -2;
							for (int index8 = 0; index8 < 5; index8++) {
								sz = -2;
								for (int index9 = 0; index9 < 5; index9++) {
									world.setBlock(BlockPos.containing(x + sx, y + 11, z + sz), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
									sz = sz + 1;
								}
								sx = sx + 1;
							}
						}
					} else if (Math.random() < 0.15) {
						// Mth.nextInt with bounds -1 and 1 returns -1, 0 or 1 inclusive, and x and
						// z are drawn separately, so the box lands on one of 9 cells around (x,
						// z), centre included. At offset at most 1 it never meets a panel, which
						// sit at offset 2. A fresh RandomSource is created for each draw.
						world.setBlock(BlockPos.containing((x + Mth.nextInt(RandomSource.create(), -1, 1)), y + 2, (z + Mth.nextInt(RandomSource.create(), -1, 1))), ((Block) BackroomsA23sd42324bModBlocks.BOX.get()).defaultBlockState(), 3);
					}
					// With chance 0.005 one crystal is tried. The two nested halves pick one of
					// the four diagonal cells (x ± 1, y + 2, z ± 1) with chance 0.25 each, about
					// 0.00125 per corner. A staircase built on this step fills (x - 1, y + 2, z ±
					// 1), so those two corners are then refused.
					if (Math.random() < 0.005) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								// The crystal is placed only if that corner currently holds the
								// Blocks.AIR block. A panel or box already there blocks it.
								if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 1)).getBlock() == Blocks.AIR) {
									world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), new Object() {
										// The anonymous helper points a state toward a direction.
										// It sets the "facing" property when that is a
										// DirectionProperty allowing the direction. Otherwise it
										// sets "axis" to the direction's axis when that enum
										// allows it, and otherwise returns the state unchanged.
										// Called with Direction.UP, a facing block points up and
										// an axis block gets the Y axis.
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												return _bs.setValue(_dp, _dir);
											_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
											return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_dir.getAxis()) ? _bs.setValue(_ep, _dir.getAxis()) : _bs;
										}
									}.with(((Block) BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get()).defaultBlockState(), Direction.UP), 3);
								}
							} else {
								// Same air check and helper for the (x - 1, y + 2, z + 1) corner.
								if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 1)).getBlock() == Blocks.AIR) {
									world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												return _bs.setValue(_dp, _dir);
											_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
											return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_dir.getAxis()) ? _bs.setValue(_ep, _dir.getAxis()) : _bs;
										}
									}.with(((Block) BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get()).defaultBlockState(), Direction.UP), 3);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								// Same for the (x - 1, y + 2, z - 1) corner, which a staircase
								// from this step would already occupy.
								if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 1)).getBlock() == Blocks.AIR) {
									world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												return _bs.setValue(_dp, _dir);
											_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
											return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_dir.getAxis()) ? _bs.setValue(_ep, _dir.getAxis()) : _bs;
										}
									}.with(((Block) BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get()).defaultBlockState(), Direction.UP), 3);
								}
							} else {
								// Same for the (x + 1, y + 2, z - 1) corner.
								if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 1)).getBlock() == Blocks.AIR) {
									world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
												return _bs.setValue(_dp, _dir);
											_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
											return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(_dir.getAxis()) ? _bs.setValue(_ep, _dir.getAxis()) : _bs;
										}
									}.with(((Block) BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get()).defaultBlockState(), Direction.UP), 3);
								}
							}
						}
					}
				}
				// The four template checks run after the panels, so a panel from this same step
				// can trigger one. Each tests the bottom-middle cell of one side's panel spot,
				// here (x + 2, y + 2, z), which may also hold a brick from an earlier step, then
				// rolls 0.06 on its own.
				if (world.getBlockState(BlockPos.containing(x + 2, y + 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()) {
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							// Templates are only placed on a ServerLevel; on any other
							// LevelAccessor this check does nothing. The id is looked up in the
							// backrooms_a23sd42324b namespace.
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "dx1"));
							if (template != null) {
								// All four corridor templates share the origin (x - 3, y + 2, z -
								// 3) with no rotation or mirror. When several checks pass on one
								// step, later placements write over earlier ones where they
								// overlap. Entities stored in the template are placed too, since
								// ignore-entities is false.
								template.placeInWorld(_level, BlockPos.containing((x - 3), (y + 2), (z - 3)), BlockPos.containing((x - 3), (y + 2), (z - 3)),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
				}
				// Same check for the x - 2 panel spot, placing the dx2 template.
				if (world.getBlockState(BlockPos.containing(x - 2, y + 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()) {
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "dx2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((x - 3), (y + 2), (z - 3)), BlockPos.containing((x - 3), (y + 2), (z - 3)),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
				}
				// Same check for the z - 2 panel spot, placing the dz2 template.
				if (world.getBlockState(BlockPos.containing(x, y + 2, z - 2)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()) {
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "dz2"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((x - 3), (y + 2), (z - 3)), BlockPos.containing((x - 3), (y + 2), (z - 3)),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
				}
				// Same check for the z + 2 panel spot, placing the dz1 template.
				if (world.getBlockState(BlockPos.containing(x, y + 2, z + 2)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()) {
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "dz1"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((x - 3), (y + 2), (z - 3)), BlockPos.containing((x - 3), (y + 2), (z - 3)),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
				}
			} else {
				// Grid mode places the wall template only where both x and z are exact multiples
				// of 10. For x = 40, z = -30 the quotients 4 and -3 equal their floors and the
				// test passes. x = 45 gives 4.5 against 4 and fails, and a fractional coordinate
				// such as 40.5 fails as well.
				if (x / 10 == Math.floor(x / 10) && z / 10 == Math.floor(z / 10)) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "walllevel1new"));
						if (template != null) {
							// The walllevel1new template has its origin at (x, y + 2, z - 1), not
							// at the x - 3, z - 3 corner used by the corridor templates.
							template.placeInWorld(_level, BlockPos.containing(x, (y + 2), (z - 1)), BlockPos.containing(x, (y + 2), (z - 1)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else {
					// Off the grid points, the corridor staircase build runs with chance 0.0004,
					// with no counter or wall condition; when that roll fails, a box follows with
					// chance 0.05.
					if (Math.random() < 0.0004) {
						world.setBlock(BlockPos.containing(x - 2, y + 1, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 1, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 1, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 2, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 3, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 3, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 3, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 4, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 4, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 5, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 5, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 5, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 5, z), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 5, z + 1), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 5, z - 1), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 5, z), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 5, z + 1), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 5, z - 1), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x, y + 5, z), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x, y + 5, z + 1), (Blocks.AIR.defaultBlockState()), 3);
						world.setBlock(BlockPos.containing(x, y + 5, z - 1), (Blocks.AIR.defaultBlockState()), 3);
						// Second ramp layer, one block above the first, as in the corridor build.
						world.setBlock(BlockPos.containing(x - 2, y + 2, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 2, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 2, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 3, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 4, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 4, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 4, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 5, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 5, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 5, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 6, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 6, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 6, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						// Same 13-cell BLOCK_LEVEL_1 rim at y + 7, open on the x + 2 side.
						world.setBlock(BlockPos.containing(x + 2, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 7, z + 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 7, z - 2), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get()).defaultBlockState(), 3);
						// Same 13-cell WHITE_BRICKS rim one row lower, at y + 6.
						world.setBlock(BlockPos.containing(x + 2, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 2, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 1, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 6, z + 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 6, z - 2), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 6, z - 1), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 6, z + 1), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y + 6, z), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
						// Same split at y 60: the mod's AIR block fills the rim interior below it,
						// and a single LEVEL_1GENERATOR at the centre from 60 to 62.
						if (y < 60) {
							world.setBlock(BlockPos.containing(x, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x - 1, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 7, z + 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 2, y + 7, z - 1), ((Block) BackroomsA23sd42324bModBlocks.AIR.get()).defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
						}
						// The four outer LEVEL_1GENERATOR blocks at distance 5 on y + 7 are placed
						// in both height cases.
						world.setBlock(BlockPos.containing(x - 5, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + 5, y + 7, z), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 7, z - 5), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 7, z + 5), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get()).defaultBlockState(), 3);
						// The same 25-block WHITE_BRICKS slab at y + 11.
						sx = -2;
						for (int index10 = 0; index10 < 5; index10++) {
							sz = -2;
							for (int index11 = 0; index11 < 5; index11++) {
								world.setBlock(BlockPos.containing(x + sx, y + 11, z + sz), ((Block) BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get()).defaultBlockState(), 3);
								sz = sz + 1;
							}
							sx = sx + 1;
						}
					} else if (Math.random() < 0.05) {
						world.setBlock(BlockPos.containing((x + Mth.nextInt(RandomSource.create(), -1, 1)), y + 2, (z + Mth.nextInt(RandomSource.create(), -1, 1))), ((Block) BackroomsA23sd42324bModBlocks.BOX.get()).defaultBlockState(), 3);
					}
				}
			}
			// The count goes up in both modes on every step that passes the outer guard, and is
			// marked for syncing. This is what the > 9 check above reads on later steps.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).number_level1 = BackroomsA23sd42324bModVariables.MapVariables.get(world).number_level1 + 1;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// The false roll comes first; the true roll at 0.00054314285714285 is made only when
			// it fails, so at most one of them changes the flag per step. Either may set the value
			// the flag already holds, and both mark the variables for syncing.
			if (Math.random() < 0.0004214285714285) {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level1coridors = false;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			} else if (Math.random() < 0.00054314285714285) {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level1coridors = true;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			}
			// A hub is placed with chance 0.0014 per step, in either mode. First a 5×3×5 block
			// (sx, sz -2..2, sy 2..4; 75 cells) is set to the Blocks.AIR state. This clears
			// any panels, boxes or crystals this step left there before the template is placed.
			if (Math.random() < 0.0014) {
				// The three nested loops walk sx and sz from -2 to 2 and sy from 2 to 4. Staircase
				// cells from this step at y + 2 to y + 4 are inside this block too, so the middle
				// of such a ramp is cleared.
				sx = -2;
				for (int index12 = 0; index12 < 5; index12++) {
					sy = 2;
					for (int index13 = 0; index13 < 3; index13++) {
						sz = -2;
						for (int index14 = 0; index14 < 5; index14++) {
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), (Blocks.AIR.defaultBlockState()), 3);
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				if (world instanceof ServerLevel _level) {
					// The hubdoor template's origin (x - 2, y + 2, z - 2) is the lower corner of
					// the block just cleared; it is only placed on a ServerLevel.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "hubdoor"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing((x - 2), (y + 2), (z - 2)), BlockPos.containing((x - 2), (y + 2), (z - 2)),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// An RCANTILAG block goes 35 blocks above the step position, at (x, y + 35, z).
				// This write sits outside the ServerLevel check, so it happens even when the
				// template was skipped.
				world.setBlock(BlockPos.containing(x, y + 35, z), ((Block) BackroomsA23sd42324bModBlocks.RCANTILAG.get()).defaultBlockState(), 3);
			}
		}
	}
}
