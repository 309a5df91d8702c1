/*
 * Runs a lock-picking step for an entity, keeping all of its progress in the custom data of the
 * item in the entity's main hand. While that item is the picklock, each call advances a timer
 * that, on overflow, moves a value that cycles through 0 to 6. Once the stored cell value exceeds
 * 7, it swaps the door at the stored coordinates (and any closed door half directly above or below
 * it) for the wooden door block, copying block state and block entity data. It then wears the tool
 * unless a short cooldown effect or creative mode applies, and queues next-tick work that opens
 * the doors, plays a sound and closes the player's menu. Holding any other item plays a break
 * sound and closes the menu at once.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless holder for the step procedure; every piece of state lives on the held item stack or in
 * the world.
 */
public class LockPickingKazhdyiTikPokaIntierfieisOtkrytProcedure {
	/**
	 * Expects door_x, door_y and door_z to already be stored on the picklock's custom data;
	 * missing keys read as 0, so an unset tag targets the block at the world origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null guard before any stack access, since every later branch dereferences the entity.
		if (entity == null)
			return;
		// The picklock must be in the main hand; a non-living entity reads as an empty stack and
		// falls into the failure branch at the end.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.PICKLOCK.get()) {
			// The threshold shrinks as lock_picking_cell grows. With cell 3 the limit is 10 - 3 =
			// 7: timer values 0 through 7 are incremented, and at 8 the timer resets, so one cycle
			// takes 9 calls. With cell 0 a cycle takes 12 calls.
			if ((((CustomData) (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("picklock_timer")) > (10
					- (((CustomData) (entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lock_picking_cell")))
					&& true) {
				{
					// Resetting to 0 restarts the counting for the next cycle; the write goes
					// through CustomData.update because the tag returned by copyTag is a copy.
					String _setval = "picklock_timer";
					double _setvalnumber = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entToSet ? _entToSet.getMainHandItem() : ItemStack.EMPTY, _tag -> {
						_tag.putDouble(_setval, _setvalnumber);
					});
				}
				{
					// Wraps with modulo 7, so the stored number stays in 0..6; for example, 6 + 1
					// becomes 0.
					String _setval = "lock_picking_number";
					double _setvalnumber = (((((CustomData) (entity instanceof LivingEntity _livingEntity9 ? _livingEntity9.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("lock_picking_number")) + 1) % 7);
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entToSet ? _entToSet.getMainHandItem() : ItemStack.EMPTY, _tag -> {
						_tag.putDouble(_setval, _setvalnumber);
					});
				}
			} else {
				{
					// Below the threshold the timer climbs by one per call; the number is left
					// untouched.
					String _setval = "picklock_timer";
					double _setvalnumber = ((((CustomData) (entity instanceof LivingEntity _livingEntity15 ? _livingEntity15.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("picklock_timer"))
							+ 1);
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entToSet ? _entToSet.getMainHandItem() : ItemStack.EMPTY, _tag -> {
						_tag.putDouble(_setval, _setvalnumber);
					});
				}
			}
			// Unlocking depends only on lock_picking_cell, which this procedure reads but never
			// changes; the check runs after the timer update on the same call.
			if ((((CustomData) (entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lock_picking_cell")) > 7) {
				// replace the locked door halves with wooden door halves, keeping their block state properties
				for (int index0 = 0; index0 < 2; index0++) {
					// Door coordinates are re-read from the held stack on each use;
					// BlockPos.containing floors the stored doubles, so 3.7 becomes block 3.
					BlockPos _pos = BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
							(((CustomData) (entity instanceof LivingEntity _livingEntity26 ? _livingEntity26.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")),
							(((CustomData) (entity instanceof LivingEntity _livingEntity31 ? _livingEntity31.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")));
					// The old state is captured before setBlock so that its properties can still
					// be copied onto the replacement afterwards.
					BlockState _bso = world.getBlockState(_pos);
					// Starts from the wooden door's default state and carries over the hinge side
					// as text from the current block's hinge enum property, when it has one;
					// blockStateWithEnum keeps the default when the name does not match a value.
					BlockState _bs = blockStateWithEnum(((Block) BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()).defaultBlockState(), "hinge", (getPropertyByName(world.getBlockState(
							BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity36 ? _livingEntity36.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
									(((CustomData) (entity instanceof LivingEntity _livingEntity41 ? _livingEntity41.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")),
									(((CustomData) (entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))), "hinge")
									instanceof EnumProperty _enumP
											? world.getBlockState(
													BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity51 ? _livingEntity51.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
															(((CustomData) (entity instanceof LivingEntity _livingEntity56 ? _livingEntity56.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")),
															(((CustomData) (entity instanceof LivingEntity _livingEntity61 ? _livingEntity61.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"))))
													.getValue(_enumP).toString()
											: ""));
					BlockState _bso2 = _bso;
					// Copies every same-named property from the old block onto the new one, so
					// attributes such as facing or half survive the swap when both blocks define
					// them.
					for (Property<?> _bsoProp : _bso2.getProperties()) {
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_bsoProp.getName());
						if (_prop != null && _bs.getValue(_prop) != null) {
							try {
								// A value the replacement property does not accept makes setValue
								// throw; the empty catch leaves that property at its default and
								// moves on.
								_bs = _bs.setValue((Property) _prop, _bso2.getValue(_bsoProp));
							} catch (Exception ignored) {
							}
						}
					}
					// Block entity data is saved before the swap, because setBlock replaces the
					// block entity at that position.
					BlockEntity _be = world.getBlockEntity(_pos);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.saveWithFullMetadata(world.registryAccess());
						_be.setRemoved();
					}
					// Flag 3 combines a neighbour update (1) and sending the change to clients
					// (2).
					world.setBlock(_pos, _bs, 3);
					// Old data is loaded into whatever block entity the new block creates; if the
					// new block has none, the saved tag is dropped. Load errors are swallowed.
					if (_bnbt != null) {
						_be = world.getBlockEntity(_pos);
						if (_be != null) {
							try {
								_be.loadWithComponents(_bnbt, world.registryAccess());
							} catch (Exception ignored) {
							}
						}
					}
					// Checks the half above first; the below branch is an else-if, so at most one
					// neighbouring closed half is converted per pass.
					if ((world.getBlockState(BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity90 ? _livingEntity90.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
							((((CustomData) (entity instanceof LivingEntity _livingEntity95 ? _livingEntity95.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) + 1),
							(((CustomData) (entity instanceof LivingEntity _livingEntity100 ? _livingEntity100.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))))
							.getBlock() == BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get()) {
						// Same swap as the main block, but one block higher, with its own state
						// and block entity carried over.
						BlockPos _pos2 = BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity104 ? _livingEntity104.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
								((((CustomData) (entity instanceof LivingEntity _livingEntity109 ? _livingEntity109.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) + 1),
								(((CustomData) (entity instanceof LivingEntity _livingEntity114 ? _livingEntity114.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")));
						BlockState _bs2 = blockStateWithEnum(((Block) BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()).defaultBlockState(), "hinge", (getPropertyByName(world.getBlockState(
								BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity119 ? _livingEntity119.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
										((((CustomData) (entity instanceof LivingEntity _livingEntity124 ? _livingEntity124.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) + 1),
										(((CustomData) (entity instanceof LivingEntity _livingEntity129 ? _livingEntity129.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))), "hinge")
										instanceof EnumProperty _enumP2
												? world.getBlockState(
														BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity134 ? _livingEntity134.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
																((((CustomData) (entity instanceof LivingEntity _livingEntity139 ? _livingEntity139.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) + 1),
																(((CustomData) (entity instanceof LivingEntity _livingEntity144 ? _livingEntity144.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"))))
														.getValue(_enumP2).toString()
												: ""));
						// Reads the upper half's state fresh, since the main block's swap and its
						// neighbour updates have already run.
						BlockState _bso3 = world.getBlockState(_pos2);
						for (Property<?> _bsoProp : _bso3.getProperties()) {
							Property<?> _prop = _bs2.getBlock().getStateDefinition().getProperty(_bsoProp.getName());
							if (_prop != null && _bs2.getValue(_prop) != null) {
								try {
									_bs2 = _bs2.setValue((Property) _prop, _bso3.getValue(_bsoProp));
								} catch (Exception ignored) {
								}
							}
						}
						// Preserves the upper half's block entity data the same way as for the
						// main position.
						BlockEntity _be3 = world.getBlockEntity(_pos2);
						CompoundTag _bnbt2 = null;
						if (_be3 != null) {
							_bnbt2 = _be3.saveWithFullMetadata(world.registryAccess());
							_be3.setRemoved();
						}
						world.setBlock(_pos2, _bs2, 3);
						if (_bnbt2 != null) {
							_be3 = world.getBlockEntity(_pos2);
							if (_be3 != null) {
								try {
									_be3.loadWithComponents(_bnbt2, world.registryAccess());
								} catch (Exception ignored) {
								}
							}
						}
					} else if ((world.getBlockState(BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity149 ? _livingEntity149.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
							((((CustomData) (entity instanceof LivingEntity _livingEntity154 ? _livingEntity154.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) - 1),
							(((CustomData) (entity instanceof LivingEntity _livingEntity159 ? _livingEntity159.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))))
							.getBlock() == BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get()) {
						// Mirrors the upper-half swap for a closed half directly below the stored
						// position.
						BlockPos _pos2 = BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity163 ? _livingEntity163.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
								((((CustomData) (entity instanceof LivingEntity _livingEntity168 ? _livingEntity168.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) - 1),
								(((CustomData) (entity instanceof LivingEntity _livingEntity173 ? _livingEntity173.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")));
						BlockState _bs2 = blockStateWithEnum(((Block) BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()).defaultBlockState(), "hinge", (getPropertyByName(world.getBlockState(
								BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity178 ? _livingEntity178.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
										((((CustomData) (entity instanceof LivingEntity _livingEntity183 ? _livingEntity183.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) - 1),
										(((CustomData) (entity instanceof LivingEntity _livingEntity188 ? _livingEntity188.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))), "hinge")
										instanceof EnumProperty _enumP3
												? world.getBlockState(
														BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity193 ? _livingEntity193.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
																((((CustomData) (entity instanceof LivingEntity _livingEntity198 ? _livingEntity198.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) - 1),
																(((CustomData) (entity instanceof LivingEntity _livingEntity203 ? _livingEntity203.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z"))))
														.getValue(_enumP3).toString()
												: ""));
						// Reads the lower half's state after the earlier swaps, so the copied
						// properties match what is now in the world.
						BlockState _bso4 = world.getBlockState(_pos2);
						for (Property<?> _bsoProp : _bso4.getProperties()) {
							Property<?> _prop = _bs2.getBlock().getStateDefinition().getProperty(_bsoProp.getName());
							if (_prop != null && _bs2.getValue(_prop) != null) {
								try {
									_bs2 = _bs2.setValue((Property) _prop, _bso4.getValue(_bsoProp));
								} catch (Exception ignored) {
								}
							}
						}
						// Preserves the lower half's block entity data across the swap, ignoring
						// load failures.
						BlockEntity _be4 = world.getBlockEntity(_pos2);
						CompoundTag _bnbt3 = null;
						if (_be4 != null) {
							_bnbt3 = _be4.saveWithFullMetadata(world.registryAccess());
							_be4.setRemoved();
						}
						world.setBlock(_pos2, _bs2, 3);
						if (_bnbt3 != null) {
							_be4 = world.getBlockEntity(_pos2);
							if (_be4 != null) {
								try {
									_be4.loadWithComponents(_bnbt3, world.registryAccess());
								} catch (Exception ignored) {
								}
							}
						}
					}
				}
				// Creative players and entities that already have the HOLE_TELEPORT_ANTIBUG effect
				// skip both the wear and the effect refresh below.
				if (!((entity instanceof Player _player && _player.getAbilities().instabuild)
						|| (entity instanceof LivingEntity _livingEnt11 && _livingEnt11.hasEffect(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG)))) {
					// Durability is only taken on a server level. The entity argument is null and
					// the break callback is empty, so the stack is damaged by one point and
					// nothing extra runs on break.
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
					// Gives a 5-tick effect with amplifier 0, with ambient and particles off.
					// Because the guard above checks for this effect, a repeat unlock within those
					// ticks causes no more wear.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG, 5, 0, (boolean) false, (boolean) false));
				}
				// Deferred by one tick, so the opening runs against the blocks already written
				// above. The coordinates are read again from whatever the entity holds when it
				// runs, not from the values at queue time.
				BackroomsA23sd42324bMod.queueServerWork(1, () -> {
					// The main block decides the sound: a wooden door there plays the door-open
					// sound; anything else plays the shield-break sound.
					if ((world.getBlockState(BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity212 ? _livingEntity212.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
							(((CustomData) (entity instanceof LivingEntity _livingEntity217 ? _livingEntity217.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")),
							(((CustomData) (entity instanceof LivingEntity _livingEntity222 ? _livingEntity222.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))))
							.getBlock() == BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()) {
						BlockPos _bp = BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity226 ? _livingEntity226.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
								(((CustomData) (entity instanceof LivingEntity _livingEntity231 ? _livingEntity231.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")),
								(((CustomData) (entity instanceof LivingEntity _livingEntity236 ? _livingEntity236.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")));
						BlockState _bs = world.getBlockState(_bp);
						// Sets open only when the block defines a boolean "open" property that
						// allows true; any other block is left unchanged.
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("open");
						if (_prop instanceof BooleanProperty _booleanProp && _prop.getPossibleValues().contains((Boolean) (true)))
							world.setBlock(_bp, _bs.setValue(_booleanProp, (Boolean) (true)), 3);
						// On the server, playSound with a null player broadcasts to every nearby
						// player; on the client, playLocalSound plays only locally. Both play at
						// the x, y, z arguments, not at the door.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_door.open")), SoundSource.BLOCKS, (float) 1, (float) 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_door.open")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
							}
						}
					} else {
						// Failure sound, used when the swap did not leave a wooden door at the
						// stored position.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, (float) 1, (float) 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
							}
						}
					}
					// Opens an upper wooden-door half, if present, using the same "open" property
					// rule; it makes no sound of its own.
					if ((world.getBlockState(BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity244 ? _livingEntity244.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
							((((CustomData) (entity instanceof LivingEntity _livingEntity249 ? _livingEntity249.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) + 1),
							(((CustomData) (entity instanceof LivingEntity _livingEntity254 ? _livingEntity254.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))))
							.getBlock() == BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()) {
						BlockPos _bp = BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity258 ? _livingEntity258.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
								((((CustomData) (entity instanceof LivingEntity _livingEntity263 ? _livingEntity263.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) + 1),
								(((CustomData) (entity instanceof LivingEntity _livingEntity268 ? _livingEntity268.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")));
						BlockState _bs = world.getBlockState(_bp);
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("open");
						if (_prop instanceof BooleanProperty _booleanProp && _prop.getPossibleValues().contains((Boolean) (true)))
							world.setBlock(_bp, _bs.setValue(_booleanProp, (Boolean) (true)), 3);
					}
					// Opens a lower wooden-door half, if present; both neighbour checks run
					// independently, unlike the else-if used for the swap.
					if ((world.getBlockState(BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity272 ? _livingEntity272.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
							((((CustomData) (entity instanceof LivingEntity _livingEntity277 ? _livingEntity277.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) - 1),
							(((CustomData) (entity instanceof LivingEntity _livingEntity282 ? _livingEntity282.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")))))
							.getBlock() == BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()) {
						BlockPos _bp = BlockPos.containing((((CustomData) (entity instanceof LivingEntity _livingEntity286 ? _livingEntity286.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_x")),
								((((CustomData) (entity instanceof LivingEntity _livingEntity291 ? _livingEntity291.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_y")) - 1),
								(((CustomData) (entity instanceof LivingEntity _livingEntity296 ? _livingEntity296.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("door_z")));
						BlockState _bs = world.getBlockState(_bp);
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("open");
						if (_prop instanceof BooleanProperty _booleanProp && _prop.getPossibleValues().contains((Boolean) (true)))
							world.setBlock(_bp, _bs.setValue(_booleanProp, (Boolean) (true)), 3);
					}
				});
				// Closes the player's open menu one tick later; non-player entities are ignored.
				BackroomsA23sd42324bMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player)
						_player.closeContainer();
				});
			}
		} else {
			// Failure path when the main hand does not hold the picklock: plays the break sound at
			// the call position with the same server or client split as above.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
				}
			}
			// Closes the menu right away here, unlike the deferred close on success.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Linear scan of the state's properties by name; returns the first match or null, which the
	 * callers' instanceof checks treat as a block without that property.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Looks the property up on the block's own state definition and sets it only when it is an
	 * enum property and the text parses to one of its values. In every other case it returns the
	 * state unchanged, so a bad name or value never throws here.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty<?> enumProp && enumProp.getValue(newValue).isPresent() ? blockState.setValue((EnumProperty) enumProp, (Enum) (enumProp.getValue(newValue).get())) : blockState;
	}
}
