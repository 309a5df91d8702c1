/*
 * Replaces the block at the given position with the striped wallpaper block and, when the entity
 * is a player, gives that player one sock mask helmet.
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

public class StripedP1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 both notifies neighbouring blocks and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState(), 3);
		if (entity instanceof Player _player5) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			// The stack goes into the player's inventory, and whatever does not fit is dropped at
			// the player.
			ItemHandlerHelper.giveItemToPlayer(_player5, _setstack);
		}
	}
}
