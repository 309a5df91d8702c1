/*
 * Defines an unbreakable, non-conducting half-pixel panel that faces one horizontal direction.
 * Placement sets FACING from the clicked side, and rotate and mirror turn it. The constructor
 * precomputes one shape per state, so getShape is a map lookup. The panel sits on the edge
 * opposite its facing, so it lies against the block it was placed on.
 */
package net.mcreator.badpotion.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WrappingBlock extends Block {
	/**
	 * This is the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WrappingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COBWEB).strength(-1, 2000000000).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING already exists here because the super constructor built the state definition.
		// Shapes must be made after this line so that every state can be enumerated.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}

	// thin half-pixel panel against the side the block faces away from
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			// For example, NORTH gives z 15.5 to 16, which is the south edge. The default branch
			// handles SOUTH.
			switch (state.getValue(FACING)) {
				case NORTH:
					shape = box(0, 0, 15.5, 16, 16, 16);
					break;
				case EAST:
					shape = box(0, 0, 0, 0.5, 16, 16);
					break;
				case WEST:
					shape = box(15.5, 0, 0, 16, 16, 16);
					break;
				default:
					shape = box(0, 0, 0, 16, 16, 0.5);
					break;

			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty shape for every state, unlike getShape.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Clicking a top or bottom face falls back to NORTH. Clicking a block's north side gives
		// NORTH, and the panel then touches that block.
		if (context.getClickedFace().getAxis() == Direction.Axis.Y) {
			return super.getStateForPlacement(context).setValue(FACING, Direction.NORTH);
		} else {
			return super.getStateForPlacement(context).setValue(FACING, context.getClickedFace());
		}
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is converted to a rotation based on the current facing. For example, a
		// front-back mirror turns EAST into WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

}
