// Stand-in for Minecraft's Blocks: the game's own blocks that this mod names, plus the air kinds the world itself uses and the redstone block (a full block that is a redstone signal source of strength 15 on every side), registered under minecraft: ids when the game boots.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air()));
	public static final Block GRANITE = register("granite", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
	public static final Block OAK_PLANKS = register("oak_planks", planks());
	public static final Block JUNGLE_PLANKS = register("jungle_planks", planks());
	public static final Block ACACIA_PLANKS = register("acacia_planks", planks());
	/**
	 * This is a plain Block with no level property, unlike Minecraft's lava, which is a liquid
	 * block that has one.
	 */
	public static final Block LAVA = register("lava", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().strength(100.0F).lightLevel(state -> 15).pushReaction(PushReaction.DESTROY).noLootTable().liquid()));
	public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
	/**
	 * This is a plain Block, so it never burns, spreads or hurts entities, unlike Minecraft's
	 * fire.
	 */
	public static final Block FIRE = register("fire", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().instabreak().lightLevel(state -> 15).sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY)));
	public static final Block SOUL_FIRE = register("soul_fire", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().instabreak().lightLevel(state -> 10).sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY)));
	public static final Block SNOW = register("snow", new Block(BlockBehaviour.Properties.of().replaceable().forceSolidOff().strength(0.1F).requiresCorrectToolForDrops().sound(SoundType.SNOW)));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(5.0F, 6.0F).isRedstoneConductor((state, level, pos) -> false)));
	public static final Block LAVA_CAULDRON = register("lava_cauldron", new Block(BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(2.0F).noOcclusion().lightLevel(state -> 15)));
	public static final Block SEA_LANTERN = register("sea_lantern", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).strength(0.3F).sound(SoundType.GLASS).lightLevel(state -> 15)));
	/**
	 * This does no harm to entities standing on it, unlike Minecraft's magma block.
	 */
	public static final Block MAGMA_BLOCK = register("magma_block", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().lightLevel(state -> 3).strength(0.5F)));
	public static final Block VOID_AIR = register("void_air", new AirBlock(BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air()));
	/**
	 * There is no lit property here, so this always gives light 15, while Minecraft's campfire
	 * gives light only when lit.
	 */
	public static final Block CAMPFIRE = register("campfire", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASS).strength(2.0F).sound(SoundType.WOOD).lightLevel(state -> 15).noOcclusion().ignitedByLava()));
	public static final Block SOUL_CAMPFIRE = register("soul_campfire", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASS).strength(2.0F).sound(SoundType.WOOD).lightLevel(state -> 10).noOcclusion().ignitedByLava()));

	private static Block planks() {
		return new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASS).strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	}

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
