/*
 * Unbreakable, directional copper block that runs V2pProcedure whenever it is placed and opens an
 * LmTradeMenu when a player uses it with an empty hand. Facing is handled as in the other
 * directional blocks: on placement it turns toward the player and it follows rotation and
 * mirroring. The block position travels to the menu in two ways: a server-side buffer passed to
 * the menu constructor and the position sent to the client with openMenu.
 */
package net.mcreator.badpotion.block;

import io.netty.buffer.Unpooled;
import net.mcreator.badpotion.procedures.V2pProcedure;
import net.mcreator.badpotion.world.inventory.LmTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class BVendingBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so the value is one of the four compass
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public BVendingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
		// NORTH is used whenever the state does not come from player placement.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces the placer: a player looking north gets a block facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This runs on every placement, including world generation or commands that set the block,
		// and passes only integer coordinates.
		V2pProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Opens LmTradeMenu on the server; the position goes to the client as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu; on the client this check fails and the method just
		// reports success.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The menu title is the block's own name.
					return blockstate.getBlock().getName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// This buffer exists only so LmTradeMenu can be built on the server with the
					// same constructor the client uses; it carries only the position.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					extraData.writeBlockPos(pos);
					return new LmTradeMenu(id, inventory, extraData);
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
