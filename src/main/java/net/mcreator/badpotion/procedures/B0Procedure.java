/*
 * Swaps the block at the given position for an empty wallpaper block and gives a player one sock
 * mask helmet.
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

public class B0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block changes for any non-null entity, but only players get the item.
		// giveItemToPlayer drops whatever doesn't fit in the inventory near the player.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
