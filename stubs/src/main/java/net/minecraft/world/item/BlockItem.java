// Stand-in for Minecraft's BlockItem: the item of a block; using it on a block places the block through a
// BlockPlaceContext (getStateForPlacement, canSurvive, setBlock, setPlacedBy) and uses one up.
package net.minecraft.world.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// NeoForge fills this map when the item enters the registry; the stand-in does it when the item is made.
		registerBlocks(Item.BY_BLOCK, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		InteractionResult result = place(new BlockPlaceContext(context));
		if (!result.consumesAction() && context.getItemInHand().has(DataComponents.FOOD)) {
			InteractionResult eat = super.use(context.getLevel(), context.getPlayer(), context.getHand()).getResult();
			return eat == InteractionResult.CONSUME ? InteractionResult.CONSUME_PARTIAL : eat;
		}
		return result;
	}

	/**
	 * The game's version also checks that the block is enabled, applies the stack's block-state
	 * and block-entity data, plays the place sound and emits a game event; this stub skips those.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockPlaceContext placeContext = updatePlacementContext(context);
		if (placeContext == null)
			return InteractionResult.FAIL;
		BlockState state = getPlacementState(placeContext);
		if (state == null)
			return InteractionResult.FAIL;
		if (!placeBlock(placeContext, state))
			return InteractionResult.FAIL;
		BlockPos pos = placeContext.getClickedPos();
		Level level = placeContext.getLevel();
		Player player = placeContext.getPlayer();
		ItemStack stack = placeContext.getItemInHand();
		BlockState placed = level.getBlockState(pos);
		if (placed.is(state.getBlock()))
			placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
		stack.consume(1, player);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	@Nullable
	public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) {
		return context;
	}

	@Nullable
	protected BlockState getPlacementState(BlockPlaceContext context) {
		BlockState state = getBlock().getStateForPlacement(context);
		return state != null && canPlace(context, state) ? state : null;
	}

	protected boolean canPlace(BlockPlaceContext context, BlockState state) {
		// The game also requires the block's shape to be unobstructed by entities; this stub does
		// not check it.
		return !mustSurvive() || state.canSurvive(context.getLevel(), context.getClickedPos());
	}

	protected boolean mustSurvive() {
		return true;
	}

	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		return context.getLevel().setBlock(context.getClickedPos(), state, 11);
	}

	@Override
	public String getDescriptionId() {
		return getBlock().getDescriptionId();
	}

	public Block getBlock() {
		return block;
	}

	public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(getBlock(), item);
	}
}
