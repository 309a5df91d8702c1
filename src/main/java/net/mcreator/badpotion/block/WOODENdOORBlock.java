/*
 * A door that players cannot break and explosions cannot remove, which lets light through, lists
 * five gray level tags in its tooltip, and passes every left-click on it to DoorBreakProcedure
 * with the block coordinates and the player.
 */
package net.mcreator.badpotion.block;

import java.util.List;

import net.mcreator.badpotion.procedures.DoorBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Door sharing VvvvyfvyyafBlock's chain except for SoundType.CHISELED_BOOKSHELF.
 */
public class WOODENdOORBlock extends DoorBlock {
	public WOODENdOORBlock() {
		// STONE gives the door its set type; noOcclusion and the always-false conductor test keep
		// it from hiding neighboring faces or carrying redstone power, while -1 and 1e9 make it
		// unbreakable.
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.CHISELED_BOOKSHELF).strength(-1f, 1e9f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then the five tags in fixed order.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 0"));
		list.add(Component.literal("\u00A77Level 0.2"));
		list.add(Component.literal("\u00A77Level 0.3"));
		list.add(Component.literal("\u00A77Level 13"));
		list.add(Component.literal("\u00A77Level 444"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 lets all light pass, matching the non-occluding shape.
		return 0;
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// Default attack handling runs before the procedure, which gets integer coordinates taken
		// from pos instead of the BlockPos itself.
		super.attack(blockstate, world, pos, entity);
		DoorBreakProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
