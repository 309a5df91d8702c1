/*
 * Changes the block at the given coordinates to LEVEL_2_BLOCK's default state and, when the entity
 * is a player, gives them one or two paper.
 */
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
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ScrapsofpaperPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is replaced for every non-null entity; only the paper reward depends on the
		// player check.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().defaultBlockState(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.PAPER).copy();
			// Mth.nextInt includes both bounds, so this fresh random source gives a count of 1 or
			// 2 with equal chance.
			_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
