/*
 * Client screen for the lock-picking container: it draws a fixed 176x166 panel whose seven 16x16
 * columns are repainted every frame from boolean procedure checks on the player, the world and the
 * block position taken from the menu. The one button sends a LockPickingCellDoorButtonMessage with
 * id 0 to the server and also runs the same handler on the client at once. Escape closes the
 * container directly instead of going through the default key handling. The class holds no game
 * state of its own beyond copies of the menu's world, coordinates and player.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModScreens;
import net.mcreator.badpotion.network.LockPickingCellDoorButtonMessage;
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
import net.mcreator.badpotion.world.inventory.LockPickingCellDoorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LockPickingCellDoorScreen extends AbstractContainerScreen<LockPickingCellDoorMenu>
		implements BackroomsA23sd42324bModScreens.ScreenAccessor {
	/**
	 * World, block coordinates and player are copied from the menu once, in the constructor; every
	 * procedure check in renderBg and the button message reuse these copies, so they always refer
	 * to the position the menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_pick;
	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_cell_door.png");
	/**
	 * Seven entries share this texture, one per column of the bottom layer; IMAGE_7 to IMAGE_13
	 * and IMAGE_14 to IMAGE_20 form the middle and top layers in the same left-to-right column
	 * order.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/a.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation
			.parse("backrooms_a23sd42324b:textures/screens/lock_picking_button_true.png");

	public LockPickingCellDoorScreen(LockPickingCellDoorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; super.init centres leftPos and topPos from these, and the background blit in
		// renderBg draws the texture at exactly this size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background through renderBg, then widgets and labels; the tooltip
		// is drawn last so it sits over all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint and turn on blending so transparent pixels in the overlay textures let
		// lower layers show through; blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// Three passes over the same seven columns follow, drawn in order so each later pass
		// covers the earlier one: LPB1N to LPB7N, then E1 to E7, then LPB1 to LPB7. Column n sits
		// at leftPos + 24 + 18·(n−1), so column 4 is at 24 + 54 = 78, leaving a 2-pixel gap
		// between 16-pixel icons. Every check runs on each frame, and any combination of passes
		// may draw in a column.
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
		// This middle pass is drawn one pixel lower, at topPos + 35, than the passes before and
		// after it, and its checks take only the player.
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
		// Top pass using the true-state texture; the first two checks take only world and player,
		// the other five also take the block position.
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; closing through the player and returning true keeps the
		// base class from also handling the key, while every other key falls through to the
		// default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; the colour is a packed
		// ARGB int and false turns off the text shadow.
		guiGraphics.drawString(font,
				Component.translatable("gui.backrooms_a23sd42324b.lock_picking_cell_door.label_lock_picking"), 57, 7,
				-12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which the button bounds
		// below depend on.
		super.init();
		button_pick = Button.builder(
				Component.translatable("gui.backrooms_a23sd42324b.lock_picking_cell_door.button_pick"), e -> {
					int x = LockPickingCellDoorScreen.this.x;
					int y = LockPickingCellDoorScreen.this.y;
					// The packet has the server apply the action, while the direct call runs the
					// same handler with the same id 0 and position on the client immediately, so a
					// single click acts on both sides.
					PacketDistributor.sendToServer(new LockPickingCellDoorButtonMessage(0, x, y, z));
					LockPickingCellDoorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 63, this.topPos + 58, 46, 20).build();
		this.addRenderableWidget(button_pick);
	}
}
