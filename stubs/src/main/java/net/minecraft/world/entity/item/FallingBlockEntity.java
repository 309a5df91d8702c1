// Stand-in for Minecraft's FallingBlockEntity: a block that falls as an entity and is placed where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.AIR.defaultBlockState();
	public int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.FALLING_BLOCK, level);
		this.blockState = state;
		setPos(x, y, z);
		setDeltaMovement(Vec3.ZERO);
	}

	/** Takes the block at the position out of the level and lets the state fall from there. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState blockState) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, blockState);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (level instanceof ServerLevel serverLevel)
			serverLevel.addFreshEntity(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	@Override
	public void tick() {
		super.tick();
		time++;
		Vec3 motion = getDeltaMovement();
		if (!isNoGravity())
			motion = motion.add(0.0, -0.04, 0.0);
		Vec3 next = position().add(motion);
		setDeltaMovement(motion.scale(0.98));
		if (level().isClientSide())
			return;
		BlockPos below = BlockPos.containing(next.x, next.y, next.z);
		if (!level().getBlockState(below).isAir() && !level().getBlockState(below).canBeReplaced()) {
			BlockPos landing = below.above();
			// Where the landing spot cannot take the block, this stub just discards the entity;
			// Minecraft's FallingBlockEntity drops the block as an item if its drop flag and the
			// tile-drop game rule allow.
			if (level().getBlockState(landing).canBeReplaced())
				level().setBlock(landing, blockState, 3);
			discard();
			return;
		}
		setPos(next.x, next.y, next.z);
		if (time > 600 || getY() < level().getMinBuildHeight() - 64)
			discard();
	}
}
