/*
 * When the world's saved light_level287 flag is true, replaces the block at the given position
 * with the default LIGHT_287 state. It keeps each old property value whose name the new block also
 * defines. When the flag is false it does nothing.
 */
package net.mcreator.badpotion.procedures;

import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LightTrueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).light_level287)) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = BackroomsA23sd42324bModBlocks.LIGHT_287.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// carry over every property the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					// A lookup by name returns null for properties LIGHT_287 does not define, and
					// those are skipped.
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							// Values the new property rejects throw, and the empty catch leaves
							// that property at its default.
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
		}
	}
}
