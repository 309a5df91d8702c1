package net.mcreator.badpotion.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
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
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for ChatMenu. The world, position and player are copied from the menu so the button
 * action can send them on.
 */
public class ChatScreen extends AbstractContainerScreen<ChatMenu> {
	private final static HashMap<String, Object> guistate = ChatMenu.guistate;
	private final Level world;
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
		// 417 by 166 must match chat.png, which m_7286_ draws at exactly this size with no
		// scaling.
		this.f_97726_ = 417;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("backrooms_a23sd42324b:textures/screens/chat.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// massage is drawn after super so it sits above the panel; m_280072_ runs last so its
		// output goes on top of both.
		massage.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		// Blending lets transparent pixels of chat.png show what is behind it. It is turned off
		// again so later draws do not inherit it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code; it closes the container even while massage has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While massage is focused it takes every other key, so typing does not reach the
		// container's own key handling.
		if (massage.m_93696_())
			return massage.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		massage.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The super call can run m_7856_, which builds a new massage box. The text is saved first
		// and put back afterwards.
		String massageValue = massage.m_94155_();
		super.m_6574_(minecraft, width, height);
		massage.m_94144_(massageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel. Lines sit 18 pixels apart from y 16 to 106,
		// top to bottom: Massage6, 5, 4, Massage, 2, 3.
		guiGraphics.m_280056_(this.f_96547_, MassageProcedure.execute(world), 19, 70, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Massage2Procedure.execute(world), 19, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Massage3Procedure.execute(world), 19, 106, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Massage4Procedure.execute(world), 19, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Massage5Procedure.execute(world), 19, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Massage6Procedure.execute(world), 19, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.massage = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 125, 118, 18, Component.m_237115_("gui.backrooms_a23sd42324b.chat.massage"));
		massage.m_94199_(32767);
		// Procedures such as TextNumberMinAndMaxProcedure can read the box from this shared map
		// under this key.
		guistate.put("text:massage", massage);
		this.m_7787_(this.massage);
		// The 19x38 atlas holds two 19x19 states stacked vertically; the third 19 shifts v to 19
		// to reach the lower one.
		imagebutton_smassage = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 124, 19, 19, 0, 0, 19, new ResourceLocation("backrooms_a23sd42324b:textures/screens/atlas/imagebutton_smassage.png"), 19, 38, e -> {
			if (TextNumberMinAndMaxProcedure.execute(entity, guistate)) {
				// The action is sent to the server and also run here with the same arguments, so
				// both sides carry it out.
				BackroomsA23sd42324bMod.PACKET_HANDLER.sendToServer(new ChatButtonMessage(0, x, y, z));
				ChatButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button is not drawn while the check fails. The click handler repeats the
				// check, so a hidden button does nothing.
				if (TextNumberMinAndMaxProcedure.execute(entity, guistate)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_smassage", imagebutton_smassage);
		this.m_142416_(imagebutton_smassage);
	}
}
