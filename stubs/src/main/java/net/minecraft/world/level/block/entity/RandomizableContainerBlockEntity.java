// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity that may name a loot table to fill it (loot tables are not rebuilt, so a named table fills nothing); only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	private String lootTable;
	private long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	/** Reads a loot table reference; true when the tag names one (the slots then stay unread). */
	protected boolean tryLoadLootTable(CompoundTag tag) {
		if (tag.contains("LootTable", 8)) {
			this.lootTable = tag.getString("LootTable");
			this.lootTableSeed = tag.getLong("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean trySaveLootTable(CompoundTag tag) {
		if (this.lootTable == null)
			return false;
		tag.putString("LootTable", this.lootTable);
		if (this.lootTableSeed != 0L)
			tag.putLong("LootTableSeed", this.lootTableSeed);
		return true;
	}
}
