/*
 * Client screen for LmTradeMenu that draws a fixed 176x166 background and places five buttons in
 * two rows. Each button sends an LmTradeButtonMessage to the server carrying its index 0 to 4 and
 * the x, y, z copied from the menu. It then calls LmTradeButtonMessage.handleButtonAction on the
 * client with the same values. The position and player are read from the menu once, in the
 * constructor, so every button reports the position the menu was opened with.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.badpotion.network.LmTradeButtonMessage;
import net.mcreator.badpotion.world.inventory.LmTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen for LmTradeMenu: five buttons around the coin slot at (79,35), each trading a coin for one milk.
 */
public class LmTradeScreen extends AbstractContainerScreen<LmTradeMenu> {
	/**
	 * Copied from the menu in the constructor, which runs before init builds the buttons, so every
	 * button lambda captures these values.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, passed to the client-side handleButtonAction call so both sides act on
	 * the same player.
	 */
	private final Player entity;
	private Button button_normal;
	private Button button_choco;
	private Button button_matcha;
	private Button button_strawberry;
	private Button button_unknown;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lm_trade.png");

	public LmTradeScreen(LmTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set here, before init, because AbstractContainerScreen.init centres the panel by
		// computing leftPos and topPos from these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it sits above the slots and buttons rather
		// than under them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing and turns on blending so transparent pixels in
		// the texture show the world behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed equal to the drawn size, so the whole 176x166 image maps one
		// to one onto the panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Blending is switched off again so later drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container on the player and returns true, so the parent handler
		// never receives that key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so the title and inventory labels the parent class would draw are not shown.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init runs first so leftPos and topPos are set before the buttons are placed
		// relative to them.
		super.init();
		// Top row at y offset 12: three 50-wide buttons at x offsets 8, 63 and 118, each 5 pixels
		// apart (8+50=58, 58+5=63), the last ending at 168 of the 176-pixel width.
		button_normal = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.lm_trade.button_normal"), e -> {
			// The server message and the local call use the same index, which is the only value
			// that tells the five buttons apart.
			PacketDistributor.sendToServer(new LmTradeButtonMessage(0, x, y, z));
			LmTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 12, 50, 20).build();
		addRenderableWidget(button_normal);
		button_choco = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.lm_trade.button_choco"), e -> {
			PacketDistributor.sendToServer(new LmTradeButtonMessage(1, x, y, z));
			LmTradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 12, 50, 20).build();
		addRenderableWidget(button_choco);
		button_matcha = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.lm_trade.button_matcha"), e -> {
			PacketDistributor.sendToServer(new LmTradeButtonMessage(2, x, y, z));
			LmTradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 118, this.topPos + 12, 50, 20).build();
		addRenderableWidget(button_matcha);
		// Bottom row at y offset 58: offsets 35 and 91 leave 35 pixels on each side (91+50=141,
		// 176-141=35).
		button_strawberry = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.lm_trade.button_strawberry"), e -> {
			PacketDistributor.sendToServer(new LmTradeButtonMessage(3, x, y, z));
			LmTradeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 35, this.topPos + 58, 50, 20).build();
		addRenderableWidget(button_strawberry);
		button_unknown = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.lm_trade.button_unknown"), e -> {
			PacketDistributor.sendToServer(new LmTradeButtonMessage(4, x, y, z));
			LmTradeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 91, this.topPos + 58, 50, 20).build();
		addRenderableWidget(button_unknown);
	}
}
