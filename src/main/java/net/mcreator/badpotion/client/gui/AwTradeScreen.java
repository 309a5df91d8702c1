package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.network.AwTradeButtonMessage;
import net.mcreator.badpotion.world.inventory.AwTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for AwTradeMenu with four image buttons in a 2x2 grid around a coin icon. Each button
 * sends its index to the server and also runs the same handler locally.
 */
public class AwTradeScreen extends AbstractContainerScreen<AwTradeMenu> {
	/**
	 * This is the menu's static map, not a copy, so buttons registered here can be looked up
	 * through the menu under their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = AwTradeMenu.guistate;
	private final Level world;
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
		// The 176x166 panel is also passed as the texture size, so aw_trade.png is drawn unscaled
		// only if it has these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("backrooms_a23sd42324b:textures/screens/aw_trade.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 16x16 coin is drawn at offset (79,35), which centers it between the button columns at
		// x 60 and 96.
		guiGraphics.m_280163_(new ResourceLocation("backrooms_a23sd42324b:textures/screens/fcoin.png"), this.f_97735_ + 79,
				this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key. Closing through the player closes the menu properly instead of
		// only hiding the screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 16x32, and with a hover offset of 16 the hovered image is the lower half.
		this.imagebutton_bw1 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 52, 16, 16, 0, 0, 16,
				new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_bw1.png"), 16, 32, e -> {
					// Indices 0 to 3 must match the cases AwTradeButtonMessage handles; reordering
					// them changes which action a button fires.
					BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new AwTradeButtonMessage(0, x, y, z));
					// The same handler also runs on the client, so the action happens on both
					// sides.
					AwTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bw1", imagebutton_bw1);
		this.m_142416_(imagebutton_bw1);
		this.imagebutton_grw1 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 16, 16, 16, 0, 0, 16,
				new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_grw1.png"), 16, 32, e -> {
					BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new AwTradeButtonMessage(1, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_grw1", imagebutton_grw1);
		this.m_142416_(imagebutton_grw1);
		this.imagebutton_redw = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 52, 16, 16, 0, 0, 16,
				new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_redw.png"), 16, 32, e -> {
					BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new AwTradeButtonMessage(2, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_redw", imagebutton_redw);
		this.m_142416_(imagebutton_redw);
		this.imagebutton_gw2 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 16, 16, 16, 0, 0, 16,
				new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_gw2.png"), 16, 32, e -> {
					BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new AwTradeButtonMessage(3, x, y, z));
					AwTradeButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gw2", imagebutton_gw2);
		this.m_142416_(imagebutton_gw2);
	}
}
