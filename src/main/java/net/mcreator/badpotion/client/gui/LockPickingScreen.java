/*
 * Defines the client-side container screen for the lock-picking menu, which draws a background and
 * up to 21 overlay icons and offers one button. Its state comes from the LockPickingMenu passed to
 * the constructor: the world, the block position and the player. Each frame, renderBg asks 21
 * procedures for a yes/no answer and draws a 16x16 texture for every one that returns true. These
 * form three layers over seven columns. Pressing the button sends a LockPickingButtonMessage with
 * id 0 and the position to the server, and also runs the same handler locally.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModScreens;
import net.mcreator.badpotion.network.LockPickingButtonMessage;
import net.mcreator.badpotion.procedures.E1Procedure;
import net.mcreator.badpotion.procedures.E2Procedure;
import net.mcreator.badpotion.procedures.E3Procedure;
import net.mcreator.badpotion.procedures.E4Procedure;
import net.mcreator.badpotion.procedures.E5Procedure;
import net.mcreator.badpotion.procedures.E6Procedure;
import net.mcreator.badpotion.procedures.E7Procedure;
import net.mcreator.badpotion.procedures.LPB1NProcedure;
import net.mcreator.badpotion.procedures.LPB1Procedure;
import net.mcreator.badpotion.procedures.LPB2NProcedure;
import net.mcreator.badpotion.procedures.LPB2Procedure;
import net.mcreator.badpotion.procedures.LPB3NProcedure;
import net.mcreator.badpotion.procedures.LPB3Procedure;
import net.mcreator.badpotion.procedures.LPB4NProcedure;
import net.mcreator.badpotion.procedures.LPB4Procedure;
import net.mcreator.badpotion.procedures.LPB5NProcedure;
import net.mcreator.badpotion.procedures.LPB5Procedure;
import net.mcreator.badpotion.procedures.LPB6NProcedure;
import net.mcreator.badpotion.procedures.LPB6Procedure;
import net.mcreator.badpotion.procedures.LPB7NProcedure;
import net.mcreator.badpotion.procedures.LPB7Procedure;
import net.mcreator.badpotion.world.inventory.LockPickingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LockPickingScreen extends AbstractContainerScreen<LockPickingMenu> implements BackroomsA23sd42324bModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once and never reassigned; the procedures in renderBg and the button
	 * message all read these values.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and then lowered within the same call to updateMenuState, so it reads false outside
	 * that method.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_pick;
	/**
	 * Drawn at the full 176x166 image size, with the texture itself taken to be that size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking.png");

	/**
	 * IMAGE_0 to IMAGE_20 each belong to exactly one blit in renderBg, in the same order. Only
	 * three distinct textures are used: 0–6, 7–13 and 14–20, one per layer.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");

	/**
	 * imageWidth and imageHeight are set after super; init reads them when it centres the panel.
	 * For example, a 400-wide window gives leftPos = (400 - 176) / 2 = 112.
	 */
	public LockPickingScreen(LockPickingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * The method body only flips the flag, so the element type, name and state it receives have no
	 * effect on this screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The tooltip is drawn after super.render so it sits above the slots and widgets that
	 * super.render has already painted.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so that colour state left by earlier
		// rendering does not tint these blits. Blending lets transparent pixels in the overlays
		// show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source UV starts at 0,0 and the texture size equals the drawn size, so the image maps
		// 1:1 onto the panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// First layer: seven columns at leftPos + 24, 42, 60, 78, 96, 114 and 132, each 18 apart.
		// A 16-wide icon therefore leaves a 2-pixel gap; the fourth column, for example, spans
		// leftPos+78 to leftPos+93. The first procedure takes only the world and the player, while
		// the others also take the position.
		if (LPB1NProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_0, this.leftPos + 24, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB2NProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 42, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB3NProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 60, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB4NProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB5NProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 96, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB6NProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB7NProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 132, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		// Second layer: the same columns, but one pixel lower (topPos + 35). Because these are
		// drawn after the first layer, they paint over it wherever both conditions hold.
		if (E1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 24, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (E2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 42, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (E3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 60, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (E4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 78, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (E5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 96, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (E6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 114, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (E7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 132, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		// Third layer, drawn last and back at topPos + 34, so it covers the other two layers in
		// any column where its condition is true. Reordering these groups changes which icon ends
		// up on top.
		if (LPB1Procedure.execute(world, entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 24, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB2Procedure.execute(world, entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 42, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB3Procedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 60, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB4Procedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB5Procedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 96, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB6Procedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (LPB7Procedure.execute(world, x, y, z, entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 132, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so that label and widget drawing later in the frame is
		// not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Escape closes the container through the player rather
		// than only the screen, and returns true so the parent handler does not also act on the
		// key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, because the container screen translates to
		// leftPos/topPos before calling renderLabels. The colour is a packed ARGB int, and false
		// turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.backrooms_a23sd42324b.lock_picking.label_lock_picking"), 57, 7, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos. With the 112 example
		// above, the button's left edge lands at 112 + 63 = 175.
		super.init();
		button_pick = Button.builder(Component.translatable("gui.backrooms_a23sd42324b.lock_picking.button_pick"), e -> {
			int x = this.x;
			int y = this.y;
			// The locals x and y shadow the fields with the same values, while z is read from the
			// field. All three match what the menu supplied.
			PacketDistributor.sendToServer(new LockPickingButtonMessage(0, x, y, z));
			// The handler also runs on the client with the same id and position, right after the
			// packet is queued for the server.
			LockPickingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 58, 46, 20).build();
		// The button must be registered as a renderable widget, or it would not be drawn or
		// receive clicks. Because init runs again on resize, the button is rebuilt each time with
		// freshly computed bounds.
		addRenderableWidget(button_pick);
	}
}
