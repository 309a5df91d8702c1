/*
 * Defines a floor block that players cannot break, with stone sounds. It slows entities walking on
 * it, blocks all light and adds a gray level line to its tooltip.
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
 * Floor block tagged Level 444; carries speedFactor(0.9f), which CeilingLevel444Block does not.
 */
public class FloorLevel444Block extends Block {

    public FloorLevel444Block() {
        // speedFactor 0.9 scales the movement of entities on the block to 90 percent. Destroy time
        // -1 prevents mining, and the huge resistance keeps explosions from destroying it.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1f, 1000000000f).speedFactor(0.9f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Gray text (color code 7) added after whatever lines the superclass appended.
        list.add(Component.literal("\u00A77Level 444"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15, the maximum, means no light passes through this floor.
        return 15;
    }
}
