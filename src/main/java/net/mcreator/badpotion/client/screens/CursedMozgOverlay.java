/*
 * Draws a column of ten 9-pixel brain icons beside the open inventory screen, and each icon can
 * change with the player's state. After the inventory finishes drawing, the handler gets the
 * client player and sets GL state for flat, alpha-blended textured quads. If
 * TestEffectTrueProcedure passes, it draws ten base icons. Then it checks twenty procedures in
 * pairs, one pair per slot, and each passing check paints a replacement texture over that slot.
 * The handler then puts the depth and blend state back, so later rendering starts from the
 * defaults.
 */
package net.mcreator.badpotion.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.badpotion.procedures.T10Procedure;
import net.mcreator.badpotion.procedures.T11Procedure;
import net.mcreator.badpotion.procedures.T12Procedure;
import net.mcreator.badpotion.procedures.T13Procedure;
import net.mcreator.badpotion.procedures.T14Procedure;
import net.mcreator.badpotion.procedures.T15Procedure;
import net.mcreator.badpotion.procedures.T16Procedure;
import net.mcreator.badpotion.procedures.T17Procedure;
import net.mcreator.badpotion.procedures.T18Procedure;
import net.mcreator.badpotion.procedures.T19Procedure;
import net.mcreator.badpotion.procedures.T4Procedure;
import net.mcreator.badpotion.procedures.T5Procedure;
import net.mcreator.badpotion.procedures.T6Procedure;
import net.mcreator.badpotion.procedures.T7Procedure;
import net.mcreator.badpotion.procedures.T8Procedure;
import net.mcreator.badpotion.procedures.T9Procedure;
import net.mcreator.badpotion.procedures.Test1Procedure;
import net.mcreator.badpotion.procedures.Test2Procedure;
import net.mcreator.badpotion.procedures.Test3Procedure;
import net.mcreator.badpotion.procedures.TestEffectTrueProcedure;
import net.mcreator.badpotion.procedures.TestProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Registers the static handler on the event bus for the client side only, since it draws GUI
 * textures and reads the local client player.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CursedMozgOverlay {
	/**
	 * IMAGE_0 to IMAGE_9 all name the same base texture, one field for each of the ten slots.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain.png");
	/**
	 * From here the fields alternate: even indexes name cursedbrain2 and odd indexes name
	 * cursedbrain1, so each slot has one overlay of each kind.
	 */
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain2.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/cursedbrain1.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Any other screen returns without touching GL state, so the restore steps at the end are
		// only needed inside this branch.
		if (event.getScreen() instanceof InventoryScreen) {
			// Positions below come from these scaled GUI sizes with integer division; for example,
			// w 427 and h 240 give x = 213 - 207 = 6, and the slots run from y 80 down to y 161.
			int w = event.getGuiGraphics().guiWidth();
			int h = event.getGuiGraphics().guiHeight();
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null, for example before a world is loaded; in that case world
			// stays null, the coordinates stay 0, and the null player is passed to the procedures
			// below.
			Player entity = Minecraft.getInstance().player;
			if (entity != null) {
				world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
			}
			// Turning off the depth test and depth writes makes each blit draw in call order, so a
			// later blit covers an earlier one at the same spot whatever depth the inventory left
			// behind.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::getPositionTexShader);
			// Colour uses standard alpha blending (source alpha against one minus source alpha),
			// while the alpha channel takes the source alpha as it is.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque shader colour draws the textures without any tint or fade.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// When this check fails, no icon is drawn at all, and none of the twenty slot
			// procedures is called.
			if (TestEffectTrueProcedure.execute(entity)) {
				// Each blit draws the whole 9x9 texture (u and v 0, size 9, texture size 9) at
				// 1:1; the ten y offsets from -40 to +41 in steps of 9 stack the slots with no
				// gap.
				event.getGuiGraphics().blit(IMAGE_0, w / 2 - 207, h / 2 + 41, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_1, w / 2 - 207, h / 2 + 32, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_2, w / 2 - 207, h / 2 + 23, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_3, w / 2 - 207, h / 2 + 14, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_4, w / 2 - 207, h / 2 + 5, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_5, w / 2 - 207, h / 2 - 4, 0, 0, 9, 9, 9, 9);
				// The base icons are not drawn top to bottom here, but the ten calls still fill
				// each of the ten slots exactly once.
				event.getGuiGraphics().blit(IMAGE_6, w / 2 - 207, h / 2 - 31, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_7, w / 2 - 207, h / 2 - 13, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_8, w / 2 - 207, h / 2 - 22, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(IMAGE_9, w / 2 - 207, h / 2 - 40, 0, 0, 9, 9, 9, 9);
				// From here each slot has two checks. The first draws cursedbrain2 and the second
				// draws cursedbrain1 at the same spot, so if both pass, cursedbrain1 ends up on
				// top. This slot (y offset -40) is decided by T19Procedure, then TestProcedure.
				if (T19Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_10, w / 2 - 207, h / 2 - 40, 0, 0, 9, 9, 9, 9);
				if (TestProcedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_11, w / 2 - 207, h / 2 - 40, 0, 0, 9, 9, 9, 9);
				// Slot at offset -31, decided by Test1Procedure, then Test2Procedure.
				if (Test1Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_12, w / 2 - 207, h / 2 - 31, 0, 0, 9, 9, 9, 9);
				if (Test2Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_13, w / 2 - 207, h / 2 - 31, 0, 0, 9, 9, 9, 9);
				// Slot at offset -22 uses Test3Procedure, then T4Procedure; after this, T5 to T18
				// go in pairs down the column in order.
				if (Test3Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_14, w / 2 - 207, h / 2 - 22, 0, 0, 9, 9, 9, 9);
				if (T4Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_15, w / 2 - 207, h / 2 - 22, 0, 0, 9, 9, 9, 9);
				if (T5Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_16, w / 2 - 207, h / 2 - 13, 0, 0, 9, 9, 9, 9);
				if (T6Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_17, w / 2 - 207, h / 2 - 13, 0, 0, 9, 9, 9, 9);
				if (T7Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_18, w / 2 - 207, h / 2 - 4, 0, 0, 9, 9, 9, 9);
				if (T8Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_19, w / 2 - 207, h / 2 - 4, 0, 0, 9, 9, 9, 9);
				// Slot at offset +5: T9Procedure and T10Procedure, so the numbering still goes
				// down the column.
				if (T9Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_20, w / 2 - 207, h / 2 + 5, 0, 0, 9, 9, 9, 9);
				if (T10Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_21, w / 2 - 207, h / 2 + 5, 0, 0, 9, 9, 9, 9);
				if (T11Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_22, w / 2 - 207, h / 2 + 14, 0, 0, 9, 9, 9, 9);
				if (T12Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_23, w / 2 - 207, h / 2 + 14, 0, 0, 9, 9, 9, 9);
				if (T13Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_24, w / 2 - 207, h / 2 + 23, 0, 0, 9, 9, 9, 9);
				if (T14Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_25, w / 2 - 207, h / 2 + 23, 0, 0, 9, 9, 9, 9);
				if (T15Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_26, w / 2 - 207, h / 2 + 32, 0, 0, 9, 9, 9, 9);
				if (T16Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_27, w / 2 - 207, h / 2 + 32, 0, 0, 9, 9, 9, 9);
				// The bottom slot (offset +41) is decided by T17Procedure, then T18Procedure;
				// T19Procedure belongs to the top slot.
				if (T17Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_28, w / 2 - 207, h / 2 + 41, 0, 0, 9, 9, 9, 9);
				if (T18Procedure.execute(entity))
					event.getGuiGraphics().blit(IMAGE_29, w / 2 - 207, h / 2 + 41, 0, 0, 9, 9, 9, 9);
			}
			// Restores the depth mask, blend function, depth test, blend flag and shader colour to
			// their defaults; without this, rendering after this event would keep the state set
			// above.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
