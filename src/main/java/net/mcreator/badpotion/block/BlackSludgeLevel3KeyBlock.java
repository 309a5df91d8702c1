/*
 * Unbreakable mud-sounding block, built exactly like BlackSludgeBlock but with its own id, so code
 * can distinguish the two.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlackSludgeLevel3KeyBlock extends Block {
	public BlackSludgeLevel3KeyBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
