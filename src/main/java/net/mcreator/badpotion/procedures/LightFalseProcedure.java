/*
 * When the map-wide flag light_level287 is false, replaces the block at the position with
 * LIGHT_287_NO. Each property of the old block whose name the new block also has is carried over.
 * When the flag is true, nothing changes.
 */
package net.mcreator.badpotion.procedures;

import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LightFalseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).light_level287) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = BackroomsA23sd42324bModBlocks.LIGHT_287_NO.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// A value that the new block's property does not accept makes setValue throw. The
				// exception is swallowed, so that property keeps the new block's default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
		}
	}
}
