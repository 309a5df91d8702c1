/*
 * Defines a block that players cannot break and whose properties match ElevatorWallBlock,
 * differing only in its gray tooltip line. It also blocks all light.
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

public class ExitSignBlock extends Block {

    public ExitSignBlock() {
        // Destroy time -1 makes the block unmineable, and resistance 1000000000f protects it from
        // explosions.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.COPPER).strength(-1f, 1000000000f));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Adds gray "The Hub" text (color code 7), the same label FloorBlock uses, after the
        // parent's lines.
        list.add(Component.literal("\u00A77The Hub"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 makes the block fully opaque to light.
        return 15;
    }
}
