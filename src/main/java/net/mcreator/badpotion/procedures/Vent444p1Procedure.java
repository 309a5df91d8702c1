/*
 * Opens a closed vent block when called with its position and current state. If the state has a
 * boolean property named has_key set to true, a LEVEL_444_KEY item is dropped on the server. The
 * vent_open sound is played, and the block is then replaced by VENT_LEVEL_444_OPEN in its default
 * state.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Vent444p1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// getPropertyByName returns null for blocks without has_key, and instanceof fails on null,
		// so those blocks drop no key and are still opened.
		if (getPropertyByName(blockstate, "has_key") instanceof BooleanProperty _prop && blockstate.getValue(_prop)) {
			{
				if (world instanceof ServerLevel _level) {
					// The item spawns centred on the block horizontally and half a block below its
					// base; the 5-tick pickup delay holds it briefly before anyone can collect it.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y - 0.5, z + 0.5, new ItemStack(BackroomsA23sd42324bModItems.LEVEL_444_KEY.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			Level _level = null;
			// On the server, playSound with a null player sends the sound to every nearby client,
			// while on the client playLocalSound plays it only locally.
			if (world instanceof Level _lvl) {
				_level = _lvl;
			}
			if (_level != null) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:vent_open")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:vent_open")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Replacing the block discards the old state, so the has_key flag cannot drop a second key
		// from the same block.
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.VENT_LEVEL_444_OPEN.get().defaultBlockState(), 3);
	}

	/**
	 * Finds a property by a linear search over the state's own properties and returns null when
	 * none has the given name.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
