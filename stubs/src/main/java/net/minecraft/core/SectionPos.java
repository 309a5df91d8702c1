// Stand-in for Minecraft's SectionPos: converts block coordinates to 16-block section (chunk) coordinates; only what this mod calls.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}
}
