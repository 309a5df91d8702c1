/*
 * Defines an unbreakable bars block that links to its neighbours the way iron bars do and adds a
 * gray tooltip line naming its level.
 */
package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BArsBlock extends IronBarsBlock {
	public BArsBlock() {
		// Hardness -1 stops players from breaking it, the huge resistance keeps explosions off it,
		// and noOcclusion lets neighbouring faces render through the gaps.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.COPPER).strength(-1, 1000000000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The §7 prefix turns this line gray.
		list.add(Component.literal("§7Level 3"));
	}
}
