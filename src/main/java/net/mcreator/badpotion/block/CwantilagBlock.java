/*
 * Defines a block that players cannot break and lava can set alight, which fully blocks light and
 * adds one gray level line to its item tooltip.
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

public class CwantilagBlock extends Block {

    public CwantilagBlock() {
        // Destroy time -1 means no hand or tool can break the block, the huge resistance keeps
        // explosions from removing it, and speedFactor 0.9 cuts the speed of entities standing on
        // it to 90 percent.
        super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.NETHER_BRICKS).strength(-1f, 1000000000f).speedFactor(0.9f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // The prefix is the section-sign color code 7, which renders the text gray; this line is
        // added after any lines the superclass appended.
        list.add(Component.literal("\u00A77Level 0.2"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15, the maximum, means no light passes through this block.
        return 15;
    }
}
