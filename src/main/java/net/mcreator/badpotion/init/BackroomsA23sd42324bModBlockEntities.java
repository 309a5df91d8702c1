/*
 * Registers nine block entity types under the backrooms_a23sd42324b namespace, each tied to one
 * block from BackroomsA23sd42324bModBlocks and built from its constructor reference, then exposes
 * every one of them through the item-handler capability. The static holders are filled through the
 * deferred register, so a type exists only once registration has run. registerCapabilities reads
 * those holders, so it depends on that order. Each capability wraps the block entity as a sided
 * container, so code that queries the item-handler capability reaches its slots face by face.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.block.entity.BadCarpetBlockEntity;
import net.mcreator.badpotion.block.entity.CardboardBoxClosedBlockEntity;
import net.mcreator.badpotion.block.entity.CardboardOpenedBoxBlockEntity;
import net.mcreator.badpotion.block.entity.CodeLockedDoorBlockEntity;
import net.mcreator.badpotion.block.entity.CodeLockedDoorGoldBlockEntity;
import net.mcreator.badpotion.block.entity.FrayedCarpetBlockEntity;
import net.mcreator.badpotion.block.entity.Locker1BlockEntity;
import net.mcreator.badpotion.block.entity.SoundCarpetBlockEntity;
import net.mcreator.badpotion.block.entity.Water1BlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModBlockEntities {
	/**
	 * Deferred register for block entity types; the holders below resolve to real types only after
	 * this register's entries have been registered.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "backrooms_a23sd42324b");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Water1BlockEntity>> WATER_1 = register("water_1", BackroomsA23sd42324bModBlocks.WATER_1, Water1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Locker1BlockEntity>> LOCKER_1 = register("locker_1", BackroomsA23sd42324bModBlocks.LOCKER_1, Locker1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CardboardOpenedBoxBlockEntity>> CARDBOARD_OPENED_BOX = register("cardboard_opened_box", BackroomsA23sd42324bModBlocks.CARDBOARD_OPENED_BOX, CardboardOpenedBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CardboardBoxClosedBlockEntity>> CARDBOARD_BOX_CLOSED = register("cardboard_box_closed", BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_CLOSED, CardboardBoxClosedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BadCarpetBlockEntity>> BAD_CARPET = register("bad_carpet", BackroomsA23sd42324bModBlocks.BAD_CARPET, BadCarpetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoundCarpetBlockEntity>> SOUND_CARPET = register("sound_carpet", BackroomsA23sd42324bModBlocks.SOUND_CARPET, SoundCarpetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FrayedCarpetBlockEntity>> FRAYED_CARPET = register("frayed_carpet", BackroomsA23sd42324bModBlocks.FRAYED_CARPET, FrayedCarpetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CodeLockedDoorBlockEntity>> CODE_LOCKED_DOOR = register("code_locked_door", BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR, CodeLockedDoorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CodeLockedDoorGoldBlockEntity>> CODE_LOCKED_DOOR_GOLD = register("code_locked_door_gold", BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR_GOLD, CodeLockedDoorGoldBlockEntity::new);

	/**
	 * Wraps REGISTRY.register so that each holder needs only a name, a block holder and a
	 * constructor. The supplier is lazy, so block.get() runs when the registry builds the type,
	 * not when this class loads.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The built type accepts only the one given block as valid for its block entity; null is
		// passed where a data-fixer type would go.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs on the mod bus when capabilities are registered. The side argument is passed on to
	 * SidedInvWrapper, so each face exposes only the slots the container allows for it.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each block entity class here must implement WorldlyContainer, or the cast throws when
		// the capability is first requested for that block; the same lambda repeats for all nine
		// types.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WATER_1.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOCKER_1.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CARDBOARD_OPENED_BOX.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CARDBOARD_BOX_CLOSED.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BAD_CARPET.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOUND_CARPET.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FRAYED_CARPET.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CODE_LOCKED_DOOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CODE_LOCKED_DOOR_GOLD.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
