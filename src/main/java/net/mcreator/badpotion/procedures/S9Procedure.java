/*
 * Replaces the block at the given coordinates with SPOTTED_WALLPAPER's default state and gives one
 * COLOMBINA_MASK_HELMET when the entity is a player.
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

public class S9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flooring turns the double coordinates into a block position; flag 3 updates both
		// neighbours and clients.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.COLOMBINA_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			// Only player entities receive the mask; the block change above has already happened
			// for every other non-null entity.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
