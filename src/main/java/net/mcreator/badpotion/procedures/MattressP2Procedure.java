/*
 * Returns true when the given state and a neighbouring mattress face directly away from each other
 * along one axis. For example, the neighbour at z-1 faces NORTH while this state faces SOUTH. The
 * four neighbours are tested in turn, and the first match ends the search. The state of this block
 * is passed in rather than read from the world, so it can be a state that is not yet placed.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MattressP2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean status = false;
		status = false;
		// The neighbour must both be a mattress and face away. A non-mattress neighbour whose
		// direction happens to match does not count.
		status = (((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z + -1)))) == net.minecraft.core.Direction.NORTH)
				&& (world.getBlockState(BlockPos.containing(x, y, z + -1)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS.get()))
				&& ((getDirectionFromBlockState(blockstate)) == net.minecraft.core.Direction.SOUTH);
		// Later checks run only while no earlier one has matched. The result is the same as a
		// plain OR of the four cases.
		if ((status) == false) {
			status = (((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z + 1)))) == net.minecraft.core.Direction.SOUTH)
					&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS.get()))
					&& ((getDirectionFromBlockState(blockstate)) == net.minecraft.core.Direction.NORTH);
		}
		if ((status) == false) {
			status = (((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x + -1, y, z)))) == net.minecraft.core.Direction.WEST)
					&& (world.getBlockState(BlockPos.containing(x + -1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS.get()))
					&& ((getDirectionFromBlockState(blockstate)) == net.minecraft.core.Direction.EAST);
		}
		if ((status) == false) {
			status = (((getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x + 1, y, z)))) == net.minecraft.core.Direction.EAST)
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.MATTRESS.get()))
					&& ((getDirectionFromBlockState(blockstate)) == net.minecraft.core.Direction.WEST);
		}
		return status;
	}

	/**
	 * Returns the "facing" value if there is one. An axis-only state returns the positive
	 * direction of its axis, for example axis=X gives EAST. A state with neither defaults to
	 * NORTH, so such a state can still satisfy the SOUTH-neighbour case above.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		{
			Property<?> prop = getPropertyByName(blockState, "facing");
			if (prop instanceof DirectionProperty dp)
				return (Direction) blockState.getValue(dp);
		}
		{
			Property<?> prop = getPropertyByName(blockState, "axis");
			if (prop instanceof EnumProperty ep && ep.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
				return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(ep), Direction.AxisDirection.POSITIVE);
			}
		}
		return Direction.NORTH;
	}

	/**
	 * This is a linear search by name over the state's properties. It returns null when nothing
	 * matches, and the instanceof tests in the caller then treat null as no match.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
