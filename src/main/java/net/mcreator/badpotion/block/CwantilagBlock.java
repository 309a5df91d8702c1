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
 * Block tagged Level 0.2; its property chain matches CeilingLevel0Block's exactly, including the
 * 0.9f step.
 */
public class CwantilagBlock extends Block {

    public CwantilagBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56721_).m_60913_(-1f, 1000000000f).m_60956_(0.9f));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        // Keeps inherited tooltip lines ahead of the grey Level 0.2 line.
        super.m_5871_(itemstack, level, list, flag);
        list.add(Component.m_237113_("\u00A77Level 0.2"));
    }

    /**
     * Fixed 15; no argument affects the result.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
