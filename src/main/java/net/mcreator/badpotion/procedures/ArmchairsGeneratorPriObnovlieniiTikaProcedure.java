/*
 * Furnishes a spot with armchairs. It clears the spot, picks a facing from which neighbours are
 * not air, then places either one chair there or a pair on either side, sometimes with an extra
 * block from a tag. blockStateWithDirection applies the chosen facing to whatever direction or
 * axis property the block has.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ArmchairsGeneratorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction direction = Direction.NORTH;
		boolean wallOnX = false;
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// SOUTH is kept when no neighbour is non-air. wallOnX records a wall on either x side and
		// decides which axis a pair lines up on.
		direction = Direction.SOUTH;
		wallOnX = false;
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != Blocks.AIR) {
			wallOnX = true;
			direction = Direction.EAST;
		}
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != Blocks.AIR) {
			wallOnX = true;
			direction = Direction.WEST;
		}
		// The z checks run last and overwrite the x result: walls at x-1 and z+1 give NORTH, with
		// wallOnX still true.
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() != Blocks.AIR) {
			direction = Direction.SOUTH;
		}
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() != Blocks.AIR) {
			direction = Direction.NORTH;
		}
		// Half the time one chair stands at the centre. Otherwise two chairs flank the cleared
		// centre, one block each way, along z if wallOnX and along x if not.
		if (Math.random() < 0.5) {
			world.setBlock(BlockPos.containing(x, y, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.ARMCHAIR.get().defaultBlockState(), direction), 3);
		} else {
			if (wallOnX) {
				world.setBlock(BlockPos.containing(x, y, z + 1), blockStateWithDirection(BackroomsA23sd42324bModBlocks.ARMCHAIR.get().defaultBlockState(), direction), 3);
				world.setBlock(BlockPos.containing(x, y, z - 1), blockStateWithDirection(BackroomsA23sd42324bModBlocks.ARMCHAIR.get().defaultBlockState(), direction), 3);
			} else {
				world.setBlock(BlockPos.containing(x + 1, y, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.ARMCHAIR.get().defaultBlockState(), direction), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.ARMCHAIR.get().defaultBlockState(), direction), 3);
			}
			// The extra block has a 0.5 × 0.2 = 0.1 chance overall and goes two blocks out on the
			// positive side of the pair's axis. An empty tag yields air.
			if (Math.random() < 0.2) {
				if (wallOnX) {
					world.setBlock(BlockPos.containing(x, y, z + 2), BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:vital_blocks_armchair_room"))).getRandomElement(RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x + 2, y, z), BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:vital_blocks_armchair_room"))).getRandomElement(RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState(), 3);
				}
			}
		}
	}

	/**
	 * Tries a "facing" direction property first, then an "axis" property set to the direction's
	 * axis (EAST gives X). A state with neither, or one that can't take the value, is returned
	 * unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState _bs, Direction _dir) {
		Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
		if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir)) {
			return (BlockState) _bs.setValue(_dp, _dir);
		}
		_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
		if (_prop instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
			return (BlockState) _bs.setValue(_ap, _dir.getAxis());
		return _bs;
	}
}
