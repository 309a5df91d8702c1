/*
 * Runs one step of a lock-picking minigame whose state lives in the custom data of the held pick
 * lock item, and opens the recorded cell door once the cell value passes 7. Each call reads and
 * writes the main-hand stack's tags: picklock_timer counts calls up to a limit set by
 * lock_picking_cell, then resets and moves lock_picking_number round 0 to 6. On success, closed
 * cell door blocks at door_x/door_y/door_z and the block above or below become the open door block
 * and the item is damaged. Two tasks queued with a delay of 1 then set the open flag, play a sound
 * and close the player's container. Without the pick lock in hand, a break sound plays and the
 * container closes at once.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has only static members: execute is the entry point, and the two private helpers build the open
 * door state during the block swap.
 */
public class LockPickingTimer2Procedure {
	/**
	 * x, y, z only set where sounds play; the door positions come from the held item's tags
	 * instead. world may be client or server side, and the steps that depend on this check it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no main hand to read, so nothing happens, not even the failure sound.
		if (entity == null)
			return;
		// Every tag read below fetches the main-hand stack again and copies its CustomData tag. A
		// missing key reads as 0, so a fresh pick lock starts with timer, cell, number and door
		// coordinates all 0.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.PICKLOCK.get()) {
			// The reset limit is 12 minus lock_picking_cell, so a higher cell makes the timer wrap
			// sooner. With cell 3 the limit is 9: the timer climbs from 0 to 10 over successive
			// calls, and the call that sees 10 resets it, giving a cycle of 11 calls (14 minus the
			// cell, for whole numbers).
			if (((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("picklock_timer") > 12
					- ((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lock_picking_cell")) {
				{
					// CustomData.update writes the changed tag back onto the held stack. The
					// tagName and tagValue locals are captured by the lambda, which needs them to
					// be effectively final.
					String tagName = "picklock_timer";
					double tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putDouble(tagName, tagValue));
				}
				{
					String tagName = "lock_picking_number";
					// Moves the number round seven values, so 6 becomes 0. It advances only on the
					// call that resets the timer.
					double tagValue = (((CustomData) (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lock_picking_number")
							+ 1) % 7;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putDouble(tagName, tagValue));
				}
			} else {
				{
					String tagName = "picklock_timer";
					// Below the limit, the timer just counts up by one per call.
					double tagValue = ((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("picklock_timer") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putDouble(tagName, tagValue));
				}
			}
			// Read after the timer update. The cell value is only compared here, never changed,
			// and must be above 7 for the door to open.
			if (((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lock_picking_cell") > 7) {
				// Two passes are needed because the else-if below tries the lower block only when
				// the block above is not a closed door. If both y+1 and y-1 hold closed doors, the
				// first pass converts y and y+1, and the second, now finding those open, reaches
				// y-1. When nothing closed remains, the second pass changes nothing.
				for (int index0 = 0; index0 < 2; index0++) {
					// First comes the recorded door position itself: a closed cell door there is
					// replaced by the open block.
					if (world.getBlockState(BlockPos.containing(
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
							.getBlock() == BackroomsA23sd42324bModBlocks.CELL_DOOR.get()) {
						BlockPos _pos = BlockPos
								.containing(((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"));
						// Starts from the open block's default state with its hinge set, by value
						// name, from the closed door's hinge. When the closed state has no enum
						// property named hinge, an empty name is passed instead.
						BlockState _bs = blockStateWithEnum((BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get()).defaultBlockState(), "hinge", getPropertyByName(world.getBlockState(BlockPos
								.containing(((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
								, "hinge") instanceof EnumProperty _getprop31 ? world.getBlockState(BlockPos.containing(
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
										.getValue(_getprop31).toString() : "");
						BlockState _oldState = world.getBlockState(_pos);
						// Copies every property the two blocks share by name, so the open door
						// keeps the closed door's settings such as its hinge. A value the new
						// property rejects throws, and the exception is dropped, leaving the
						// default for that property.
						for (Property<?> _propOld : _oldState.getProperties()) {
							Property<?> _propNew = _bs.getBlock().getStateDefinition().getProperty(_propOld.getName());
							if (_propNew != null && _bs.getValue(_propNew) != null) {
								try {
									_bs = _bs.setValue((Property) _propNew, _oldState.getValue(_propOld));
								} catch (Exception e) {
								}
							}
						}
						// Any block entity data is saved before the swap and the old entity is
						// marked removed. The data is then loaded into whatever block entity the
						// new block creates, and a failed load is ignored, leaving the fresh
						// entity as it was.
						BlockEntity _blockEntity = world.getBlockEntity(_pos);
						CompoundTag _bnbt = null;
						if (_blockEntity != null) {
							_bnbt = _blockEntity.saveWithFullMetadata(world.registryAccess());
							_blockEntity.setRemoved();
						}
						// Flag 3 both notifies neighbours and sends the change to clients.
						world.setBlock(_pos, _bs, 3);
						if (_bnbt != null) {
							// The new block may or may not have a block entity; only an existing
							// one receives the saved data.
							_blockEntity = world.getBlockEntity(_pos);
							if (_blockEntity != null) {
								try {
									_blockEntity.loadWithComponents(_bnbt, world.registryAccess());
								} catch (Exception ignored) {
								}
							}
						}
					}
					// Same swap for the block above. The block below is tried only when the block
					// above is not a closed door, which is why the loop runs twice.
					if (world.getBlockState(BlockPos.containing(
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") + 1,
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
							.getBlock() == BackroomsA23sd42324bModBlocks.CELL_DOOR.get()) {
						BlockPos _pos = BlockPos.containing(
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") + 1,
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"));
						BlockState _bs = blockStateWithEnum((BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get()).defaultBlockState(), "hinge",
								getPropertyByName(world.getBlockState(BlockPos.containing(
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") + 1,
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
										, "hinge") instanceof EnumProperty _getprop55 ? world.getBlockState(BlockPos.containing(
												((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
												((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") + 1,
												((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
												.getValue(_getprop55).toString() : "");
						BlockState _oldState = world.getBlockState(_pos);
						for (Property<?> _propOld : _oldState.getProperties()) {
							Property<?> _propNew = _bs.getBlock().getStateDefinition().getProperty(_propOld.getName());
							if (_propNew != null && _bs.getValue(_propNew) != null) {
								try {
									_bs = _bs.setValue((Property) _propNew, _oldState.getValue(_propOld));
								} catch (Exception e) {
								}
							}
						}
						BlockEntity _blockEntity = world.getBlockEntity(_pos);
						CompoundTag _bnbt = null;
						if (_blockEntity != null) {
							_bnbt = _blockEntity.saveWithFullMetadata(world.registryAccess());
							_blockEntity.setRemoved();
						}
						world.setBlock(_pos, _bs, 3);
						if (_bnbt != null) {
							_blockEntity = world.getBlockEntity(_pos);
							if (_blockEntity != null) {
								try {
									_blockEntity.loadWithComponents(_bnbt, world.registryAccess());
								} catch (Exception ignored) {
								}
							}
						}
					} else if (world.getBlockState(BlockPos.containing(
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") - 1,
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
							.getBlock() == BackroomsA23sd42324bModBlocks.CELL_DOOR.get()) {
						// The lower block goes through the same state building, property copy and
						// block entity carry-over as the two positions above.
						BlockPos _pos = BlockPos.containing(
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") - 1,
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"));
						BlockState _bs = blockStateWithEnum((BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get()).defaultBlockState(), "hinge",
								getPropertyByName(world.getBlockState(BlockPos.containing(
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") - 1,
										((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
										, "hinge") instanceof EnumProperty _getprop79 ? world.getBlockState(BlockPos.containing(
												((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
												((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") - 1,
												((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
												.getValue(_getprop79).toString() : "");
						BlockState _oldState = world.getBlockState(_pos);
						for (Property<?> _propOld : _oldState.getProperties()) {
							Property<?> _propNew = _bs.getBlock().getStateDefinition().getProperty(_propOld.getName());
							if (_propNew != null && _bs.getValue(_propNew) != null) {
								try {
									_bs = _bs.setValue((Property) _propNew, _oldState.getValue(_propOld));
								} catch (Exception e) {
								}
							}
						}
						BlockEntity _blockEntity = world.getBlockEntity(_pos);
						CompoundTag _bnbt = null;
						if (_blockEntity != null) {
							_bnbt = _blockEntity.saveWithFullMetadata(world.registryAccess());
							_blockEntity.setRemoved();
						}
						world.setBlock(_pos, _bs, 3);
						if (_bnbt != null) {
							_blockEntity = world.getBlockEntity(_pos);
							if (_blockEntity != null) {
								try {
									_blockEntity.loadWithComponents(_bnbt, world.registryAccess());
								} catch (Exception ignored) {
								}
							}
						}
					}
				}
				// Durability loss and the marker effect are skipped for players in creative
				// (instabuild) and for any living entity that already has HOLE_TELEPORT_ANTIBUG.
				if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)
						|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG)))) {
					// Damage happens only on a server level: the stack loses 1 durability, and the
					// break callback does nothing.
					if (world instanceof ServerLevel _level) {
						(entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1,
								_level, null, _stkprov -> {
								});
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// Lasts 5 ticks at amplifier 0, with the ambient and particle flags off.
						// While it lasts, further successful calls skip the durability loss above,
						// so calls repeated within those ticks do not damage the item again.
						_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG, 5, 0, false, false));
					}
				}
				// The follow-up runs on a task queued with a delay of 1, after the block swaps
				// above. It reads the coordinates again from whatever the entity holds at that
				// time. If the pick lock broke or was switched away, missing keys read as 0 and
				// different positions get checked.
				BackroomsA23sd42324bMod.queueServerWork(1, () -> {
					// If the recorded spot now holds the open block, its open property is set to
					// true and the door-open sound plays. Otherwise the shield break sound signals
					// failure, for example when no closed door was found there.
					if (world.getBlockState(BlockPos.containing(
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
							.getBlock() == BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get()) {
						BlockPos _pos = BlockPos.containing(
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y"),
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"));
						BlockState _bs = world.getBlockState(_pos);
						// The open flag is set only when the block really has a boolean property
						// named open; otherwise the state is left alone.
						Property<?> property = _bs.getBlock().getStateDefinition().getProperty("open");
						if (property instanceof BooleanProperty _boolProp)
							world.setBlock(_pos, _bs.setValue(_boolProp, true), 3);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server, null as the player means the sound goes to every
								// nearby player; on a client it plays locally only. Sounds play at
								// the call's x, y, z, not at the door.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_door.open")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_door.open")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					// The blocks above and below get the same open flag but no sound of their own.
					if (world.getBlockState(BlockPos.containing(
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") + 1,
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
							.getBlock() == BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get()) {
						BlockPos _pos = BlockPos.containing(
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") + 1,
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"));
						BlockState _bs = world.getBlockState(_pos);
						Property<?> property = _bs.getBlock().getStateDefinition().getProperty("open");
						if (property instanceof BooleanProperty _boolProp)
							world.setBlock(_pos, _bs.setValue(_boolProp, true), 3);
					}
					if (world.getBlockState(BlockPos.containing(
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") - 1,
							((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))
							.getBlock() == BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get()) {
						BlockPos _pos = BlockPos.containing(
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x"),
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y") - 1,
								((CustomData) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"));
						BlockState _bs = world.getBlockState(_pos);
						Property<?> property = _bs.getBlock().getStateDefinition().getProperty("open");
						if (property instanceof BooleanProperty _boolProp)
							world.setBlock(_pos, _bs.setValue(_boolProp, true), 3);
					}
				});
				// Closing the player's open screen is queued separately with the same delay of 1;
				// other entities are left alone.
				BackroomsA23sd42324bMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.closeContainer();
				});
			}
		} else {
			// Without the pick lock in hand, the attempt fails at once: the break sound plays,
			// then the container closes in the same call with no delay.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Searches the state's own properties by name, one by one. It returns null when none matches,
	 * which makes the instanceof check in execute fail.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> p : state.getProperties())
			if (p.getName().equals(name))
				return p;
		return null;
	}

	/**
	 * Sets an enum property from the name of one of its values. It returns the input state
	 * unchanged when the block has no property of that name, the property is not an enum, or the
	 * name matches none of its values. The raw casts are needed because the property's value type
	 * is not known here.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty
				&& ((EnumProperty<?>) prop).getValue(newValue).isPresent() ? (BlockState) blockState.setValue((EnumProperty) prop, (Enum) ((EnumProperty<?>) prop).getValue(newValue).get())
						: blockState;
	}
}
