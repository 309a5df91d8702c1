/*
 * Defines an unbreakable door block that lets all light through, never conducts redstone, and
 * shows one gray tooltip line under its item name.
 */
package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level187doorBlock extends DoorBlock {
	/**
	 * Destroy time -1 makes the door unbreakable, 1.0E9 resistance makes it withstand explosions,
	 * and the copper sound set gives its placing, stepping and breaking sounds.
	 */
	public Level187doorBlock() {
		// noOcclusion is set, and the lambda answers false for every state, getter and position.
		// BlockSetType.STONE is passed to the door as its set type.
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.COPPER).strength(-1f, 1.0E9f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 287"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 means the door absorbs no light at all, in line with its noOcclusion
		// setting.
		return 0;
	}
}
