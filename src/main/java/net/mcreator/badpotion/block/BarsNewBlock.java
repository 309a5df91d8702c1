/*
 * Unbreakable copper-sounding bars that connect to neighbours as vanilla iron bars do.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BarsNewBlock extends IronBarsBlock {
	public BarsNewBlock() {
		// noOcclusion lets adjacent faces render through the gaps, and the false predicate keeps
		// redstone power from passing through.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.COPPER).strength(-1, 1000000000)
				.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
