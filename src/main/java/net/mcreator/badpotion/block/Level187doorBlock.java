package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Unbreakable door tagged in gray as Level 287.
 */
public class Level187doorBlock extends DoorBlock {
	public Level187doorBlock() {
		// m_60955_ is set, and the lambda answers false for every state, getter and position.
		// BlockSetType.f_271479_ is passed to the door as its set type.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154663_).m_60913_(-1f, 1.0E9f).m_60955_()
				.m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_);
	}

	/**
	 * Appends the gray Level 287 line after the default tooltip lines.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Level 287"));
	}

	/**
	 * Returns 0 so light passes through. Every other block here returns 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
