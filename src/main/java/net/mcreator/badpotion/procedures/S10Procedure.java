/*
 * Replaces the block at the given coordinates with the STRIPED_WALLPAPER block's default state
 * and, when the entity is a player, gives them one COLOMBINA_MASK_HELMET.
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

public class S10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 means the block update is passed to neighbours and also sent to clients;
		// BlockPos.containing floors each double, e.g. 4.7 becomes 4.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.COLOMBINA_MASK_HELMET.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
