/*
 * Records a lock code on a door block the first time this runs for it, then clears the digit
 * blocks that supplied the code. Each call checks a "test" flag in the block entity's persistent
 * data. If the flag is unset, it queues one deferred task. That task sets the flag, reads two
 * "number" block-state values at fixed offsets, stores them as one "code" double, and schedules
 * both source blocks to become strong ice. Both door halves resolve to the same two absolute
 * positions, so either half yields the same code.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CodeLockedDoorPriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A missing block entity also reads as false, so the task is queued for it. The flag is
		// only written inside the task, so each call made before the task runs queues another one.
		if (!getBlockNBTLogic(world, BlockPos.containing(x, y, z), "test")) {
			// Deferred with a delay argument of 1, so every block read below happens when the task
			// runs, not when execute is called.
			BackroomsA23sd42324bMod.queueServerWork(1, () -> {
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("test", (true));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				{
					// getPropertyByName returns null when the block has no "half" property; the
					// instanceof test then fails, the comparison uses "", and such blocks take the
					// else branch.
					Property<?> _prop = getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "half");
					if ((_prop instanceof EnumProperty _ep ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_ep).toString() : "")
							.equals("upper")) {
						// the code is made of the two number blocks above the door: first one is the hundreds, second one the units
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null) {
								CompoundTag _bnbt = _blockEntity.getPersistentData();
								// Each digit counts only if the state there has an integer
								// "number" property, otherwise that term is -1. Example: digits 3
								// and 7 give 100 * 3 + 7 = 307; if both are missing the code is
								// -100 + -1 = -101.
								double _setval = (double) ((100
										* (((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 28), (z - 2))), "number") instanceof IntegerProperty _ip
												? (IntegerProperty) _ip
												: null) != null)
														? (double) world
																.getBlockState(BlockPos.containing((x - 7), (y + 28), (z - 2)))
																.getValue(((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 28), (z - 2))), "number")
																		instanceof IntegerProperty _ip ? (IntegerProperty) _ip : null)))
														: -1))
										+ (((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 29), (z - 2))), "number") instanceof IntegerProperty _ip
												? (IntegerProperty) _ip
												: null) != null)
														? (double) world
																.getBlockState(BlockPos.containing((x - 7), (y + 29), (z - 2)))
																.getValue(((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 29), (z - 2))), "number")
																		instanceof IntegerProperty _ip ? (IntegerProperty) _ip : null)))
														: -1));
								_bnbt.putDouble("code", _setval);
							}
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						// Offsets y+28 and y+29 from the upper half are the same cells as y+29 and
						// y+30 from the lower half one block below. These replacements are queued
						// outside the client-side check and from inside the deferred task, so they
						// run after the code has been read.
						BackroomsA23sd42324bMod.queueServerWork(2,
								() -> world.setBlock(BlockPos.containing((x - 7), (y + 28), (z - 2)), BackroomsA23sd42324bModBlocks.STRONG_ICE.get().defaultBlockState(),
										3));
						BackroomsA23sd42324bMod.queueServerWork(2,
								() -> world.setBlock(BlockPos.containing((x - 7), (y + 29), (z - 2)), BackroomsA23sd42324bModBlocks.STRONG_ICE.get().defaultBlockState(),
										3));
					} else {
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null) {
								CompoundTag _bnbt = _blockEntity.getPersistentData();
								double _setval = (double) ((100
										* (((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 29), (z - 2))), "number") instanceof IntegerProperty _ip
												? (IntegerProperty) _ip
												: null) != null)
														? (double) world
																.getBlockState(BlockPos.containing((x - 7), (y + 29), (z - 2)))
																.getValue(((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 29), (z - 2))), "number")
																		instanceof IntegerProperty _ip ? (IntegerProperty) _ip : null)))
														: -1))
										+ (((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 30), (z - 2))), "number") instanceof IntegerProperty _ip
												? (IntegerProperty) _ip
												: null) != null)
														? (double) world
																.getBlockState(BlockPos.containing((x - 7), (y + 30), (z - 2)))
																.getValue(((getPropertyByName(world.getBlockState(BlockPos.containing((x - 7), (y + 30), (z - 2))), "number")
																		instanceof IntegerProperty _ip ? (IntegerProperty) _ip : null)))
														: -1));
								_bnbt.putDouble("code", _setval);
							}
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						BackroomsA23sd42324bMod.queueServerWork(2,
								() -> world.setBlock(BlockPos.containing((x - 7), (y + 29), (z - 2)), BackroomsA23sd42324bModBlocks.STRONG_ICE.get().defaultBlockState(),
										3));
						BackroomsA23sd42324bMod.queueServerWork(2,
								() -> world.setBlock(BlockPos.containing((x - 7), (y + 30), (z - 2)), BackroomsA23sd42324bModBlocks.STRONG_ICE.get().defaultBlockState(),
										3));
					}
				}
			});
		}
	}

	/**
	 * Returns false when no block entity exists, and CompoundTag.getBoolean also yields false for
	 * a missing key, so an unmarked block reads as not yet processed.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _blockEntity = world.getBlockEntity(pos);
		if (_blockEntity != null)
			return _blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	/**
	 * Linear scan of the state's properties that returns the first one whose name matches exactly,
	 * or null if none does.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName))
				return property;
		}
		return null;
	}
}
