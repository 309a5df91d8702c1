/*
 * Builds one randomly sized cell around the given position and may seed neighbouring cells. Four
 * random reaches in [6,12) set how far the cell extends along +x, -x, +z and -z. Marker blocks go
 * at the centre and at those reaches, and BLOCK_6 layers are laid at y+1, y+5 and y-2. A
 * GENERATOR_2_A_2 is placed two blocks past each reach wherever the y-2 layer there is still air.
 * A final random roll places a structure template, scatters one kind of block, or adds nothing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GENERATOR2A2ObnovlieniieTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double minx = 0;
		double minz = 0;
		double plusx = 0;
		double plusz = 0;
		double sx = 0;
		double sz = 0;
		BlockState newsecret = Blocks.AIR.defaultBlockState();
		// Each reach comes from its own fresh RandomSource and lies in [6,12), so the two reaches
		// along one axis sum to between 12 and 24.
		plusx = Mth.nextDouble(RandomSource.create(), 6, 12);
		minx = Mth.nextDouble(RandomSource.create(), 6, 12);
		plusz = Mth.nextDouble(RandomSource.create(), 6, 12);
		minz = Mth.nextDouble(RandomSource.create(), 6, 12);
		world.setBlock(BlockPos.containing(x, y + 2, z), BackroomsA23sd42324bModBlocks.WALL_GENERATOR_2A_2.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + plusx, y + 3, z), BackroomsA23sd42324bModBlocks.BLOCKED_AIR.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - minx, y + 3, z), BackroomsA23sd42324bModBlocks.BLOCKED_AIR.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z + plusz), BackroomsA23sd42324bModBlocks.BLOCKED_AIR.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z - minz), BackroomsA23sd42324bModBlocks.BLOCKED_AIR.get().defaultBlockState(), 3);
		// A neighbour is placed only where y-2 is still air. Every run of this procedure fills y-2
		// across its own cell, centre included, so a spot already built from is not seeded again.
		if (world.getBlockState(BlockPos.containing(x + plusx + 2, y - 2, z)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x + plusx + 2, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x - (minx + 2), y - 2, z)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x - (minx + 2), y, z), BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x, y - 2, z + plusz + 2)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, y, z + plusz + 2), BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x, y - 2, z - (minz + 2))).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, y, z - (minz + 2)), BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2.get().defaultBlockState(), 3);
		}
		// The y+1 and y+5 layers span twice each reach plus a margin. With minx 7.5 and plusx 8.2,
		// sx starts at -15 and runs (int)(16.7*2)=33 steps, covering offsets -15 to +17.
		sx = minx * -2;
		for (int index0 = 0; index0 < (int) ((minx + plusx + 1) * 2); index0++) {
			sz = minz * -2;
			for (int index1 = 0; index1 < (int) ((minz + plusz + 1) * 2); index1++) {
				world.setBlock(BlockPos.containing(x + sx, y + 1, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_6.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + sx, y + 5, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_6.get().defaultBlockState(), 3);
				sz = sz + 1;
			}
			sx = sx + 1;
		}
		// The y-2 layer covers only the single reach. With the same numbers, sx starts at -7.5 and
		// runs 16 steps, and BlockPos.containing floors that to offsets -8 to 7.
		sx = minx * -1;
		for (int index2 = 0; index2 < (int) (minx + plusx + 1); index2++) {
			sz = minz * -1;
			for (int index3 = 0; index3 < (int) (minz + plusz + 1); index3++) {
				world.setBlock(BlockPos.containing(x + sx, y - 2, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_6.get().defaultBlockState(), 3);
				sz = sz + 1;
			}
			sx = sx + 1;
		}
		// This is written after all layers and markers, so WALL_6 ends up at the given position
		// whatever an earlier step put there.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.WALL_6.get().defaultBlockState(), 3);
		// There is about a 2.6% chance to place the template; otherwise a 35% chance to scatter.
		// Roughly 34% of calls scatter and the rest place nothing more.
		if (Math.random() < 0.02555555555555) {
			if (world instanceof ServerLevel _level) {
				// placeInWorld gets the same position as origin and pivot, with no rotation or
				// mirror. It runs only on a ServerLevel and only when the template is found.
				StructureTemplate _tpl = ((ServerLevel) _level).getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "stairlevel6in4"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 2, y + 2, z - 1), BlockPos.containing(x - 2, y + 2, z - 1), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		} else if (Math.random() < 0.35) {
			if (Math.random() < 0.7) {
				newsecret = BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1.get().defaultBlockState();
			} else {
				newsecret = BackroomsA23sd42324bModBlocks.BOX_6.get().defaultBlockState();
			}
			// One to four blocks of the chosen kind are scattered at y+2.
			for (int index4 = 0; index4 < Mth.nextInt(RandomSource.create(), 1, 4); index4++) {
				// Each bound is half a reach jittered by -2..2. minx 7.5 gives ceil(-3.75)=-3, so
				// the low bound is -5..-1; plusx 8.2 gives ceil(4.1)=5, so the high bound is 3..7.
				// With reaches in [6,12) the low bound is always negative and the high one
				// positive, so the range is never empty.
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), (int) (Math.ceil(minx / -2) + Mth.nextInt(RandomSource.create(), -2, 2)), (int) (Math.ceil(plusx / 2) + Mth.nextInt(RandomSource.create(), -2, 2))),
						y + 2, z + Mth.nextInt(RandomSource.create(), (int) (Math.ceil(minz / -2) + Mth.nextInt(RandomSource.create(), -2, 2)), (int) (Math.ceil(plusz / 2) + Mth.nextInt(RandomSource.create(), -2, 2)))), newsecret, 3);
			}
		}
	}
}
