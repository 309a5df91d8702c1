/*
 * Knocks the knob off a door with an axe. The entity must not be a creative player, and it must
 * hold an axe that is off cooldown. The axe then loses one durability point. The clicked block
 * becomes KNOBLESS_DOOR, keeping every property and block entity data it shares with that block. A
 * neighbouring KNOBLESS_DOOR half is rebuilt the same way. Break particles and a sound play, a
 * DOORKNOB drops at the entity, the axe gets a 10-tick cooldown and a recipe unlocks. Only one
 * neighbour is handled: the block below is tried first and the block above only if the one below
 * does not match.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Three gates: no instabuild ability, an AxeItem in the main hand, and a cooldown percent
		// times 100 of at most 0. Non-player living entities score 0 on the cooldown test and pass
		// it. Entities that are not living hold ItemStack.EMPTY and fail the axe test.
		if ((!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild))
				&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem
						&& (entity instanceof Player _player ? _player.getCooldowns()
								.getCooldownPercent((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem(), 0) * 100
								: 0) <= 0))) {
			// Durability is taken only on the server, passing hurtAndBreak a null player and an
			// empty break callback.
			if (world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
			}
			{
				// The clicked block is replaced whatever it currently is; each of its properties
				// that also exists by name on KNOBLESS_DOOR, such as facing or open, is copied so
				// the new door keeps that state.
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _propertyOld : _bso.getProperties()) {
					Property<?> _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
						try {
							// The raw cast lets the old property's value go into the new property;
							// a value the new property rejects throws, is skipped, and leaves the
							// default value in place.
							_bs = _bs.setValue((Property) _propertyNew, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
					}
				}
				// Block entity data is saved and the old entity marked removed before the block
				// changes, then loaded into whatever block entity the new state has; if the new
				// block has none, the saved data is dropped.
				BlockEntity _be = world.getBlockEntity(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.saveWithFullMetadata(world.registryAccess());
					_be.setRemoved();
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.setBlock(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.getBlockEntity(_pos);
					if (_be != null) {
						try {
							_be.loadWithComponents(_bnbt, world.registryAccess());
						} catch (Exception ignored) {
						}
					}
				}
			}
			// If the block below is already KNOBLESS_DOOR, it is rebuilt as KNOBLESS_DOOR with its
			// own properties and data kept, and break particles show there.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get()) {
				{
					BlockPos _pos = BlockPos.containing(x, y - 1, z);
					BlockState _bs = BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property<?> _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
							try {
								_bs = _bs.setValue((Property) _propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
						}
					}
					BlockEntity _be = world.getBlockEntity(_pos);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.saveWithFullMetadata(world.registryAccess());
						_be.setRemoved();
					}
					world.setBlock(_pos, _bs, 3);
					if (_bnbt != null) {
						_be = world.getBlockEntity(_pos);
						if (_be != null) {
							try {
								_be.loadWithComponents(_bnbt, world.registryAccess());
							} catch (Exception ignored) {
							}
						}
					}
				}
				// Level event 2001 is the block-break effect; it is shown here with the state id
				// of WOODE_ND_OOR's default state.
				world.levelEvent(2001, BlockPos.containing(x, y - 1, z),
						Block.getId(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState()));
			} else if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get()) {
				{
					BlockPos _pos = BlockPos.containing(x, y + 1, z);
					BlockState _bs = BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property<?> _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
							try {
								_bs = _bs.setValue((Property) _propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
						}
					}
					BlockEntity _be = world.getBlockEntity(_pos);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.saveWithFullMetadata(world.registryAccess());
						_be.setRemoved();
					}
					world.setBlock(_pos, _bs, 3);
					if (_bnbt != null) {
						_be = world.getBlockEntity(_pos);
						if (_be != null) {
							try {
								_be.loadWithComponents(_bnbt, world.registryAccess());
							} catch (Exception ignored) {
							}
						}
					}
				}
				world.levelEvent(2001, BlockPos.containing(x, y + 1, z),
						Block.getId(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState()));
			}
			// The break effect always plays at the clicked block, whichever neighbour was
			// converted.
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState()));
			// On the server the sound goes to nearby players with no one excluded; on a client it
			// plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				// The doorknob drops at the entity's position, not the door's, and can be picked
				// up after 5 ticks.
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, entity.getX(), entity.getY(), entity.getZ(),
						new ItemStack(BackroomsA23sd42324bModItems.DOORKNOB.get()));
				entityToSpawn.setPickUpDelay(5);
				_serverLevel.addFreshEntity(entityToSpawn);
			}
			// The 10-tick cooldown is put on the held item type, so the cooldown gate above fails
			// until it runs out.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:doorknob_planks")));
		}
	}
}
