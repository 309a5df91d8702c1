/*
 * Defines a bone-sounding block that survival players cannot break and that gives off no light.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HubLightOffBlock extends Block {
	public HubLightOffBlock() {
		// Without a lightLevel call the block emits light 0.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1.0f, 1000000000f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// Pick-block in creative returns the HUB_LIGHT item instead of an item for this unlit
		// block.
		return new ItemStack(BackroomsA23sd42324bModBlocks.HUB_LIGHT.get());
	}
}
