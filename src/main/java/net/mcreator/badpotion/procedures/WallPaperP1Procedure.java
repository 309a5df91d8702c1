/*
 * Replaces the block at the given position with WALLPAPER_LEVEL_0 and, when the entity is a
 * player, gives them one SOCK_MASK_HELMET. A null entity returns before any change, so the block
 * is left as it was.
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

public class WallPaperP1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			// giveItemToPlayer adds the stack to the inventory and drops whatever does not fit
			// near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
