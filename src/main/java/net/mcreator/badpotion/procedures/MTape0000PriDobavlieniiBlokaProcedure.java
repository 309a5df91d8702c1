/*
 * Chooses a connected shape for a placed marking-tape block from which of its four level
 * neighbours carry the marking_tape tag. It then replaces the block at the position with the
 * matching variant.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class MTape0000PriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean x_1_m = false;
		boolean x1_m = false;
		boolean x_10 = false;
		boolean x10_1 = false;
		x_1_m = false;
		x1_m = false;
		x_10 = false;
		x10_1 = false;
		// Only the four side neighbours are tested; blocks above and below do not count.
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:marking_tape")))) {
			x_1_m = true;
		}
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:marking_tape")))) {
			x1_m = true;
		}
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:marking_tape")))) {
			x_10 = true;
		}
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:marking_tape")))) {
			x10_1 = true;
		}
		// The four digits in each variant name read west (x-1), north (z-1), east (x+1), south
		// (z+1), with 1 meaning tape is present. For example, tape at x-1 and z+1 gives 1,0,0,1
		// and places M_TAPE_1001. The single-west case uses the block M_TAPA_1000.
		if (x_1_m == true && x_10 == false && x1_m == false && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPA_1000.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == false && x1_m == true && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0010.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == true && x1_m == false && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0100.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == false && x1_m == false && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0001.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == true && x1_m == false && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1100.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == false && x1_m == true && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1010.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == false && x1_m == false && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1001.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == false && x1_m == true && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0011.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == true && x1_m == false && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0101.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == true && x1_m == true && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0110.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == true && x1_m == true && x10_1 == false) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1110.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == true && x1_m == false && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1101.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == false && x1_m == true && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1011.get().defaultBlockState(), 3);
		} else if (x_1_m == false && x_10 == true && x1_m == true && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0111.get().defaultBlockState(), 3);
		} else if (x_1_m == true && x_10 == true && x1_m == true && x10_1 == true) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_1111.get().defaultBlockState(), 3);
		} else {
			// Flag 3 notifies neighbours and updates clients. Neighbouring tape blocks are not
			// reshaped here.
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.M_TAPE_0000.get().defaultBlockState(), 3);
		}
	}
}
