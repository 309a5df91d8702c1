/*
 * Defines a striped floor block whose properties, tooltip and light blocking match DarkFloorBlock
 * line for line, so the two differ only as separate registered blocks.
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

public class DarkFloorStripedBlock extends Block {

    public DarkFloorStripedBlock() {
        // Destroy time -1 prevents mining, and the resistance of 1000000000f makes it survive
        // explosions.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.DEEPSLATE_TILES).strength(-1f, 1000000000f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Adds the same gray "Level 287" text as DarkFloorBlock, after whatever lines the parent
        // put in the list.
        list.add(Component.literal("\u00A77Level 287"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 blocks all light from passing through.
        return 15;
    }
}
