/*
 * One tick after being called, places the second vending block directly above the given position.
 * It is turned to match the block at the position. One helper reads a direction from that block's
 * "facing" or "axis" property. A second helper applies that direction to the new block's default
 * state through the same two properties.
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

public class V2pProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.AIR.defaultBlockState();
		// The block states are read and written only when the queued task runs, one tick later,
		// not at call time.
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			world.setBlock(BlockPos.containing(x, y + 1, z), new Object() {
				// It tries "facing" first, then "axis". If the block has neither, or the value is
				// not allowed, the state comes back unchanged.
				public BlockState with(BlockState _bs, Direction _dir) {
					Property _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
						return _bs.setValue(_dp, _dir);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
						return _bs.setValue(_ap, _dir.getAxis());
					return _bs;
				}
			}.with(BackroomsA23sd42324bModBlocks.B_VENDING_2.get().defaultBlockState(), new Object() {
				// Any "axis" value is turned into the positive direction on that axis, so X gives
				// EAST. With neither property, the result is NORTH.
				public Direction getDirection(BlockState _bs) {
					Property _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.getValue(_dp);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					// The first possible value is checked to be an axis before the cast, so
					// axis-named properties of other enum types are skipped.
					if (_prop instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection((world.getBlockState(BlockPos.containing(x, y, z))))), 3);
		});
	}
}
