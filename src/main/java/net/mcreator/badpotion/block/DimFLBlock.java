/*
 * Defines a block that players cannot break, with bone-block sounds, which gives off light but
 * blocks light passing through it and shows two gray tooltip lines.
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

public class DimFLBlock extends Block {

    /**
     * Destroy time -1 prevents mining, while the huge resistance keeps explosions from removing
     * this light source.
     */
    public DimFLBlock() {
        // The lightLevel lambda ignores its state argument, so every state of this block gets 10.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).sound(SoundType.BONE_BLOCK).strength(-1f, 1000000000f).lightLevel(s -> 10));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Two separate entries are added, so the tooltip shows "Level 0" on one row and "Level
        // 0.3" on the next, in that order, both gray.
        list.add(Component.literal("\u00A77Level 0"));
        list.add(Component.literal("\u00A77Level 0.3"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Blocking 15 stops light from crossing the block, but it does not stop the block's own
        // emission of 10 from spreading to its neighbours.
        return 15;
    }
}
