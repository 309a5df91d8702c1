/*
 * Client screen for the BackOrFrontMenu container that offers two choices, each an image button
 * with a translated label beside it. A click sends a BackOrFrontButtonMessage to the server with
 * id 0 for the upper, backrooms-labelled choice or id 1 for the lower, frontrooms-labelled one,
 * plus the position copied from the menu. The same handler is then called locally with the same
 * arguments. The screen pauses a single-player game and closes the container on Escape.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.network.BackOrFrontButtonMessage;
import net.mcreator.badpotion.world.inventory.BackOrFrontMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BackOrFrontScreen extends AbstractContainerScreen<BackOrFrontMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backrooms;
	ImageButton imagebutton_backrooms1;

	public BackOrFrontScreen(BackOrFrontMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 130x91 panel; the size is set before init so the base class can center the panel from
		// it.
		this.imageWidth = 130;
		this.imageHeight = 91;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/back_or_front.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed as 130x91, matching the drawn area, so the whole image maps
		// onto the panel once without tiling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player; any other key goes to the
		// base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel: each label starts at x 28, just right of its
		// 16-pixel button at x 10, on the same row (y 23 and y 50). The false argument turns off
		// the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.backrooms_a23sd42324b.back_or_front.label_backrooms"), 28, 23,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.backrooms_a23sd42324b.back_or_front.label_frontrooms"), 28, 50,
				-12829636, false);
	}

	@Override
	public void init() {
		super.init();
		this.imagebutton_backrooms = new ImageButton(this.leftPos + 10, this.topPos + 23, 16, 16, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_backrooms.png"),
				ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_backrooms.png")), e -> {
					// The server receives id 0 and the menu position; the local call with the same
					// values runs the handler on the client as well.
					PacketDistributor.sendToServer(new BackOrFrontButtonMessage(0, x, y, z));
					BackOrFrontButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, 16, 32);
			}
		};
		this.addRenderableWidget(imagebutton_backrooms);
		this.imagebutton_backrooms1 = new ImageButton(this.leftPos + 10, this.topPos + 50, 16, 16, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_backrooms1.png"),
				ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_backrooms1.png")), e -> {
					// Id 1 marks the lower, frontrooms-labelled choice.
					PacketDistributor.sendToServer(new BackOrFrontButtonMessage(1, x, y, z));
					BackOrFrontButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Hover and focus switch to the lower 16 pixels of the 16x32 button texture.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, 16, 32);
			}
		};
		this.addRenderableWidget(imagebutton_backrooms1);
	}
}
