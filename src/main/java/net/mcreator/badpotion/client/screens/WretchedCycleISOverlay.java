/*
 * Draws a column of ten 9x9 icons beside the player inventory screen each time that screen
 * finishes rendering on the client. Each slot first gets the wc_0 texture. Then twenty procedures,
 * two per slot, each decide from the local player whether to paint a wc_1 or wc2_1 texture over
 * that slot. The handler sets blend and depth state before drawing and restores it afterwards, so
 * every draw call must stay between those two blocks.
 */
package net.mcreator.badpotion.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.badpotion.procedures.W10Procedure;
import net.mcreator.badpotion.procedures.W12Procedure;
import net.mcreator.badpotion.procedures.W13Procedure;
import net.mcreator.badpotion.procedures.W14Procedure;
import net.mcreator.badpotion.procedures.W15Procedure;
import net.mcreator.badpotion.procedures.W16Procedure;
import net.mcreator.badpotion.procedures.W17Procedure;
import net.mcreator.badpotion.procedures.W18Procedure;
import net.mcreator.badpotion.procedures.W19Procedure;
import net.mcreator.badpotion.procedures.W1Procedure;
import net.mcreator.badpotion.procedures.W20Procedure;
import net.mcreator.badpotion.procedures.W2Procedure;
import net.mcreator.badpotion.procedures.W3Procedure;
import net.mcreator.badpotion.procedures.W4Procedure;
import net.mcreator.badpotion.procedures.W5Procedure;
import net.mcreator.badpotion.procedures.W6Procedure;
import net.mcreator.badpotion.procedures.W7Procedure;
import net.mcreator.badpotion.procedures.W8Procedure;
import net.mcreator.badpotion.procedures.W9Procedure;
import net.mcreator.badpotion.procedures.WC11Procedure;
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
 * Registering with Dist.CLIENT puts the static handler on the event bus only on the client, where
 * screens and RenderSystem exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WretchedCycleISOverlay {
	/**
	 * IMAGE_0 to IMAGE_9 all point at wc_0, the background of each slot. IMAGE_10 to IMAGE_29
	 * alternate between wc_1 and wc2_1, so an even index goes with the first procedure of a slot
	 * and an odd index with the second.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_0.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc_1.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/wc2_1.png");

	/**
	 * Render.Post fires after the screen has drawn itself, so anything blitted here lands on top
	 * of the inventory.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Only an InventoryScreen gets the overlay. Every other screen passes through without any
		// drawing or state change.
		if (event.getScreen() instanceof InventoryScreen) {
			// The width and height are GUI-scaled sizes, the same coordinate space that blit
			// positions use.
			int w = event.getGuiGraphics().guiWidth();
			int h = event.getGuiGraphics().guiHeight();
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no local player, entity stays null and is still handed to every procedure
			// below. The position and level values are filled only when a player exists.
			Player entity = Minecraft.getInstance().player;
			if (entity != null) {
				world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
			}
			// Depth testing and depth writes are turned off so the icons cannot be hidden behind,
			// or hide, whatever the screen already drew.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::getPositionTexShader);
			// Colour blends by source alpha so transparent texture pixels show the inventory
			// behind them. Alpha uses ONE/ZERO, so the icon's own alpha is written unchanged.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque shader colour leaves the textures untinted.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// Every icon sits at x = w/2 - 198. Since -(-h/2 - 41) equals h/2 + 41, this is the
			// lowest slot, and the nine slots below step up by 9 pixels each. For a 480x270 GUI
			// that gives x = 42 and y = 176.
			event.getGuiGraphics().blit(IMAGE_0, w / 2 - 198, -(-h / 2 - 41), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_1, w / 2 - 198, -(-h / 2 - 32), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_2, w / 2 - 198, -(-h / 2 - 23), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_3, w / 2 - 198, -(-h / 2 - 14), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_4, w / 2 - 198, -(-h / 2 - 5), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_5, w / 2 - 198, -(-h / 2 + 4), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_6, w / 2 - 198, -(-h / 2 + 13), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_7, w / 2 - 198, -(-h / 2 + 22), 0, 0, 9, 9, 9, 9);
			event.getGuiGraphics().blit(IMAGE_8, w / 2 - 198, -(-h / 2 + 31), 0, 0, 9, 9, 9, 9);
			// With -(-h/2 + 40) = h/2 - 40, this is the top slot. For a height of 270 that is y =
			// 95, so the ten slots span 95 to 184, edge to edge with no gap.
			event.getGuiGraphics().blit(IMAGE_9, w / 2 - 198, -(-h / 2 + 40), 0, 0, 9, 9, 9, 9);
			// Each pair of checks below targets one slot, in the same bottom-to-top order as the
			// background row. Each blit paints over the wc_0 background already at that spot.
			if (W1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_10, w / 2 - 198, -(-h / 2 - 41), 0, 0, 9, 9, 9, 9);
			}
			if (W2Procedure.execute(entity)) {
				// This blit uses the same coordinates as the one above. When both procedures
				// return true, wc2_1 is drawn second and covers wc_1.
				event.getGuiGraphics().blit(IMAGE_11, w / 2 - 198, -(-h / 2 - 41), 0, 0, 9, 9, 9, 9);
			}
			if (W3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_12, w / 2 - 198, -(-h / 2 - 32), 0, 0, 9, 9, 9, 9);
			}
			if (W4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_13, w / 2 - 198, -(-h / 2 - 32), 0, 0, 9, 9, 9, 9);
			}
			if (W5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_14, w / 2 - 198, -(-h / 2 - 23), 0, 0, 9, 9, 9, 9);
			}
			if (W6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_15, w / 2 - 198, -(-h / 2 - 23), 0, 0, 9, 9, 9, 9);
			}
			if (W7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_16, w / 2 - 198, -(-h / 2 - 14), 0, 0, 9, 9, 9, 9);
			}
			if (W8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_17, w / 2 - 198, -(-h / 2 - 14), 0, 0, 9, 9, 9, 9);
			}
			if (W9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_18, w / 2 - 198, -(-h / 2 - 5), 0, 0, 9, 9, 9, 9);
			}
			if (W10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_19, w / 2 - 198, -(-h / 2 - 5), 0, 0, 9, 9, 9, 9);
			}
			// The procedure for the sixth slot is named WC11Procedure, not W11Procedure, and the
			// import list matches that name.
			if (WC11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_20, w / 2 - 198, -(-h / 2 + 4), 0, 0, 9, 9, 9, 9);
			}
			if (W12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_21, w / 2 - 198, -(-h / 2 + 4), 0, 0, 9, 9, 9, 9);
			}
			if (W13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_22, w / 2 - 198, -(-h / 2 + 13), 0, 0, 9, 9, 9, 9);
			}
			if (W14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_23, w / 2 - 198, -(-h / 2 + 13), 0, 0, 9, 9, 9, 9);
			}
			// These draws run strictly in sequence. Reordering a pair changes which of the two
			// textures ends up visible when both conditions hold.
			if (W15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_24, w / 2 - 198, -(-h / 2 + 22), 0, 0, 9, 9, 9, 9);
			}
			if (W16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_25, w / 2 - 198, -(-h / 2 + 22), 0, 0, 9, 9, 9, 9);
			}
			if (W17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_26, w / 2 - 198, -(-h / 2 + 31), 0, 0, 9, 9, 9, 9);
			}
			if (W18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_27, w / 2 - 198, -(-h / 2 + 31), 0, 0, 9, 9, 9, 9);
			}
			if (W19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_28, w / 2 - 198, -(-h / 2 + 40), 0, 0, 9, 9, 9, 9);
			}
			// The last pair overlays the top slot at h/2 - 40.
			if (W20Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_29, w / 2 - 198, -(-h / 2 + 40), 0, 0, 9, 9, 9, 9);
			}
			// Depth writes, the default blend function, depth testing and disabled blending are
			// restored here, so later GUI rendering gets back the state it expects. Returning
			// before this point would leave depth testing off.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			// The shader colour is set back to white so a tint cannot carry over into later draws.
			RenderSystem.setShaderColor(1, 1, 1, 1);
		};
	}
}
