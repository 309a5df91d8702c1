// Stand-in for Minecraft's Font: text metrics only (a plain 6-pixel advance per character; nothing is drawn).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text == null ? 0 : text.codePointCount(0, text.length()) * 6;
	}
}
