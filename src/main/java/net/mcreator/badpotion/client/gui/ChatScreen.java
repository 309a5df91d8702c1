/*
 * Draws a 417 by 166 chat panel that shows six lines of text from world-reading procedures, with a
 * text box for typing and a send button. Typed text goes into the menu state under "massage", and
 * updateMenuState writes incoming state back into the box, with a flag so it is not echoed. The
 * send button is drawn and acts only while TextNumberMinAndMaxProcedure returns true for the
 * entity. init must run before render, keyPressed or resize, because they all use the box it
 * builds.
 */
package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModScreens;
import net.mcreator.badpotion.network.ChatButtonMessage;
import net.mcreator.badpotion.procedures.Massage2Procedure;
import net.mcreator.badpotion.procedures.Massage3Procedure;
import net.mcreator.badpotion.procedures.Massage4Procedure;
import net.mcreator.badpotion.procedures.Massage5Procedure;
import net.mcreator.badpotion.procedures.Massage6Procedure;
import net.mcreator.badpotion.procedures.MassageProcedure;
import net.mcreator.badpotion.procedures.TextNumberMinAndMaxProcedure;
import net.mcreator.badpotion.world.inventory.ChatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ChatScreen extends AbstractContainerScreen<ChatMenu> implements BackroomsA23sd42324bModScreens.ScreenAccessor {
	/**
	 * True only while updateMenuState sets the box text, so the responder from init does not send
	 * that same text back as a new update.
	 */
	private boolean menuStateUpdateActive = false;
	private final Level world;
	/**
	 * Taken from the menu and passed unchanged in every ChatButtonMessage.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox massage;
	ImageButton imagebutton_smassage;

	public ChatScreen(ChatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 417 by 166 must match chat.png, which renderBg draws at exactly this size with no
		// scaling.
		this.imageWidth = 417;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/chat.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 is the text-box kind, the same 0 the responder sends; other types and non-string
		// states are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("massage"))
				massage.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// massage is drawn after super so it sits above the panel; renderTooltip runs last so its
		// output goes on top of both.
		massage.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; checking it first closes the screen even while the box
		// has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// With focus, the box gets every other key and its result is returned, even false, so the
		// screen's own key handling is skipped.
		if (massage.isFocused())
			return massage.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The super call can run init, which builds a new massage box. The text is saved first
		// and put back afterwards.
		String massageValue = massage.getValue();
		super.resize(minecraft, width, height);
		massage.setValue(massageValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit 18 pixels apart from y 16 to 106, top to bottom Massage6, 5, 4, Massage, 2, 3;
		// the procedures run again on every frame.
		guiGraphics.drawString(this.font, MassageProcedure.execute(world), 19, 70, -12829636, false);
		guiGraphics.drawString(this.font, Massage2Procedure.execute(world), 19, 88, -12829636, false);
		guiGraphics.drawString(this.font, Massage3Procedure.execute(world), 19, 106, -12829636, false);
		guiGraphics.drawString(this.font, Massage4Procedure.execute(world), 19, 52, -12829636, false);
		guiGraphics.drawString(this.font, Massage5Procedure.execute(world), 19, 34, -12829636, false);
		guiGraphics.drawString(this.font, Massage6Procedure.execute(world), 19, 16, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		this.massage = new EditBox(this.font, this.leftPos + 20, this.topPos + 125, 118, 18, Component.translatable("gui.backrooms_a23sd42324b.chat.massage"));
		// 32767 characters caps what one responder call can send in a state update.
		massage.setMaxLength(32767);
		// Procedures such as TextNumberMinAndMaxProcedure read the typed text from the menu state
		// under this name.
		massage.setResponder(content -> {
			// Skipped while updateMenuState is writing, which stops a loop of updates.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "massage", content, false);
		});
		this.addWidget(this.massage);
		// The 19x38 atlas holds two 19x19 states stacked vertically; renderWidget shifts v to 19
		// to reach the lower one.
		imagebutton_smassage = new ImageButton(this.leftPos + 145, this.topPos + 124, 19, 19, new WidgetSprites(ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_smassage.png"), ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_smassage.png")), e -> {
			// The button is only hidden, not removed, when the check fails, so the check is
			// repeated here to block clicks on the invisible button.
			if (TextNumberMinAndMaxProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new ChatButtonMessage(0, x, y, z));
				// The same action runs on the client as well as being sent to the server.
				ChatButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (TextNumberMinAndMaxProcedure.execute(entity)) {
					// Both sprites are the same file, so only v changes: 0 normally and 19 when
					// hovered or focused, in a 19 by 38 texture.
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 19 : 0, width, height, 19, 38);
				}
			}
		};
		// Added as renderable so super.render draws it; the box used addWidget and is drawn by
		// hand in render.
		this.addRenderableWidget(imagebutton_smassage);
	}
}
