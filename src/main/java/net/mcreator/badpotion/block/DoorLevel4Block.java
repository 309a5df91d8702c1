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
 * Same door setup as Door4NcBlock, including the BlockSetType passed to DoorBlock; change both
 * together.
 */
public class DoorLevel4Block extends DoorBlock {

    public DoorLevel4Block() {
        // m_60924_ gets a lambda that returns false regardless of its three arguments.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_256956_).m_60913_(-1f, 1000000000f).m_60955_().m_60924_((bs, br, bp) -> false),
                BlockSetType.f_271479_);
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, level, list, flag);
        list.add(Component.m_237113_("\u00A77Level 4"));
    }

    /**
     * 0 for every state and position, where the non-door blocks return 15.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
