// Stand-in for Minecraft's BlockAndTintGetter: a block getter that also answers colour and light questions (not rebuilt); only what this mod calls.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
