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
		Blocks.f_50016_.m_49966_();
		// Place the upper part one tick later, facing the same way as this block
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
				public BlockState with(BlockState _bs, Direction newValue) {
					// Applies "facing" first and "axis" only as a fallback. A state with neither
					// property, or one that rejects the value, is returned unchanged.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return (BlockState) _bs.m_61124_(_dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
				}
			}.with((BackroomsA23sd42324bModBlocks.VENDING_2.get()).m_49966_(), new Object() {
				public Direction getDirection(BlockState _bs) {
					Property _pr = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_pr instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_pr = _bs.m_60734_().m_49965_().m_61081_("axis");
					// An axis property maps to its positive direction, so an X axis gives EAST.
					if (_pr instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))), 3);
		});
	}
}
