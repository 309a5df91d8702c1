// Stand-in for Minecraft's GuiGraphics: nothing is rendered; every string, texture and item drawn is recorded, at its screen position (after the pose translation), so a test can read what a screen or overlay shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** A string drawn at (x, y) with an ARGB colour. */
	public record DrawnString(String text, int x, int y, int color, boolean dropShadow) {
	}

	/** A texture (or GUI sprite) drawn at (x, y), with the part of it that was used. */
	public record DrawnTexture(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int textureWidth, int textureHeight) {
	}

	/** An item stack drawn at (x, y) (a copy, as it was when drawn). */
	public record DrawnItem(ItemStack stack, int x, int y) {
	}

	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final List<Object> drawn = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	public PoseStack pose() {
		return pose;
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		float[] t = pose.translation();
		drawn.add(new DrawnString(text, x + (int) t[0], y + (int) t[1], color, dropShadow));
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		String string = text.getString();
		drawString(font, string, x - font.width(string) / 2, y, color);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		float[] t = pose.translation();
		drawn.add(new DrawnTexture(atlasLocation, x + (int) t[0], y + (int) t[1], width, height, uOffset, vOffset, textureWidth, textureHeight));
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		blit(sprite, x, y, 0, 0, width, height, width, height);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (stack.isEmpty())
			return;
		float[] t = pose.translation();
		drawn.add(new DrawnItem(stack.copy(), x + (int) t[0], y + (int) t[1]));
	}

	/** The stand-in's record: the strings drawn, in drawing order. */
	public List<DrawnString> strings() {
		return drawn.stream().filter(DrawnString.class::isInstance).map(DrawnString.class::cast).toList();
	}

	/** The stand-in's record: the textures and sprites drawn, in drawing order. */
	public List<DrawnTexture> textures() {
		return drawn.stream().filter(DrawnTexture.class::isInstance).map(DrawnTexture.class::cast).toList();
	}
}
