package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Unbreakable block that gives off light and is tagged with three levels in its tooltip.
 */
public class FluorescentLightingBlock extends Block {
	public FluorescentLightingBlock() {
		// Destroy time -1 keeps it from being broken in survival, and it has 1.0E9 blast
		// resistance. The lambda sets light emission to 15 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56724_).m_60913_(-1f, 1.0E9f).m_60953_(s -> 15));
	}

	/**
	 * Adds three gray lines after the default tooltip lines, in the order shown.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Level 0"));
		list.add(Component.m_237113_("\u00A77Level 4"));
		list.add(Component.m_237113_("\u00A77Level 4.4"));
	}

	/**
	 * Returns 15 for every state and position, so light does not pass through the block even
	 * though it emits light.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
