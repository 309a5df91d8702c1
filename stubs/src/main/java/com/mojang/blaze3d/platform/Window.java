// Stand-in for Blaze3D's Window: the game window's size and GUI scale (no window is opened).
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width;
	private final int height;
	private double guiScale;

	public Window(int width, int height, double guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	public int getGuiScaledWidth() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledHeight() {
		return (int) Math.ceil(height / guiScale);
	}
}
