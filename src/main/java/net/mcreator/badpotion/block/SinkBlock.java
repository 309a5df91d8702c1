/*
 * Defines an unbreakable, bone-sounding sink block with a horizontal FACING and a precomputed hit
 * shape for each state. The constructor builds the shape map once, and getShape reads from it.
 * Placement takes the facing from the clicked side of the neighbouring block. Attacking the block
 * passes its coordinates and the player to BreakingSinkProcedure.
 */
package net.mcreator.badpotion.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.badpotion.procedures.BreakingSinkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SinkBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Holds one VoxelShape per block state. It is filled once in the constructor, so getShape is a
	 * map lookup instead of building a new box on each call.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SinkBlock() {
		// noOcclusion keeps neighbouring faces drawn around the partial shape. Returning false
		// from isRedstoneConductor stops the block from carrying redstone power the way a full
		// solid block does.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1, 1000000000).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		// Must run after super(...) because getShapeForEachState walks the state definition built
		// there; getShape depends on this map being filled.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState((state) -> {
			VoxelShape shape;
			// Every facing, including SOUTH through the default branch, gets the same box. That
			// box is the top half of the cell, y from 8 to 16 pixels, across the full width and
			// depth.
			switch ((Direction) state.getValue(FACING)) {
				case NORTH -> {
					shape = box(0, 8, 0, 16, 16, 16);
				}
				case EAST -> {
					shape = box(0, 8, 0, 16, 16, 16);
				}
				case WEST -> {
					shape = box(0, 8, 0, 16, 16, 16);
				}
				default -> {
					shape = box(0, 8, 0, 16, 16, 16);
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state of this block is in the map, because getShapeForEachState produced one entry
		// per state.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns no visual shape, unlike the half-cell shape from getShape, so checks that use
		// the visual shape find nothing here.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A click on a top or bottom face falls back to NORTH. A side click copies that face, so
		// clicking the east side of a block gives FACING=EAST.
		if (context.getClickedFace().getAxis() == Direction.Axis.Y)
			return super.getStateForPlacement(context).setValue(FACING, Direction.NORTH);
		else
			return super.getStateForPlacement(context).setValue(FACING, context.getClickedFace());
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
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.attack(blockstate, world, pos, entity);
		// Runs after the default attack handling and receives the block position split into x, y
		// and z, plus the attacking player.
		BreakingSinkProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
