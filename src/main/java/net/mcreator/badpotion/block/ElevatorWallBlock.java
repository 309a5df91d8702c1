/*
 * Defines a wall block that players cannot break, with copper sounds, a gray level line in its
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

public class ElevatorWallBlock extends Block {

    public ElevatorWallBlock() {
        // Destroy time -1 prevents mining, and the huge resistance keeps explosions from
        // destroying the block.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.COPPER).strength(-1f, 1000000000f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Gray text (color code 7) placed after whatever lines the superclass appended.
        list.add(Component.literal("\u00A77Level 3"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 stops all light from passing through.
        return 15;
    }
}
