/*
 * Generates one 5×5 cell of level 02 around (x, y, z), but only when a player is within 80 blocks.
 * It bumps a world-wide cell counter in the map variables and lays the floor, ceiling and plank
 * layers. Once the counter passes 13 it usually adds a wall along a random row, column or both, or
 * rarely places a door structure instead. It may then add boxes or posts under the floor and
 * usually a light in the ceiling centre. Last, it puts a generator block on the floor 5 blocks out
 * in each direction where that spot is air.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level02genProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double count = 0;
		double count2 = 0;
		double height = 0;
		double door_x = 0;
		double door_z = 0;
		double random = 0;
		BlockState blockToReplace = Blocks.AIR.defaultBlockState();
		BlockState blockToReplace2 = Blocks.AIR.defaultBlockState();
		BlockState blockToReplace4 = Blocks.AIR.defaultBlockState();
		// The zero-size box moved to (x, y, z) and inflated by 80 reaches 80 blocks each way; with
		// no player inside, the call does nothing, not even bump the counter.
		if (!(world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(80), e -> true).isEmpty())
				|| !(world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(80), e -> true).isEmpty())) {
			// starterlevel02 is a world-wide count kept in the map variables, and markSyncDirty
			// flags the change for syncing; no walls are built until this count passes 13.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).starterlevel02 = BackroomsA23sd42324bModVariables.MapVariables.get(world).starterlevel02 + 1;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// Fills -2 to +2 on x and z with six layers: planks at y-6 and y-1, red carpet at y,
			// ceiling at y+4, fence at y+5 and planks at y+6.
			count = -2;
			for (int index0 = 0; index0 < 5; index0++) {
				count2 = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					world.setBlock(BlockPos.containing(x + count, y, z + count2), BackroomsA23sd42324bModBlocks.RED_CARPET.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + count, y + 4, z + count2), BackroomsA23sd42324bModBlocks.CEILING_WHITE.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + count, y - 6, z + count2), BackroomsA23sd42324bModBlocks.PLANKS_02.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + count, y - 1, z + count2), BackroomsA23sd42324bModBlocks.PLANKS_02.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + count, y + 5, z + count2), BackroomsA23sd42324bModBlocks.PLANKS_02_FENCE.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + count, y + 6, z + count2), BackroomsA23sd42324bModBlocks.PLANKS_02.get().defaultBlockState(), 3);
					count2 = count2 + 1;
				}
				count = count + 1;
			}
			// blockToReplace fills the wall's upper rows, blockToReplace2 its bottom row at y+1,
			// and blockToReplace4 is the rare bottom-row variant; with the bottom-wallpaper choice
			// it equals blockToReplace2, so only the plain-white choice can show an outlet.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).starterlevel02 > 13 && Math.random() < 0.7) {
				blockToReplace = BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get().defaultBlockState();
				if (Math.random() < 0.5) {
					blockToReplace2 = BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get().defaultBlockState();
					blockToReplace4 = BackroomsA23sd42324bModBlocks.WALLPAPER_WITH_OUTLET_02.get().defaultBlockState();
				} else {
					blockToReplace2 = BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER.get().defaultBlockState();
					blockToReplace4 = BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER.get().defaultBlockState();
				}
				// Both bounds are inclusive, -2 to 2, choosing which row and column of the cell
				// the wall runs along.
				door_x = Mth.nextInt(RandomSource.create(), -2, 2);
				door_z = Mth.nextInt(RandomSource.create(), -2, 2);
				// Branch odds: 50% a wall along x at z + door_z; otherwise 99.77% of the time
				// either a wall along z at x + door_x (60%) or both walls crossing (40%); the
				// remaining 0.5 × 0.0023 ≈ 0.115% places the door structure.
				if (Math.random() < 0.5) {
					count = -2;
					for (int index2 = 0; index2 < 5; index2++) {
						height = 1;
						for (int index3 = 0; index3 < 3; index3++) {
							// height runs 1 to 3, so the upper rows land at y+2 to y+4 and replace
							// the ceiling along the wall; the bottom row is rewritten three times
							// per column, giving each column about a 0.6% chance of the variant.
							world.setBlock(BlockPos.containing(x + count, y + height + 1, z + door_z), blockToReplace, 3);
							world.setBlock(BlockPos.containing(x + count, y + 1, z + door_z), blockToReplace2, 3);
							if (Math.random() < 0.002) {
								world.setBlock(BlockPos.containing(x + count, y + 1, z + door_z), blockToReplace4, 3);
							}
							height = height + 1;
						}
						count = count + 1;
					}
				} else if (Math.random() < 0.9977) {
					if (Math.random() < 0.6) {
						count = -2;
						for (int index4 = 0; index4 < 5; index4++) {
							height = 1;
							for (int index5 = 0; index5 < 3; index5++) {
								world.setBlock(BlockPos.containing(x + door_x, y + height + 1, z + count), blockToReplace, 3);
								world.setBlock(BlockPos.containing(x + door_x, y + 1, z + count), blockToReplace2, 3);
								if (Math.random() < 0.002) {
									world.setBlock(BlockPos.containing(x + door_x, y + 1, z + count), blockToReplace4, 3);
								}
								height = height + 1;
							}
							count = count + 1;
						}
					} else {
						count = -2;
						for (int index6 = 0; index6 < 5; index6++) {
							height = 1;
							for (int index7 = 0; index7 < 3; index7++) {
								world.setBlock(BlockPos.containing(x + count, y + height + 1, z + door_z), blockToReplace, 3);
								world.setBlock(BlockPos.containing(x + count, y + 1, z + door_z), blockToReplace2, 3);
								if (Math.random() < 0.002) {
									world.setBlock(BlockPos.containing(x + count, y + 1, z + door_z), blockToReplace4, 3);
								}
								height = height + 1;
							}
							count = count + 1;
						}
						count = -2;
						for (int index8 = 0; index8 < 5; index8++) {
							height = 1;
							for (int index9 = 0; index9 < 3; index9++) {
								world.setBlock(BlockPos.containing(x + door_x, y + height + 1, z + count), blockToReplace, 3);
								world.setBlock(BlockPos.containing(x + door_x, y + 1, z + count), blockToReplace2, 3);
								if (Math.random() < 0.002) {
									world.setBlock(BlockPos.containing(x + door_x, y + 1, z + count), blockToReplace4, 3);
								}
								height = height + 1;
							}
							count = count + 1;
						}
					}
				} else {
					// rare case: place the door structure instead of a wall
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "doorlevel0alevel02new"));
						if (template != null) {
							template.placeInWorld(_serverworld, BlockPos.containing(x, y - 5, z), BlockPos.containing(x, y - 5, z),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
				}
			}
			// With 15% odds the cell gets props, split evenly between boxes and posts, in the
			// space between the plank layers at y-6 and y-1.
			if (Math.random() < 0.15) {
				if (Math.random() < 0.5) {
					// The bound is redrawn at every check, so the first box is always tried and a
					// second only if the fresh draw is 2, giving one or two boxes with equal odds.
					for (int index10 = 0; index10 < Mth.nextInt(RandomSource.create(), 1, 2); index10++) {
						// One value serves for both x and z, so props sit on the cell's diagonal,
						// e.g. random = -1 gives (x-1, z-1).
						random = Mth.nextInt(RandomSource.create(), -2, 2);
						if (world.getBlockState(BlockPos.containing(x + random, y - 5, z + random)).getBlock() == Blocks.AIR) {
							world.setBlock(BlockPos.containing(x + random, y - 5, z + random), BackroomsA23sd42324bModBlocks.BOX_02.get().defaultBlockState(), 3);
						}
					}
				} else {
					// As above, pass 0 always runs, pass 1 needs a draw of 2 or 3 (2/3) and pass 2
					// needs 3 (1/3); a repeated offset finds its column already filled.
					for (int index11 = 0; index11 < Mth.nextInt(RandomSource.create(), 1, 3); index11++) {
						random = Mth.nextInt(RandomSource.create(), -2, 2);
						// Each post column covers y-5 to y-2, each block 10% cracked, and fills
						// only air so earlier props stay.
						if (world.getBlockState(BlockPos.containing(x + random, y - 5, z + random)).getBlock() == Blocks.AIR) {
							if (Math.random() < 0.9) {
								world.setBlock(BlockPos.containing(x + random, y - 5, z + random), BackroomsA23sd42324bModBlocks.POST_02.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + random, y - 5, z + random), BackroomsA23sd42324bModBlocks.CRACKED_POST_02.get().defaultBlockState(), 3);
							}
						}
						if (world.getBlockState(BlockPos.containing(x + random, y - 4, z + random)).getBlock() == Blocks.AIR) {
							if (Math.random() < 0.9) {
								world.setBlock(BlockPos.containing(x + random, y - 4, z + random), BackroomsA23sd42324bModBlocks.POST_02.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + random, y - 4, z + random), BackroomsA23sd42324bModBlocks.CRACKED_POST_02.get().defaultBlockState(), 3);
							}
						}
						if (world.getBlockState(BlockPos.containing(x + random, y - 3, z + random)).getBlock() == Blocks.AIR) {
							if (Math.random() < 0.9) {
								world.setBlock(BlockPos.containing(x + random, y - 3, z + random), BackroomsA23sd42324bModBlocks.POST_02.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + random, y - 3, z + random), BackroomsA23sd42324bModBlocks.CRACKED_POST_02.get().defaultBlockState(), 3);
							}
						}
						if (world.getBlockState(BlockPos.containing(x + random, y - 2, z + random)).getBlock() == Blocks.AIR) {
							if (Math.random() < 0.9) {
								world.setBlock(BlockPos.containing(x + random, y - 2, z + random), BackroomsA23sd42324bModBlocks.POST_02.get().defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + random, y - 2, z + random), BackroomsA23sd42324bModBlocks.CRACKED_POST_02.get().defaultBlockState(), 3);
							}
						}
					}
				}
			}
			// A wall through the centre row or column writes white wallpaper at y+4, so the 85%
			// light is skipped there rather than cutting into the wall.
			if (Math.random() < 0.85 && world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() != BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get()) {
				world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
			}
			// An offset of 5 reaches the centre of each neighbouring cell at floor level; the air
			// check leaves a neighbour that already has carpet there untouched.
			if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 5), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 5), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 5, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 5, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
			}
		}
	}
}
