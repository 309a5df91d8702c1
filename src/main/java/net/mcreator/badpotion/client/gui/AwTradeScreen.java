/*
 * Client screen for the AwTradeMenu container that copies the block position and player from the
 * menu, draws a 176x166 panel with a coin icon, and places four image buttons around it. Each
 * button click sends an AwTradeButtonMessage with its own id (0 to 3) and the stored position to
 * the server. It then calls the same handler on the client with identical arguments. Escape closes
 * the container directly, and no title or inventory labels are drawn.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.network.AwTradeButtonMessage;
import net.mcreator.badpotion.world.inventory.AwTradeMenu;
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

public class AwTradeScreen extends AbstractContainerScreen<AwTradeMenu> {
	private final Level world;
	/**
	 * Position copied from the menu once; every button message carries these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bw1;
	ImageButton imagebutton_grw1;
	ImageButton imagebutton_redw;
	ImageButton imagebutton_gw2;

	public AwTradeScreen(AwTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, because the base class centers the panel by computing
		// leftPos and topPos from imageWidth and imageHeight.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/aw_trade.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and slots first, so the tooltip drawn
		// afterwards sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for the two blits below so transparent texture pixels show what is
		// behind; it is turned off again so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16x16 coin lands at panel offset (79, 35), in the gap between the left button column
		// ending at x 76 and the right column starting at x 96.
		guiGraphics.blit(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/fcoin.png"), this.leftPos + 79,
				this.topPos + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape, which closes the container through the player;
		// every other key falls through to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Buttons form a 2x2 grid: the right column at x 96 holds id 0 at the bottom (y 52) and id
		// 1 at the top (y 16), and the left column at x 60 holds id 2 at the bottom and id 3 at
		// the top.
		this.imagebutton_bw1 = new ImageButton(this.leftPos + 96, this.topPos + 52, 16, 16, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_bw1.png"),
				ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_bw1.png")), e -> {
					PacketDistributor.sendToServer(new AwTradeButtonMessage(0, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button texture is 16x32: the top half (v 0) is drawn normally and the bottom
				// half (v 16) while hovered or focused; every button repeats this override.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, 16, 32);
			}
		};
		this.addRenderableWidget(imagebutton_bw1);
		this.imagebutton_grw1 = new ImageButton(this.leftPos + 96, this.topPos + 16, 16, 16, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_grw1.png"),
				ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_grw1.png")), e -> {
					PacketDistributor.sendToServer(new AwTradeButtonMessage(1, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, 16, 32);
			}
		};
		this.addRenderableWidget(imagebutton_grw1);
		this.imagebutton_redw = new ImageButton(this.leftPos + 60, this.topPos + 52, 16, 16, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_redw.png"),
				ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_redw.png")), e -> {
					PacketDistributor.sendToServer(new AwTradeButtonMessage(2, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, 16, 32);
			}
		};
		this.addRenderableWidget(imagebutton_redw);
		this.imagebutton_gw2 = new ImageButton(this.leftPos + 60, this.topPos + 16, 16, 16, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_gw2.png"),
				ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_gw2.png")), e -> {
					PacketDistributor.sendToServer(new AwTradeButtonMessage(3, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, 16, 32);
			}
		};
		this.addRenderableWidget(imagebutton_gw2);
	}
}
