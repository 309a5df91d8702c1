// Stand-in for Minecraft's FenceBlock: a fence post joining other fences and sturdy faces, 1.5 blocks tall to collide with; only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceBlock extends CrossCollisionBlock {
	public static final MapCodec<FenceBlock> CODEC = simpleCodec(FenceBlock::new);

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(2.0F, 16.0F, properties);
	}

	@Override
	public MapCodec<FenceBlock> codec() {
		return CODEC;
	}

	@Override
	protected boolean connectsTo(BlockState neighbor, boolean sturdyFace, Direction direction) {
		return sturdyFace || neighbor.getBlock() instanceof FenceBlock;
	}

	/** Collides half a block higher than its outline, so it cannot be jumped over. */
	@Override
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape outline = this.getShape(state, level, pos, context);
		VoxelShape shape = net.minecraft.world.phys.shapes.Shapes.empty();
		for (net.minecraft.world.phys.AABB box : outline.toAabbs())
			shape = net.minecraft.world.phys.shapes.Shapes.or(shape, net.minecraft.world.phys.shapes.Shapes.box(box.minX, box.minY, box.minZ, box.maxX, 1.5, box.maxZ));
		return shape;
	}
}
