/*
 * Places a LOCKER_2 block one block above the given position, turned to match the block at that
 * position. The work is queued to run one server tick later, and the block below is read when the
 * task runs, not when execute is called.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Locker4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			world.setBlock(BlockPos.containing(x, y + 1, z), new Object() {
				// Applies a direction to the new state. It tries a "facing" property that allows
				// the direction, then an "axis" property with that direction's axis, and otherwise
				// returns the state unchanged.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(newValue))
						return _bs.setValue((DirectionProperty) _dp, newValue);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty _ap && _ap.getPossibleValues().contains(newValue.getAxis()))
						return _bs.setValue((EnumProperty<Direction.Axis>) _ap, newValue.getAxis());
					return _bs;
				}
			}.with(BackroomsA23sd42324bModBlocks.LOCKER_2.get().defaultBlockState(), new Object() {
				// Reads a direction from the source block. An axis becomes its positive direction,
				// so axis X gives EAST. A block with neither property gives NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.getValue((DirectionProperty) _dp);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue((EnumProperty<Direction.Axis>) _ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection((world.getBlockState(BlockPos.containing(x, y, z))))), 3);
		});
	}
}
