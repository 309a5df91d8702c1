/*
 * Turns the block at the given coordinates into STRIPED_WALLPAPER's default state and gives a
 * player entity one KITSUNE_MASK_HELMET.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class S6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 sends a neighbour update and syncs the new state to clients; each double
		// coordinate is floored.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.KITSUNE_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			// Entities that are not players get only the block change and no mask.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
