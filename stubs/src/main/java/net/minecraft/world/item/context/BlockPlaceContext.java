// Stand-in for Minecraft's BlockPlaceContext: a use-on context for placing a block, which goes into the clicked
// position when that block can be replaced and next to it otherwise.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked = true;

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.getBlockPos().relative(hitResult.getDirection());
		this.replaceClicked = level.getBlockState(hitResult.getBlockPos()).canBeReplaced(this);
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	public Direction getNearestLookingDirection() {
		// Reads the reordered list, so when the clicked block is not replaced this gives the
		// clicked face's opposite; Minecraft's returns the player's nearest look direction as it
		// is.
		return getNearestLookingDirections()[0];
	}

	public Direction[] getNearestLookingDirections() {
		Direction[] directions = Direction.orderedByNearest(getPlayer());
		if (replaceClicked)
			return directions;
		Direction clicked = getClickedFace();
		int i = 0;
		while (i < directions.length && directions[i] != clicked.getOpposite())
			i++;
		if (i > 0) {
			System.arraycopy(directions, 0, directions, 1, i);
			directions[0] = clicked.getOpposite();
		}
		return directions;
	}
}
