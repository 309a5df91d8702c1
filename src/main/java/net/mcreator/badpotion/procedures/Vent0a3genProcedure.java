/*
 * Builds one 5×5 cell of a grid of rooms around (x, y, z) and seeds its neighbours, but only when
 * a player is nearby. It lays a RUST_YB_RICKS floor and ceiling, raises fixed wall pieces plus up
 * to four randomly chosen wall segments, and then may add BOX_03 blocks, a STRONG_ICE fill with a
 * rare RUSTY_BRICK_KEY, or an ENTER_VENT_GENERATOR further down. Last, it places GENERATOR_03VENT
 * at the four neighbouring cell centres. All placement uses block update flag 3, which notifies
 * neighbours and sends the change to clients.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Vent0a3genProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {

		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double x1 = 0;
		double z1 = 0;
		boolean wallA = false;
		boolean wallB = false;
		boolean wallC = false;
		boolean wallD = false;
		// The zero-size box at the centre inflated by 160 covers 320 blocks on each axis, so the
		// cell is built only if some player is within 160 blocks on every axis; otherwise nothing
		// at all is placed.
		if (!world.getEntitiesOfClass(Player.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate((double) 160), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate((double) 160), e -> true).isEmpty()) {
			// Here x2 and y2 act as the x and z offsets, each running from -2 to 2, so 25 columns
			// get a floor block at y and a ceiling block at y + 4, four blocks apart.
			x2 = (double) (-2);
			for (int index0 = 0; index0 < 5; index0++) {
				y2 = (double) (-2);
				for (int index1 = 0; index1 < 5; index1++) {
					world.setBlock(BlockPos.containing(x + x2, y, z + y2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + x2, y + 4, z + y2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
					y2 = (double) (y2 + 1);
				}
				x2 = (double) (x2 + 1);
			}
			// Each flag is rolled on its own at 20%, so any mix of the four wall segments can
			// appear, from none to all four.
			if (Math.random() < 0.2) {
				wallA = true;
			}
			if (Math.random() < 0.2) {
				wallB = true;
			}
			if (Math.random() < 0.2) {
				wallC = true;
			}
			if (Math.random() < 0.2) {
				wallD = true;
			}
			// From here x2 is a height, stepping through y + 1, y + 2 and y + 3 to fill the gap
			// between floor and ceiling.
			x2 = (double) (1);
			for (int index2 = 0; index2 < 3; index2++) {
				// These eight fixed columns leave two-block gaps that only the flagged segments
				// below can close.
				world.setBlock(BlockPos.containing(x + 2, y + x2, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + x2, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y + x2, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y + x2, z + 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y + x2, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y + x2, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + x2, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + x2, z + 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				// Wall A adds (0, 1) and (-1, 1); with the fixed (-2, 1), (1, 1) and (2, 1) this
				// closes the whole row z + 1 from x - 2 to x + 2.
				if (wallA) {
					world.setBlock(BlockPos.containing(x, y + x2, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + x2, z + 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				}
				// Wall B closes column x - 2 from z - 2 to z + 2 together with the fixed pieces at
				// z - 2, z + 1 and z + 2.
				if (wallB) {
					world.setBlock(BlockPos.containing(x - 2, y + x2, z), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y + x2, z - 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				}
				// Wall C closes row z - 2 together with the fixed pieces at x - 2, x + 1 and x +
				// 2.
				if (wallC) {
					world.setBlock(BlockPos.containing(x, y + x2, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + x2, z - 2), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				}
				// Wall D closes column x + 1 together with the fixed pieces at z - 2, z + 1 and z
				// + 2.
				if (wallD) {
					world.setBlock(BlockPos.containing(x + 1, y + x2, z), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y + x2, z - 1), BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().defaultBlockState(), 3);
				}
				x2 = (double) (x2 + 1);
			}
			if (Math.random() < 0.3) {
				// The bound is re-rolled on every pass: pass 0 always runs because the roll is 1
				// or 2, pass 1 runs only when that pass's roll is 2, and pass 2 never runs, so
				// there are one or two attempts.
				for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), 1, 2); index3++) {
					x2 = (double) (Mth.nextInt(RandomSource.create(), (-2), 2));
					z2 = (double) (Mth.nextInt(RandomSource.create(), (-2), 2));
					// A box is placed one block above the floor only if that spot is air or
					// STRONG_ICE and the block under it is neither air nor RUNG; a failed attempt
					// places nothing and is not retried.
					if ((world.getBlockState(BlockPos.containing(x + x2, y + 1, z + z2)).getBlock() == Blocks.AIR
							|| world.getBlockState(BlockPos.containing(x + x2, y + 1, z + z2)).getBlock() == BackroomsA23sd42324bModBlocks.STRONG_ICE.get())
							&& world.getBlockState(BlockPos.containing(x + x2, y, z + z2)).getBlock() != Blocks.AIR
							&& world.getBlockState(BlockPos.containing(x + x2, y, z + z2)).getBlock() != BackroomsA23sd42324bModBlocks.RUNG.get()) {
						world.setBlock(BlockPos.containing(x + x2, y + 1, z + z2), BackroomsA23sd42324bModBlocks.BOX_03.get().defaultBlockState(), 3);
					}
				}
			}
			// Offsets run from -3 to 2 on x and z and from 0 to 3 on y; only air is replaced, so
			// floor, walls, ceiling and boxes survive and the ice fills what is left.
			if (Math.random() < 0.06) {
				x2 = (double) (-3);
				for (int index4 = 0; index4 < 6; index4++) {
					y2 = (double) (0);
					for (int index5 = 0; index5 < 4; index5++) {
						z2 = (double) (-3);
						for (int index6 = 0; index6 < 6; index6++) {
							if (world.getBlockState(BlockPos.containing(x + x2, y + y2, z + z2)).getBlock() == Blocks.AIR) {
								world.setBlock(BlockPos.containing(x + x2, y + y2, z + z2), BackroomsA23sd42324bModBlocks.STRONG_ICE.get().defaultBlockState(), 3);
							}
							z2 = (double) (z2 + 1);
						}
						y2 = (double) (y2 + 1);
					}
					x2 = (double) (x2 + 1);
				}
				if (Math.random() < 0.1) {
					if (Math.random() < 0.5) {
						// nextInt(0, 1) - 0.5 gives ±0.5, times 4 gives ±2, so the key replaces a
						// floor block two blocks from the centre on one axis, e.g. (x - 2, z).
						x1 = (double) (Math.round((Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * 4));
						z1 = (double) (0);
					} else {
						x1 = (double) (0);
						z1 = (double) (Math.round((Mth.nextInt(RandomSource.create(), 0, 1) - 0.5) * 4));
					}
					world.setBlock(BlockPos.containing(x + x1, y, z + z1), BackroomsA23sd42324bModBlocks.RUSTY_BRICK_KEY.get().defaultBlockState(), 3);
					// The magma block goes ten blocks straight above the key, above this cell's
					// ceiling at y + 4.
					world.setBlock(BlockPos.containing(x + x1, y + 10, z + z1), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
				}
			} else {
				if (Math.random() < 0.01) {
					// This 1% roll happens only in runs that got no ice fill.
					world.setBlock(BlockPos.containing(x, y - 8, z), BackroomsA23sd42324bModBlocks.ENTER_VENT_GENERATOR.get().defaultBlockState(), 3);
				}
			}
			// Cells are 5 blocks wide, so centres 5 apart put neighbouring floors edge to edge;
			// the air check keeps an existing neighbour or any other block at that spot from being
			// overwritten.
			if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 5), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 5), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 5, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 5, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
			}
		}
	}
}
