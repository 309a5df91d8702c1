package net.mcreator.badpotion.procedures;

import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LightSwitchFalseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is only swapped while light_level287 is false.
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).light_level287) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = BackroomsA23sd42324bModBlocks.LIGHT_SWITH_FALSE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name. Values that LIGHT_SWITH_FALSE rejects are
				// skipped inside the catch, so any shared properties carry over and the rest keep
				// their defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
