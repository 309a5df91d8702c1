// Stand-in for Minecraft's HolderLookup: what saving and loading are handed to resolve registry ids.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
