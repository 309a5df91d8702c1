/*
 * Places a VENDING_2 block directly above the given position one server tick later, turned to
 * match the block at that position. One anonymous helper reads a direction from the lower block's
 * facing or axis property, and the other applies it to the new block's default state. The lower
 * block is read when the queued task runs, not when execute is called.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Vending1PriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.AIR.defaultBlockState();
		// Place the upper part one tick later, facing the same way as this block
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			// Flag 3 updates neighbouring blocks and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y + 1, z), new Object() {
				public BlockState with(BlockState _bs, Direction newValue) {
					// Facing is tried first. If the direction is not among its allowed values, the
					// axis property is tried, and otherwise the state is returned unchanged.
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(newValue))
						return (BlockState) _bs.setValue(_dp, newValue);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					// The direction is reduced to its axis, so EAST on an axis-only block gives
					// axis X.
					return _prop instanceof EnumProperty _ep && _ep.getPossibleValues().contains(newValue.getAxis()) ? (BlockState) _bs.setValue(_ep, newValue.getAxis()) : _bs;
				}
			}.with((BackroomsA23sd42324bModBlocks.VENDING_2.get()).defaultBlockState(), new Object() {
				public Direction getDirection(BlockState _bs) {
					Property _pr = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_pr instanceof DirectionProperty _dp)
						return _bs.getValue(_dp);
					_pr = _bs.getBlock().getStateDefinition().getProperty("axis");
					// An axis-only block yields the positive direction along that axis, so a Z
					// axis gives SOUTH.
					if (_pr instanceof EnumProperty<?> _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
					// A block with neither property defaults to NORTH.
					return Direction.NORTH;
				}
			}.getDirection(world.getBlockState(BlockPos.containing(x, y, z)))), 3);
		});
	}
}
