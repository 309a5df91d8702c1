/*
 * Defines an unbreakable pillar block that faces one of four horizontal directions and whose shape
 * is built once per state. The constructor fills a map from each FACING state to a union of three
 * boxes, getShape reads it, and placement, rotation and mirroring only change FACING, so every
 * state they can produce has an entry.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PillarGildSectorBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Holds one shape for each of the four FACING states; getShape depends on every state being
	 * present.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public PillarGildSectorBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 1000000000).speedFactor(0.9f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		// Runs after super has built the state definition containing FACING, so the map covers all
		// four states.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH:
					// Sixteenths of a block: two 5-wide slabs at x 0-5 and x 11-16 run full depth,
					// joined by a 6 by 8 core at x 5-11, z 4-12.
					shape = Shapes.or(box(0, 0, 0, 5, 16, 16), box(11, 0, 0, 16, 16, 16), box(5, 0, 4, 11, 16, 12));
					break;
				case EAST:
					// The same layout turned a quarter turn, with slabs at z 0-5 and z 11-16 and
					// the core at x 4-12, z 5-11.
					shape = Shapes.or(box(0, 0, 0, 16, 16, 5), box(0, 0, 11, 16, 16, 16), box(4, 0, 5, 12, 16, 11));
					break;
				case WEST:
					shape = Shapes.or(box(0, 0, 11, 16, 16, 16), box(0, 0, 0, 16, 16, 5), box(4, 0, 5, 12, 16, 11));
					break;
				default:
					// SOUTH lands here and gets the same three boxes as NORTH, so the shape
					// depends only on the axis.
					shape = Shapes.or(box(11, 0, 0, 16, 16, 16), box(0, 0, 0, 5, 16, 16), box(5, 0, 4, 11, 16, 12));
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
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces the placer: a player looking north gets FACING south.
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
}
