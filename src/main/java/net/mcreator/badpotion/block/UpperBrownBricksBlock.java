/*
 * A decorative brick block that players cannot break and explosions cannot remove, which blocks
 * all light and tags its item tooltip with a gray level line.
 */
package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UpperBrownBricksBlock extends Block {
	/**
	 * Destroy time -1 blocks survival mining and 1e9 resistance keeps explosions from clearing it;
	 * without ignitedByLava, lava cannot set it on fire.
	 */
	public UpperBrownBricksBlock() {
		// Brick variant with BASEDRUM, no ignitedByLava(), and its own SoundType.DEEPSLATE_BRICKS; the
		// strength values stay -1f and 1e9f.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.DEEPSLATE_BRICKS).strength(-1f, 1e9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent's tooltip lines stay ahead of the tag.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 3"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 lets no light pass through the block.
		return 15;
	}
}
