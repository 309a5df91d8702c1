/*
 * Keeps doors shut beside level portals unless the clicking player holds that portal's key in the
 * main hand. A block right-click passes the event, level and position to the private execute. It
 * runs a chain of eleven portal checks on the blocks directly west and east of the clicked one
 * (x-1 and x+1). The first portal found without its key closes the block and cancels the click.
 * The public overload runs the same checks with no event, so it can close the block but never
 * cancels anything. Nothing is kept between calls.
 */
package net.mcreator.badpotion.procedures;

import javax.annotation.Nullable;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Registered on the NeoForge event bus, so every block right-click by any entity runs the portal
 * check, whatever the block is. Only the "open" property test spares other blocks.
 */
@EventBusSubscriber
public class ClosedDoorProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock is posted once per hand and getUsedItemHand names a single hand, so at
		// most one of the two events for a click gets past this test.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		Level world = event.getLevel();
		// Block coordinates become doubles here and BlockPos.containing floors them back. For
		// example, x = -3 gives -3.0, and x - 1 = -4.0 maps exactly to block -4.
		double i = event.getPos().getX();
		double j = event.getPos().getY();
		double k = event.getPos().getZ();
		Entity entity = event.getEntity();
		// The event is passed along so a locked door can cancel it. The side is not checked,
		// so this runs wherever the event is posted.
		execute(event, world, i, j, k, entity);
	}

	/**
	 * Entry for callers without an event: the same checks can still close the block, but with a
	 * null event no click is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// The door is closed as soon as it stands next to a portal whose key is not held in the main hand
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read or changed.
		if (entity == null)
			return;
		// This value is written into the "open" property in every branch and is never set to true,
		// so this code can only close a block, never open it.
		boolean open = false;
		open = false;
		// Each link reads as (no portal at x-1 AND no portal at x+1) OR matching key in main hand,
		// because && binds tighter than ||. True passes to the next portal type, and false falls
		// to the else that closes the block. Only the two x neighbours are read, so a portal on
		// the z side or above is ignored. A non-living entity counts as holding ItemStack.EMPTY
		// and matches no key.
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get()
				|| BackroomsA23sd42324bModItems.LEVEL_KEY_0.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			// Every failing branch does the same thing, so the order of checks does not change the
			// result. For example, with LEVEL_2_PORTAL at x-1, LEVEL_4_PORTAL at x+1 and
			// LEVEL_2_KEY held, this test passes but the LEVEL_4 test fails and the block closes.
			if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get()
					|| BackroomsA23sd42324bModItems.LEVEL_2_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_03PORTAL.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_03PORTAL.get()
						|| BackroomsA23sd42324bModItems.LEVEL_0A_3_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
					if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_02PORTAL.get()
							&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_02PORTAL.get()
							|| BackroomsA23sd42324bModItems.LEVEL_0A_2KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL.get()
								&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL.get()
								|| BackroomsA23sd42324bModItems.LEVEL_3_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL.get()
									&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL.get()
									|| BackroomsA23sd42324bModItems.LEVEL_4_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
								if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_6PORTAL.get()
										&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_6PORTAL.get()
										|| BackroomsA23sd42324bModItems.LEVEL_6_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
									if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get()
											&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get()
											|| BackroomsA23sd42324bModItems.LEVEL_444_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
										if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_287_PORTAL.get()
												&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_287_PORTAL.get()
												|| BackroomsA23sd42324bModItems.LEVEL_287_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
											if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_13_PORTAL.get()
													&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != BackroomsA23sd42324bModBlocks.LEVEL_13_PORTAL.get()
													|| BackroomsA23sd42324bModItems.LEVEL_13_KEY.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
												// The last portal type is written the other way
												// round: the block closes only when a
												// LEVEL_4A_4_PORTAL is beside it and LEVEL_4A_4_KEY
												// is not held. Otherwise execute returns without
												// touching the block or the event, and the click
												// proceeds normally.
												if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL.get()
														|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL.get())
														&& BackroomsA23sd42324bModItems.LEVEL_4A_4_KEY.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
													{
														// The closing step, repeated in each else below,
														// acts on the clicked position itself, not on a
														// neighbour.
														BlockPos _bp = BlockPos.containing(x, y, z);
														BlockState _bs = world.getBlockState(_bp);
														// Blocks without a boolean "open" property are left
														// as they are. Flag 3 notifies neighbours and sends
														// the change to clients, and the write happens even
														// if the block is already closed.
														if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
															world.setBlock(_bp, _bs.setValue(_bl, open), 3);
														// The cancel uses the same property test, so clicks
														// on blocks without "open" keep their normal effect.
														// Cancelling with SUCCESS stops the normal
														// interaction for this click and reports it as
														// handled.
														if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
															_ev.setCanceled(true);
															_ev.setCancellationResult(InteractionResult.SUCCESS);
														}
													}
												}
											} else {
												{
													// Reached when a LEVEL_13_PORTAL is beside the block
													// and LEVEL_13_KEY is not in the main hand.
													BlockPos _bp = BlockPos.containing(x, y, z);
													BlockState _bs = world.getBlockState(_bp);
													if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
														world.setBlock(_bp, _bs.setValue(_bl, open), 3);
													if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
														_ev.setCanceled(true);
														_ev.setCancellationResult(InteractionResult.SUCCESS);
													}
												}
											}
										} else {
											{
												// Reached when a LEVEL_287_PORTAL is beside the
												// block and LEVEL_287_KEY is not held.
												BlockPos _bp = BlockPos.containing(x, y, z);
												BlockState _bs = world.getBlockState(_bp);
												if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
													world.setBlock(_bp, _bs.setValue(_bl, open), 3);
												if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
													_ev.setCanceled(true);
													_ev.setCancellationResult(InteractionResult.SUCCESS);
												}
											}
										}
									} else {
										{
											// Reached when a LEVEL_444PORTAL is beside the block
											// and LEVEL_444_KEY is not held.
											BlockPos _bp = BlockPos.containing(x, y, z);
											BlockState _bs = world.getBlockState(_bp);
											if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
												world.setBlock(_bp, _bs.setValue(_bl, open), 3);
											if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
												_ev.setCanceled(true);
												_ev.setCancellationResult(InteractionResult.SUCCESS);
											}
										}
									}
								} else {
									{
										// Reached when a LEVEL_6PORTAL is beside the block and
										// LEVEL_6_KEY is not held.
										BlockPos _bp = BlockPos.containing(x, y, z);
										BlockState _bs = world.getBlockState(_bp);
										if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
											world.setBlock(_bp, _bs.setValue(_bl, open), 3);
										if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
											_ev.setCanceled(true);
											_ev.setCancellationResult(InteractionResult.SUCCESS);
										}
									}
								}
							} else {
								{
									// Reached when a LEVEL_4PORTAL is beside the block and
									// LEVEL_4_KEY is not held.
									BlockPos _bp = BlockPos.containing(x, y, z);
									BlockState _bs = world.getBlockState(_bp);
									if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
										world.setBlock(_bp, _bs.setValue(_bl, open), 3);
									if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
										_ev.setCanceled(true);
										_ev.setCancellationResult(InteractionResult.SUCCESS);
									}
								}
							}
						} else {
							{
								// Reached when a LEVEL_3PORTAL is beside the block and LEVEL_3_KEY
								// is not held.
								BlockPos _bp = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_bp);
								if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
									world.setBlock(_bp, _bs.setValue(_bl, open), 3);
								if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
									_ev.setCanceled(true);
									_ev.setCancellationResult(InteractionResult.SUCCESS);
								}
							}
						}
					} else {
						{
							// Reached when a LEVEL_02PORTAL is beside the block and LEVEL_0A_2KEY
							// is not held.
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_bp);
							if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
								world.setBlock(_bp, _bs.setValue(_bl, open), 3);
							if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
								_ev.setCanceled(true);
								_ev.setCancellationResult(InteractionResult.SUCCESS);
							}
						}
					}
				} else {
					{
						// Reached when a LEVEL_03PORTAL is beside the block and LEVEL_0A_3_KEY is
						// not held.
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_bp);
						if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
							world.setBlock(_bp, _bs.setValue(_bl, open), 3);
						if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
							_ev.setCanceled(true);
							_ev.setCancellationResult(InteractionResult.SUCCESS);
						}
					}
				}
			} else {
				{
					// Reached when a LEVEL_2_PORTAL is beside the block and LEVEL_2_KEY is not
					// held.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
						world.setBlock(_bp, _bs.setValue(_bl, open), 3);
					if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
						_ev.setCanceled(true);
						_ev.setCancellationResult(InteractionResult.SUCCESS);
					}
				}
			}
		} else {
			{
				// Reached when a LEVEL_PORTAL is beside the block and LEVEL_KEY_0 is not held.
				// Being the outermost check, it closes the block whatever the other neighbours
				// are.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _bl)
					world.setBlock(_bp, _bs.setValue(_bl, open), 3);
				if (event instanceof PlayerInteractEvent.RightClickBlock _ev && _bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty) {
					_ev.setCanceled(true);
					_ev.setCancellationResult(InteractionResult.SUCCESS);
				}
			}
		}
	}
}
