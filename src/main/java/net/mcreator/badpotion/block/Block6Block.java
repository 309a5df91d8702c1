/*
 * Defines a solid, unbreakable block that uses deepslate sounds, fully blocks light and adds a
 * gray tooltip line naming its level.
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

/**
 * This is the only block here whose chain uses SoundType.DEEPSLATE. Otherwise it matches the
 * BASEDRUM setup of BloodyTilesLevel4a4Block.
 */
public class Block6Block extends Block {
	public Block6Block() {
		// Destroy time -1 makes it unbreakable like bedrock, and a resistance of 1000000000 means
		// no explosion can remove it.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.DEEPSLATE).strength(-1, 1000000000));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("§7Level 6"));
	}

	/**
	 * Returning 15, the maximum light level, stops all light from passing through, so any space
	 * walled by it stays dark whatever its state.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
