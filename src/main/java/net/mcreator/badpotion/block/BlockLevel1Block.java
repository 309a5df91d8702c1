/*
 * Defines an unbreakable block with stone sounds that slows entities on it, fully blocks light and
 * adds one gray tooltip line naming its level.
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

public class BlockLevel1Block extends Block {
	/**
	 * The -1 destroy time keeps players from mining it, and the 0.9f speed factor leaves walkers
	 * at 90 percent of their speed.
	 */
	public BlockLevel1Block() {
		// Unlike BlockLevel0Block, this chain has no ignitedByLava call and uses BASEDRUM with
		// SoundType.STONE, but it keeps the 0.9f value.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1000000000).speedFactor(0.9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Calling super first keeps any default tooltip lines above this one, and the §7 prefix
		// colours the text gray.
		list.add(Component.literal("§7Level 1"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
