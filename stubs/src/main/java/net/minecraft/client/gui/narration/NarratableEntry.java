// Stand-in for Minecraft's NarratableEntry: marks a GUI element the narrator could read (no narrator here).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
