/*
 * Reacts to an entity at a position on the red Level 0 floor. A server player first gets every
 * remaining criterion of the red_rooms advancement. If all four horizontal neighbours of the
 * position are red floor blocks, a 60 by 60 scan raises three-high wallpaper walls on non-red
 * cells that touch red floor. Finally, a living entity gets a short mental pressure effect on the
 * server side, and a sanity of zero or below lowers the entity's wretched timer by 11.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class RedBlockLevel0KoghdaSushchnostKhoditPoBloku2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean _setadv = false;
		double _setval = 0;
		double _setval2 = 0;
		double _setval3 = 0;
		if (entity instanceof ServerPlayer _player) {
			// The lookup yields null when no such advancement is loaded, and then nothing is
			// awarded.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:red_rooms"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// Awarding each remaining criterion completes the advancement; finished progress
				// is left alone.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		// Only the four orthogonal neighbours at the same height are tested; diagonals and the
		// block at the position itself are not.
		if (((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get())
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get())
				&& ((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get())
				&& ((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get())) {
			// Scan a 60x60 area and raise wallpaper walls on cells bordering the red floor
			_setval2 = -30;
			// _setval2 steps the z offset from -30 to 29 and _setval3 does the same for x, so for
			// x = 100 the scanned columns are 70 through 129.
			for (int index0 = 0; index0 < 60; index0++) {
				_setval3 = -30;
				for (int index1 = 0; index1 < 60; index1++) {
					// A red cell never gets a wall, which keeps the floor open; a cell qualifies
					// only if it is not red and one orthogonal neighbour is.
					if (!((world.getBlockState(BlockPos.containing(x + _setval3, y, z + _setval2))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get()) && (((world
							.getBlockState(BlockPos.containing(x + _setval3 - 1, y, z + _setval2))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0
									.get())
							|| ((world.getBlockState(BlockPos.containing(x + _setval3 + 1, y, z + _setval2))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0
									.get())
							|| ((world.getBlockState(BlockPos.containing(x + _setval3, y, z + _setval2 + 1))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0
									.get())
							|| ((world.getBlockState(BlockPos.containing(x + _setval3, y, z + _setval2 - 1))).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0
									.get()))) {
						// Walls fill y+1 to y+3 above the qualifying cell, leaving the cell at y
						// itself unchanged.
						world.setBlock(BlockPos.containing(x + _setval3, y + 1, z + _setval2), BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + _setval3, y + 2, z + _setval2), BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + _setval3, y + 3, z + _setval2), BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0.get().defaultBlockState(), 3);
					}
					_setval3 = _setval3 + 1;
				}
				_setval2 = _setval2 + 1;
			}
		}
		// The effect lasts 10 ticks at amplifier 4 with no ambient flag or particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE, 10, 4, false, false));
		if (!((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity > 0)) {
			{
				// The timer drops by 11 on every qualifying call, with no lower bound, so 5
				// becomes -6.
				double _setval4 = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES))
						.wretched_timer
						- 11;
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.wretched_timer = _setval4;
				_vars.markSyncDirty();
			}
		}
	}
}
