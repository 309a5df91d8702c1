package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.network.BackOrFrontButtonMessage;
import net.mcreator.badpotion.world.inventory.BackOrFrontMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Two-button choice screen with a 130x91 panel and a label to the right of each button.
 */
public class BackOrFrontScreen extends AbstractContainerScreen<BackOrFrontMenu> {
	private final static HashMap<String, Object> guistate = BackOrFrontMenu.guistate;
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
		// The panel size is also the texture size used in the draw, so back_or_front.png must be
		// 130x91 to draw unscaled.
		this.f_97726_ = 130;
		this.f_97727_ = 91;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("backrooms_a23sd42324b:textures/screens/back_or_front.png");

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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key, and this closes the menu through the player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels share the y values 23 and 50 with the buttons, and x 28 starts just past a
		// 16-pixel button at x 10. The negative int is an ARGB color with its alpha bits set;
		// false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.backrooms_a23sd42324b.back_or_front.label_backrooms"), 28, 23,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.backrooms_a23sd42324b.back_or_front.label_frontrooms"), 28, 50,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_backrooms = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_backrooms.png"), 16, 32, e -> {
					// Index 0 is sent to the server and then handled locally. The values 0 and 1
					// must match what BackOrFrontButtonMessage expects.
					BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new BackOrFrontButtonMessage(0, x, y, z));
					BackOrFrontButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backrooms", imagebutton_backrooms);
		this.m_142416_(imagebutton_backrooms);
		this.imagebutton_backrooms1 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 50, 16, 16, 0, 0, 16,
				new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_backrooms1.png"), 16, 32, e -> {
					BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new BackOrFrontButtonMessage(1, x, y, z));
					BackOrFrontButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_backrooms1", imagebutton_backrooms1);
		this.m_142416_(imagebutton_backrooms1);
	}
}
