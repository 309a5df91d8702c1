/*
 * Defines an unbreakable block that gives off full light while also stopping all light that would
 * pass through it, and adds three gray lines to its item tooltip.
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

public class FluorescentLightingBlock extends Block {
	public FluorescentLightingBlock() {
		// Destroy time -1 makes the block unbreakable, and 1.0E9 resistance withstands explosions;
		// the light lambda returns 15 for every state, so brightness never varies.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).sound(SoundType.BONE_BLOCK).strength(-1f, 1.0E9f).lightLevel(s -> 15));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 0"));
		list.add(Component.literal("\u00A77Level 4"));
		list.add(Component.literal("\u00A77Level 4.4"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 absorbs all light, so the block lights its surroundings but never passes
		// light on.
		return 15;
	}
}
