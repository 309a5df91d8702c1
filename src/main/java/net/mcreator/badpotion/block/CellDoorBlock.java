/*
 * An unbreakable iron-type cell door that can only be worked with a picklock. With the picklock in
 * the main hand, use writes the clicked position into the item's custom data, runs
 * LockPickingStartProcedure for the player, and then opens LockPickingCellDoorMenu on the server
 * at the same position. The order matters: the coordinates are on the item before the start
 * procedure and the menu run. Without a picklock, use passes and nothing happens.
 */
package net.mcreator.badpotion.block;

import io.netty.buffer.Unpooled;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.procedures.LockPickingStartProcedure;
import net.mcreator.badpotion.world.inventory.LockPickingCellDoorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class CellDoorBlock extends DoorBlock {
	public CellDoorBlock() {
		// The IRON set type keeps a bare hand from toggling the door. noOcclusion stops it from
		// hiding neighbouring block faces, and it never conducts redstone.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Opens LockPickingCellDoorMenu on the server; the position goes to the client as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// For an iron-type door the inherited use does not toggle it, and its result is discarded.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only with a picklock in the main hand: the door's position and a fresh pick go on the picklock,
		// where the lock-picking procedures read them.
		if (entity.getMainHandItem().getItem() != BackroomsA23sd42324bModItems.PICKLOCK.get())
			return InteractionResult.PASS;
		// The coordinates are stored as doubles, so a door clicked at (12, 65, -4) gives door_x
		// 12.0, door_y 65.0 and door_z -4.0. pos is whichever half was clicked, so door_y can name
		// the upper or the lower block.
		CustomData.update(DataComponents.CUSTOM_DATA, entity.getMainHandItem(), tag -> {
			tag.putDouble("door_x", pos.getX());
			tag.putDouble("door_y", pos.getY());
			tag.putDouble("door_z", pos.getZ());
		});
		// There is no side check before this call, so the procedure runs on the client as well as
		// the server.
		LockPickingStartProcedure.execute(entity);
		// Only the server opens the menu, and the client screen follows from the server's packet.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return blockstate.getBlock().getName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					extraData.writeBlockPos(pos);
					// The menu reads the door position back from the buffer written just above.
					return new LockPickingCellDoorMenu(id, inventory, extraData);
				}
			}, pos);
		}
		// Reached only after the picklock check passed, on both sides.
		return InteractionResult.SUCCESS;
	}
}
