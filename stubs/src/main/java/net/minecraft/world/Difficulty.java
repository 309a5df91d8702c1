// Stand-in for Minecraft's Difficulty: the world's difficulty setting; only what this mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
