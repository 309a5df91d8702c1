// The stand-in's player input on the server side: what a player's right click, left click, hotbar and inventory
// actions make the game do. Each action runs on the server thread and calls the same hooks, in the same order,
// as the game's handling of that input (PlayerInteractEvent, the block's useItemOn/useWithoutItem/attack, the
// item's use/useOn/finishUsingItem, menu clicks), and nothing more.
package standin;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public final class PlayerActions {
	private PlayerActions() {
	}

	private static <T> T onServer(ServerPlayer player, Supplier<T> action) {
		Object[] result = new Object[1];
		player.server.executeBlocking(() -> result[0] = action.get());
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	/** The hit of a click on the middle of the given face of the block at pos. */
	public static BlockHitResult hitFace(BlockPos pos, Direction face) {
		Vec3 location = new Vec3(pos.getX() + 0.5 + face.getStepX() * 0.5, pos.getY() + 0.5 + face.getStepY() * 0.5, pos.getZ() + 0.5 + face.getStepZ() * 0.5);
		return new BlockHitResult(location, face, pos, false);
	}

	/**
	 * A right click on a block face: for the main hand, then the offhand, the hand's use on the block
	 * ({@link #useItemOn}); if that took no action, the item's own use ({@link #useItem}); the first hand whose
	 * interaction consumes the action ends the click.
	 */
	public static InteractionResult rightClickBlock(ServerPlayer player, BlockPos pos, Direction face) {
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult onBlock = useItemOn(player, hand, pos, face);
			if (onBlock.consumesAction()) {
				if (onBlock.shouldSwing())
					onServer(player, () -> {
						player.swing(hand);
						return null;
					});
				return onBlock;
			}
			if (onBlock == InteractionResult.FAIL)
				return onBlock;
			if (!player.getItemInHand(hand).isEmpty()) {
				InteractionResult inAir = useItem(player, hand);
				if (inAir.consumesAction())
					return inAir;
			}
		}
		return InteractionResult.PASS;
	}

	/** A right click with nothing targeted: the item's use, main hand first. */
	public static InteractionResult rightClickAir(ServerPlayer player) {
		for (InteractionHand hand : InteractionHand.values()) {
			if (player.getItemInHand(hand).isEmpty())
				continue;
			InteractionResult result = useItem(player, hand);
			if (result.consumesAction())
				return result;
		}
		return InteractionResult.PASS;
	}

	/**
	 * Using the hand on a block face, as the server's game mode handles it: PlayerInteractEvent.RightClickBlock, the
	 * block's useItemOn and (main hand, when it passes) useWithoutItem, unless the player sneaks with an item; then
	 * the held item's useOn, unless it is cooling down.
	 */
	public static InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockPos pos, Direction face) {
		return onServer(player, () -> {
			Level level = player.level();
			BlockHitResult hit = hitFace(pos, face);
			// The block's state is read before the event, as the game's useItemOn does.
			BlockState state = level.getBlockState(pos);
			PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit));
			if (event.isCanceled())
				return event.getCancellationResult();
			if (player.isSpectator())
				return InteractionResult.PASS;
			ItemStack stack = player.getItemInHand(hand);
			boolean holdsItem = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
			boolean bypassBlock = player.isSecondaryUseActive() && holdsItem;
			if (event.getUseBlock().isTrue() || event.getUseBlock().isDefault() && !bypassBlock) {
				ItemInteractionResult onBlock = state.useItemOn(player.getItemInHand(hand), level, player, hand, hit);
				if (onBlock.consumesAction())
					return onBlock.result();
				if (onBlock == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
					InteractionResult withoutItem = state.useWithoutItem(level, player, hit);
					if (withoutItem.consumesAction())
						return withoutItem;
				}
			}
			if (event.getUseItem().isTrue() || !stack.isEmpty() && !player.getCooldowns().isOnCooldown(stack.getItem())) {
				if (event.getUseItem().isFalse())
					return InteractionResult.PASS;
				UseOnContext context = new UseOnContext(player, hand, hit);
				if (player.isCreative()) {
					int count = stack.getCount();
					InteractionResult result = stack.useOn(context);
					stack.setCount(count);
					return result;
				}
				return stack.useOn(context);
			}
			return InteractionResult.PASS;
		});
	}

	/**
	 * Using the item in the hand, as the server's game mode handles it: PlayerInteractEvent.RightClickItem, then the
	 * item's use; the stack it returns goes into the hand. Food and drink start being used (see {@link #finishUsing}).
	 */
	public static InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		return onServer(player, () -> {
			if (player.isSpectator())
				return InteractionResult.PASS;
			ItemStack stack = player.getItemInHand(hand);
			if (player.getCooldowns().isOnCooldown(stack.getItem()))
				return InteractionResult.PASS;
			PlayerInteractEvent.RightClickItem event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
			if (event.isCanceled())
				return event.getCancellationResult();
			int count = stack.getCount();
			int damage = stack.getDamageValue();
			InteractionResultHolder<ItemStack> holder = stack.use(player.level(), player, hand);
			ItemStack result = holder.getObject();
			if (result == stack && result.getCount() == count && result.getUseDuration(player) <= 0 && result.getDamageValue() == damage)
				return holder.getResult();
			if (holder.getResult() == InteractionResult.FAIL && result.getUseDuration(player) > 0 && !player.isUsingItem())
				return holder.getResult();
			if (stack != result)
				player.setItemInHand(hand, result);
			if (result.isEmpty())
				player.setItemInHand(hand, ItemStack.EMPTY);
			return holder.getResult();
		});
	}

	/**
	 * Holding use until the item in use is done (eating, drinking): the item's finishUsingItem, and the stack it
	 * returns goes into the hand, as when the use duration runs out. Returns false when no item is being used.
	 */
	public static boolean finishUsing(ServerPlayer player) {
		return onServer(player, () -> {
			if (!player.isUsingItem())
				return false;
			InteractionHand hand = player.getUsedItemHand();
			ItemStack used = player.getUseItem();
			ItemStack result = used.finishUsingItem(player.level(), player);
			if (result != used)
				player.setItemInHand(hand, result);
			player.stopUsingItem();
			return true;
		});
	}

	/** Eating or drinking the item in the hand from start to end: {@link #useItem}, then {@link #finishUsing}. */
	public static boolean useAndFinish(ServerPlayer player, InteractionHand hand) {
		useItem(player, hand);
		return finishUsing(player);
	}

	/**
	 * A left click on a block face: PlayerInteractEvent.LeftClickBlock, then the block's attack (breaking itself
	 * is not rebuilt).
	 */
	public static boolean attackBlock(ServerPlayer player, BlockPos pos, Direction face) {
		return onServer(player, () -> {
			PlayerInteractEvent.LeftClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, face, PlayerInteractEvent.LeftClickBlock.Action.START));
			if (event.isCanceled())
				return false;
			Level level = player.level();
			if (!event.getUseBlock().isFalse())
				level.getBlockState(pos).attack(level, pos, player);
			return true;
		});
	}

	/** Puts the stack into an equipment slot (for the hands: the selected hotbar slot or the offhand). */
	public static void equip(ServerPlayer player, EquipmentSlot slot, ItemStack stack) {
		onServer(player, () -> {
			player.setItemSlot(slot, stack);
			return null;
		});
	}

	/** Gives the stack as a pick-up would: into the inventory where it fits. Returns whether any of it went in. */
	public static boolean give(ServerPlayer player, ItemStack stack) {
		return onServer(player, () -> player.getInventory().add(stack));
	}

	/** A click on a slot of the open menu (button 0 left, 1 right), then the menu sends its changes. */
	public static void clickSlot(ServerPlayer player, int slotId, int button, ClickType clickType) {
		onServer(player, () -> {
			player.containerMenu.clicked(slotId, button, clickType, player);
			player.containerMenu.broadcastChanges();
			return null;
		});
	}

	/** Closes the open menu, as pressing Escape on its screen does. */
	public static void closeContainer(ServerPlayer player) {
		onServer(player, () -> {
			player.closeContainer();
			return null;
		});
	}

	/** Walks or is put at a position (the level's tick then runs what the blocks there do to it). */
	public static void moveTo(ServerPlayer player, double x, double y, double z) {
		onServer(player, () -> {
			player.teleportTo(x, y, z);
			return null;
		});
	}
}
