/*
 * Decides whether the given mattress state has an acceptable neighbour on the side opposite its
 * facing. That neighbour must be air, or a MATTRESS_2 block facing the opposite way to the given
 * state. execute reads the neighbour states from the world and gets each facing through
 * getDirectionFromBlockState, which finds properties by name with getPropertyByName.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MattressPProcedure {
	/**
	 * Only one of the four branches can match, because bs has one facing. Example: bs faces SOUTH
	 * at (5, 64, 5), so only (5, 64, 4) is read, and the result is true if that block is air or a
	 * MATTRESS_2 facing NORTH. A bs with no facing or axis property counts as NORTH, so its south
	 * neighbour is checked. A bs facing UP or DOWN matches no branch and gives false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState bs) {
		if ((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z - 1))) == Direction.NORTH && world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS_2.get() || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) && getDirectionFromBlockState(bs) == Direction.SOUTH || ((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z + 1))) == Direction.SOUTH && world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS_2.get() || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) && getDirectionFromBlockState(bs) == Direction.NORTH)
				|| ((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x - 1, y, z))) == Direction.WEST && world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS_2.get() || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) && getDirectionFromBlockState(bs) == Direction.EAST)
				|| ((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x + 1, y, z))) == Direction.EAST && world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS_2.get() || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) && getDirectionFromBlockState(bs) == Direction.WEST)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Prefers a "facing" DirectionProperty. Otherwise an "axis" property is mapped to its positive
	 * direction (X to EAST, Y to UP, Z to SOUTH). A state with neither property falls back to
	 * NORTH.
	 */
	private static net.minecraft.core.Direction getDirectionFromBlockState(BlockState blockState) {
		net.minecraft.world.level.block.state.properties.Property<?> directionProperty = getPropertyByName(blockState, "facing");
		if (directionProperty instanceof net.minecraft.world.level.block.state.properties.DirectionProperty dp) {
			return blockState.getValue(dp);
		}
		directionProperty = getPropertyByName(blockState, "axis");
		// Testing the first possible value keeps the Axis cast below from failing on an "axis"
		// property whose values are of some other enum type.
		if (directionProperty instanceof net.minecraft.world.level.block.state.properties.EnumProperty ep && ep.getPossibleValues().toArray()[0] instanceof net.minecraft.core.Direction.Axis) {
			return net.minecraft.core.Direction.fromAxisAndDirection((net.minecraft.core.Direction.Axis) blockState.getValue(ep), net.minecraft.core.Direction.AxisDirection.POSITIVE);
		}
		return net.minecraft.core.Direction.NORTH;
	}

	/**
	 * Linear search that returns the first property with exactly this name, or null. A null result
	 * fails the instanceof tests in the caller, so that caller falls through to its next case.
	 */
	private static net.minecraft.world.level.block.state.properties.Property<?> getPropertyByName(BlockState blockState, String s) {
		for (net.minecraft.world.level.block.state.properties.Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(s))
				return property;
		}
		return null;
	}
}
