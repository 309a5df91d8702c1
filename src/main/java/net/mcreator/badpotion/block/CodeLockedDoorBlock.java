/*
 * An unbreakable iron-type door that holds a CodeLockedDoorBlockEntity and opens CodeLockMenu at
 * its position on an empty-hand use. Each time a position is set to this block,
 * CodeLockedDoorPriDobavlieniiBlokaProcedure runs with those coordinates. The menu opens only on
 * the server, with the position passed to the menu through a buffer. Because of the IRON set type,
 * a bare hand never toggles the door, so opening it is left to whatever the menu and the
 * procedures do.
 */
package net.mcreator.badpotion.block;

import io.netty.buffer.Unpooled;

import net.mcreator.badpotion.block.entity.CodeLockedDoorBlockEntity;
import net.mcreator.badpotion.procedures.CodeLockedDoorPriDobavlieniiBlokaProcedure;
import net.mcreator.badpotion.world.inventory.CodeLockMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class CodeLockedDoorBlock extends DoorBlock implements EntityBlock {
	public CodeLockedDoorBlock() {
		// The IRON set type blocks hand toggling; noOcclusion keeps neighbouring faces drawn, and
		// the door never conducts redstone.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// onPlace fires for each position set to this block, the upper half the door places above
		// itself included, so placing one door can run the procedure for both halves.
		CodeLockedDoorPriDobavlieniiBlokaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Opens CodeLockMenu on the server; the position goes to the client as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The inherited use does not toggle an iron-type door, and its result is discarded.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu is opened only by the server; the client gets it through the menu packet.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return blockstate.getBlock().getName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// CodeLockMenu reads its position from this buffer on the server, matching the
					// data the client receives.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					extraData.writeBlockPos(pos);
					return new CodeLockMenu(id, inventory, extraData);
				}
			}, pos);
		}
		// Returned on both sides, with or without anything in the hand.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Both door halves are this block, so each half gets its own block entity.
		return new CodeLockedDoorBlockEntity(pos, state);
	}
}
