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
	/**
	 * Places B_VENDING_2 one block above, turned to match the facing or axis of the block at the
	 * given position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.f_50016_.m_49966_();
		// Deferred one tick, so the source block is read when the task runs, not at the call.
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
				public BlockState with(BlockState _bs, Direction _dir) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Facing is used only if allowed, then axis is tried, otherwise the default
					// state is kept.
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _bs.m_61124_(_dp, _dir);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						return _bs.m_61124_(_ap, _dir.m_122434_());
					return _bs;
				}
			}.with(BackroomsA23sd42324bModBlocks.B_VENDING_2.get().m_49966_(), new Object() {
				public Direction getDirection(BlockState _bs) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// An axis maps to its positive direction, so axis X gives positive X.
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					// A source without either property yields NORTH.
					return Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))), 3);
		});
	}
}
