/*
 * Defines an unbreakable, flammable block with wool sounds that slows entities walking on it,
 * blocks all light and lists two gray level lines in its tooltip.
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

public class BlockLevel0Block extends Block {
	public BlockLevel0Block() {
		// ignitedByLava lets nearby lava set it burning, and speedFactor 0.9f scales the speed of
		// entities moving over it, so a speed of 1.0 becomes 0.9.
		super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("§7Level 0"));
		// The lines are appended in this order, so Level 0 shows above Level 0.3.
		list.add(Component.literal("§7Level 0.3"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
