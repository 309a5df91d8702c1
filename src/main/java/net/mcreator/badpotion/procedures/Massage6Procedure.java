/*
 * Returns the oooooldmassage string from this world's saved map variables without changing it.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Massage6Procedure {
	public static String execute(LevelAccessor world) {
		return (BackroomsA23sd42324bModVariables.MapVariables.get(world).oooooldmassage);
	}
}
