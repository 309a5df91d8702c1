package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Pane block built on IronBarsBlock. Apart from the door set type, its property chain is the same
 * as BrokenDoorBlock's.
 */
public class BArsBlock extends IronBarsBlock {
	public BArsBlock() {
		// The trailing lambda returns false for every state, getter and position, and ignores all
		// three arguments.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154663_).m_60913_(-1, 1000000000).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Parent tooltip lines are added first, so the grey Level 3 label always comes last.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Level 3"));
	}
}
