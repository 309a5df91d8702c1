package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Places STRIPED_WALLPAPER at the position; only players also receive one SOCK_MASK_HELMET, and
 * other entities get the block alone.
 */
public class StripedP1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the block is placed.
		if (entity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(x, y, z), BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().m_49966_(), 3);
		if (entity instanceof Player _player5) {
			ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player5, _setstack);
		}
	}
}
