/*
 * Defines a block that players cannot break and lava can set alight, with calcite sounds. It
 * blocks all light and adds a gray level line to its tooltip.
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

/**
 * Block tagged Level 4; unlike the other BASS blocks here, it has no speedFactor step.
 */
public class FeRedBlock extends Block {

    public FeRedBlock() {
        // ignitedByLava lets nearby lava set the block on fire, destroy time -1 makes it
        // unmineable, and the very large resistance keeps explosions from removing it.
        super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.CALCITE).strength(-1f, 1000000000f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Gray text (color code 7) appended after the superclass tooltip lines.
        list.add(Component.literal("\u00A77Level 4"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 stops light from passing through the block.
        return 15;
    }
}
