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
 * Door sharing VvvvyfvyyafBlock's chain except for SoundType.f_256956_.
 */
public class WOODENdOORBlock extends DoorBlock {
	public WOODENdOORBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_256956_).m_60913_(-1f, 1e9f).m_60955_().m_60924_((bs, br, bp) -> false),
				BlockSetType.f_271479_);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Five grey lines in fixed order: 0, 0.2, 0.3, 13 and 444. All but 444 match a tag used by
		// a single-level block in this package.
		list.add(Component.m_237113_("\u00A77Level 0"));
		list.add(Component.m_237113_("\u00A77Level 0.2"));
		list.add(Component.m_237113_("\u00A77Level 0.3"));
		list.add(Component.m_237113_("\u00A77Level 13"));
		list.add(Component.m_237113_("\u00A77Level 444"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, matching the other door; every non-door block here returns 15.
		return 0;
	}
}
