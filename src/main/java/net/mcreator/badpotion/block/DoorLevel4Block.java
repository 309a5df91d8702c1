/*
 * Defines a door whose properties, tooltip and light handling match Door4NcBlock exactly. It uses
 * DoorBlock's opening behaviour, cannot be broken, never conducts redstone and lets light through.
 */
package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DoorLevel4Block extends DoorBlock {

    /**
     * STONE sets the door's open and close sounds, and sound() covers placing, breaking and
     * stepping. noOcclusion stops neighbouring faces from being hidden behind it, and destroy time
     * -1 makes it unbreakable by players.
     */
    public DoorLevel4Block() {
        // isRedstoneConductor gets a lambda that returns false regardless of its three arguments.
        super(BlockSetType.STONE, BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.CHISELED_BOOKSHELF).strength(-1f, 1000000000f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Adds the gray "Level 4" line after any parent lines, the same text Door4NcBlock shows.
        list.add(Component.literal("\u00A77Level 4"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero light blocking lets light through the door, consistent with its noOcclusion
        // setting.
        return 0;
    }
}
