/*
 * Sets the block at the given coordinates to the WALLPAPER_LEVEL_0 block's default state and gives
 * a player entity one BUSKIN_MASK_HELMET.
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

public class S4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The coordinates are floored to whole block positions, e.g. (-0.5, 3.2, 7.9) gives (-1,
		// 3, 7); flag 3 updates both neighbours and clients.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.BUSKIN_MASK_HELMET.get()).copy();
			// A count of one makes the reward a single mask.
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
