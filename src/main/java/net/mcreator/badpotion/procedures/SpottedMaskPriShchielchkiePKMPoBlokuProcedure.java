/*
 * Turns the block at the given spot into spotted wallpaper and hands the acting player one sock
 * mask helmet. The block is replaced for any non-null entity, but only a player receives the item.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SpottedMaskPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
			return;
		// Flag 3 sends a block update to neighbours and also sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z),
				((Block) BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get()).defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			// If the inventory has no room, this helper drops the stack near the player instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
