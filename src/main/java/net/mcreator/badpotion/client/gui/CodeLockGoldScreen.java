/*
 * Keypad screen for the golden code-locked door that draws a background texture and places ten
 * digit buttons and an open button in a grid. Each press sends a button message to the server and
 * then runs the same handler on the client with the same id. The block position and player are
 * copied from the menu once and go into every call. Escape closes the container, and the default
 * title and inventory labels are suppressed.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.badpotion.network.CodeLockGoldButtonMessage;
import net.mcreator.badpotion.world.inventory.CodeLockGoldMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Keypad of the golden code-locked door. Button ids follow CodeLockGoldButtonMessage: 0 opens, 1 types 0, 2
 * to 9 type themselves and 10 types 1.
 */
public class CodeLockGoldScreen extends AbstractContainerScreen<CodeLockGoldMenu> {
	/**
	 * Block coordinates copied from the menu; every button message carries them so the handler
	 * knows which door was pressed.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is passed to the client-side call of handleButtonAction.
	 */
	private final Player entity;
	/**
	 * These fields are filled in init, which runs again on resize and then replaces them with
	 * buttons at the new positions.
	 */
	private Button button_1;
	private Button button_2;
	private Button button_3;
	private Button button_4;
	private Button button_5;
	private Button button_6;
	private Button button_7;
	private Button button_8;
	private Button button_9;
	private Button button_0;
	private Button button_open;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/code_lock_gold.png");

	public CodeLockGoldScreen(CodeLockGoldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player also tells the server the
		// container closed, and returning true stops the default key handling; other keys fall
		// through to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Empty so that neither the title nor the player inventory label is drawn over the keypad.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and every button below is offset from them, so it
		// must run first.
		super.init();
		// Columns sit at x 55, 78 and 101 (20 pixels wide plus a 3 pixel gap), and rows at y 25,
		// 48, 71 and 94. Keys 1 to 9 fill the top three rows left to right.
		button_1 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_1"), e -> {
			// The message to the server is sent first, then the same id is handled locally, so
			// client and server both process the press.
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(10, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 55, this.topPos + 25, 20, 20).build();
		addRenderableWidget(button_1);
		button_2 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_2"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(2, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 78, this.topPos + 25, 20, 20).build();
		addRenderableWidget(button_2);
		button_3 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_3"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(3, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 101, this.topPos + 25, 20, 20).build();
		addRenderableWidget(button_3);
		button_4 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_4"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(4, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 55, this.topPos + 48, 20, 20).build();
		addRenderableWidget(button_4);
		button_5 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_5"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(5, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 78, this.topPos + 48, 20, 20).build();
		addRenderableWidget(button_5);
		button_6 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_6"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(6, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 101, this.topPos + 48, 20, 20).build();
		addRenderableWidget(button_6);
		button_7 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_7"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(7, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 55, this.topPos + 71, 20, 20).build();
		addRenderableWidget(button_7);
		button_8 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_8"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(8, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 78, this.topPos + 71, 20, 20).build();
		addRenderableWidget(button_8);
		button_9 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_9"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(9, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 101, this.topPos + 71, 20, 20).build();
		addRenderableWidget(button_9);
		// The 0 key sits in the bottom row under the left column and sends id 1.
		button_0 = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_0"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(1, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 55, this.topPos + 94, 20, 20).build();
		addRenderableWidget(button_0);
		// Spans x 78 to 121, the width of the middle and right columns plus their gap (20 + 3 + 20
		// = 43).
		button_open = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.code_lock_gold.button_open"), e -> {
			PacketDistributor.sendToServer(new CodeLockGoldButtonMessage(0, x, y, z));
			CodeLockGoldButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 78, this.topPos + 94, 43, 20).build();
		addRenderableWidget(button_open);
	}
}
