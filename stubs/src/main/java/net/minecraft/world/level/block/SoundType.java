// Stand-in for Minecraft's SoundType: the sounds a block makes when broken, stepped on, placed, hit and fallen on (no playback); only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType AMETHYST_CLUSTER = of("amethyst_cluster");
	public static final SoundType BASALT = of("basalt");
	public static final SoundType BONE_BLOCK = of("bone_block");
	public static final SoundType CALCITE = of("calcite");
	public static final SoundType CHISELED_BOOKSHELF = of("chiseled_bookshelf");
	public static final SoundType COBWEB = of("cobweb");
	public static final SoundType COPPER = of("copper");
	public static final SoundType COPPER_GRATE = of("copper_grate");
	public static final SoundType DEEPSLATE = of("deepslate");
	public static final SoundType DEEPSLATE_BRICKS = of("deepslate_bricks");
	public static final SoundType DEEPSLATE_TILES = of("deepslate_tiles");
	public static final SoundType DRIPSTONE_BLOCK = of("dripstone_block");
	public static final SoundType GLASS = of("glass");
	public static final SoundType GRAVEL = of("gravel");
	public static final SoundType MUD = of("mud");
	public static final SoundType NETHER_BRICKS = of("nether_bricks");
	public static final SoundType POLISHED_DEEPSLATE = of("polished_deepslate");
	public static final SoundType STONE = of("stone");
	public static final SoundType TUFF_BRICKS = of("tuff_bricks");
	public static final SoundType WOOD = of("wood");
	public static final SoundType WOOL = of("wool");
	public static final SoundType SNOW = of("snow");
	public final float volume;
	public final float pitch;
	/**
	 * Stored with no getter to read them, unlike the game's SoundType, which offers getBreakSound,
	 * getStepSound and the like.
	 */
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/** The sound set of a vanilla material, its events named block.<material>.<action>. */
	private static SoundType of(String material) {
		return new SoundType(1.0F, 1.0F, event(material, "break"), event(material, "step"), event(material, "place"), event(material, "hit"), event(material, "fall"));
	}

	private static SoundEvent event(String material, String action) {
		// Each call makes a new event from its id, where the game's sound types use the registered
		// events of SoundEvents.
		return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + material + "." + action));
	}
}
