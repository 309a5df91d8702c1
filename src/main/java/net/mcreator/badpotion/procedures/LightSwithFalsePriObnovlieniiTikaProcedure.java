/*
 * When the world's saved light_level287 flag is true, swaps the block at the given position for
 * the default LIGHT_SWITH_TRUE state while keeping the old block's property values where they fit.
 * When the flag is false the world is left unchanged.
 */
package net.mcreator.badpotion.procedures;

import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LightSwithFalsePriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).light_level287)) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// carry over every property the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					// Properties are matched by name, not by object, so an old "facing" lands on
					// the new block's "facing" if the new block has one. Names the new block lacks
					// give null and are skipped.
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							// If the new property does not allow the old value, setValue throws
							// and the exception is swallowed, so that property keeps its default.
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.setBlock(_bp, _bs, 3);
			}
		}
	}
}
