// Stand-in for Minecraft's BlockEntity: the extra data a block keeps at one position (saved to and loaded from NBT, with NeoForge's persistent data); only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level level;
	protected final BlockPos worldPosition;
	protected boolean remove;
	private BlockState blockState;
	private CompoundTag customPersistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos.immutable();
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public void setRemoved() {
		this.remove = true;
	}

	public void clearRemoved() {
		this.remove = false;
	}

	/** Called once the block entity is in its level. */
	public void onLoad() {
	}

	/** Marks the data as changed; comparators next to it are told. */
	public void setChanged() {
		// Minecraft first calls level.blockEntityChanged so the chunk gets saved; this stub only
		// tells comparators.
		if (level != null && !blockState.isAir())
			level.updateNeighbourForOutputSignal(worldPosition, blockState.getBlock());
	}

	/** NeoForge's free-form data of this block entity, saved with it. */
	public CompoundTag getPersistentData() {
		if (customPersistentData == null)
			customPersistentData = new CompoundTag();
		return customPersistentData;
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		if (tag.contains("NeoForgeData", 10))
			customPersistentData = tag.getCompound("NeoForgeData");
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		if (customPersistentData != null)
			tag.put("NeoForgeData", customPersistentData.copy());
	}

	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
		// Minecraft also reads the block entity's data components from the tag here; this stub
		// passes it to loadAdditional only.
		this.loadAdditional(tag, registries);
	}

	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		this.saveAdditional(tag, registries);
		return tag;
	}

	public final CompoundTag saveWithId(HolderLookup.Provider registries) {
		CompoundTag tag = this.saveWithoutMetadata(registries);
		ResourceLocation id = BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type);
		if (id == null)
			throw new IllegalStateException(this.getClass() + " is missing a mapping! This is a bug!");
		tag.putString("id", id.toString());
		return tag;
	}

	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = this.saveWithId(registries);
		tag.putInt("x", worldPosition.getX());
		tag.putInt("y", worldPosition.getY());
		tag.putInt("z", worldPosition.getZ());
		return tag;
	}

	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return new CompoundTag();
	}

	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return null;
	}
}
