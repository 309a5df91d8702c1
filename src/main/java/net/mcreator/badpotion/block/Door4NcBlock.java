/*
 * Defines a door that players cannot break and that inherits DoorBlock's opening and closing
 * behaviour. It lets all light through, never conducts redstone and adds a gray level line to its
 * tooltip.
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

public class Door4NcBlock extends DoorBlock {

    /**
     * BlockSetType.STONE supplies the door's open and close sounds, while sound() sets its place,
     * break and step sounds. noOcclusion keeps faces behind the door from being culled, and
     * strength(-1f, ...) makes it unbreakable.
     */
    public Door4NcBlock() {
        // The isRedstoneConductor predicate answers false for every state, getter and position it is given.
        super(BlockSetType.STONE, BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.CHISELED_BOOKSHELF).strength(-1f, 1000000000f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Gray (color code 7) line added after the superclass entries.
        list.add(Component.literal("\u00A77Level 4"));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 0 lets light pass through unchanged, which suits a door that does not fill its
        // whole block space and is marked noOcclusion.
        return 0;
    }
}
