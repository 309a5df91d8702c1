package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ScrapsofpaperPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is replaced for any non-null entity, but only a player gets the paper items.
		world.m_7731_(BlockPos.m_274561_(x, y, z), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
			// The count is drawn at random from the bounds 1 and 2 on each call.
			_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
