/*
 * Defines an unbreakable decorative block that remembers one of four horizontal facings. Placement
 * turns its front toward the player, and rotate and mirror keep that facing right when the block
 * is moved as part of a rotated or mirrored structure.
 */
package net.mcreator.badpotion.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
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

public class Painting6Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public Painting6Block() {
		// A destroy time of -1 makes it unbreakable in survival, the huge resistance makes it
		// immune to explosions, and lava can still set it alight.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
		// NORTH is only the fallback state, because placement overwrites the facing.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING has to be registered here, or setting it in the constructor would fail.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Takes the opposite of where the player looks, so a player looking north places a
		// south-facing block that shows its front to them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation. A LEFT_RIGHT mirror gives a north-facing state a 180
		// degree turn, so it ends up facing south.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
