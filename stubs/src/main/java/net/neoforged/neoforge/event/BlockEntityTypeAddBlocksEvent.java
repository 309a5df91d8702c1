// Stand-in for NeoForge's BlockEntityTypeAddBlocksEvent: posted on the mod bus after registration so mods can let existing block entity types sit in their blocks; only what this mod calls.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
	/** Adds the blocks to the type's valid blocks. */
	public void modify(BlockEntityType<?> blockEntityType, Block... blocks) {
		blockEntityType.getValidBlocks().addAll(List.of(blocks));
	}
}
