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

public class Locker4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState nono = Blocks.f_50016_.m_49966_();
		// Runs one server tick later, so the direction is read from the block at x, y, z as it is
		// then, not at call time.
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			// Places LOCKER_2 one block up, turned like the block below: its "facing", else its
			// "axis" as the positive direction, else NORTH.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					// A direction "facing" cannot hold falls through to "axis"; if neither fits,
					// the default state is placed.
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_((DirectionProperty) _dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()))
						return _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, newValue.m_122434_());
					return _bs;
				}
			}.with(BackroomsA23sd42324bModBlocks.LOCKER_2.get().m_49966_(), new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_((DirectionProperty) _dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))), 3);
		});
	}
}
