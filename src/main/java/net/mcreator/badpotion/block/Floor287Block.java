/*
 * Defines a floor block that players cannot break, with wool sounds, a gray level line in its
 * tooltip and full light blocking.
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

public class Floor287Block extends Block {

    public Floor287Block() {
        // Destroy time -1 prevents mining, and resistance 1000000000f keeps explosions from
        // destroying it.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.WOOL).strength(-1f, 1000000000f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Same gray "Level 287" text as the dark floor blocks, added after any parent lines.
        list.add(Component.literal("\u00A77Level 287"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 stops all light from passing through.
        return 15;
    }
}
