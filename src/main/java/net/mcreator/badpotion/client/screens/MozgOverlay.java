/*
 * Draws a column of ten 9x9 icons at the left of the player inventory screen once it has finished
 * rendering, with extra icons layered on each row by a set of true/false checks on the local
 * player. The client-only handler reacts to every screen's post-render event but only acts for
 * InventoryScreen. It sets depth and blend state, draws only when TestEffectFalseProcedure passes,
 * and then puts the render state back. Each row gets a base icon first, then up to two overlay
 * icons at the same spot, so a later draw covers an earlier one wherever its pixels are opaque.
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
import net.mcreator.badpotion.procedures.TestEffectFalseProcedure;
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

@EventBusSubscriber(value = Dist.CLIENT)
public class MozgOverlay {
	/**
	 * SLOT_0 to SLOT_9 all name the same texture and serve as the base icon for the ten rows, one
	 * field per row.
	 */
	private static final ResourceLocation SLOT_0 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_1 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_2 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_3 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_4 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_5 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_6 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_7 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_8 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	private static final ResourceLocation SLOT_9 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain3.png");
	/**
	 * SLOT_10 to SLOT_29 come in pairs, one pair per row: the even-numbered field uses brain2 and
	 * the odd-numbered one uses b1. The b1 icon of a pair is drawn second, so it covers brain2
	 * when both checks pass.
	 */
	private static final ResourceLocation SLOT_10 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_11 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_12 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_13 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_14 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_15 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_16 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_17 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_18 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_19 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_20 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_21 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_22 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_23 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_24 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_25 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_26 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_27 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");
	private static final ResourceLocation SLOT_28 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/brain2.png");
	private static final ResourceLocation SLOT_29 = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/b1.png");

	/**
	 * Runs after the screen has drawn itself, so anything blitted here lands on top of the
	 * inventory GUI.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Other screens return at once, and the global render state is neither changed nor
		// restored for them.
		if (event.getScreen() instanceof InventoryScreen) {
			// These are GUI-scaled sizes, not window pixels. With w=427 and h=240, the column sits
			// at x=213-207=6 and its rows run from y=120-40=80 down to y=120+41=161.
			int w = event.getGuiGraphics().guiWidth();
			int h = event.getGuiGraphics().guiHeight();
			// When no local player exists these defaults stay in place, and entity is passed to
			// every check as null.
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.getInstance().player;
			if (entity != null) {
				world = entity.level();
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
			}
			// Depth testing and depth writes are turned off so the icons are not hidden by, or
			// written into, the depth left by the screen's earlier drawing.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::getPositionTexShader);
			// Colour is blended by the source alpha so transparent texels show what lies beneath;
			// the destination alpha simply takes the source alpha (ONE, ZERO).
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque tint draws each texture in its own colours.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// Neither the base column nor any overlay is drawn unless this check passes, but the
			// state reset below still runs either way.
			if (TestEffectFalseProcedure.execute(entity)) {
				// Column of ten base icons, each optionally covered by an overlay icon below
				event.getGuiGraphics().blit(SLOT_0, w / 2 - 207, h / 2 + 41, 0, 0, 9, 9, 9, 9);
				// Each blit draws the whole 9x9 texture at 1:1: u and v are 0, the size is 9x9 and
				// the texture size is 9x9. Rows are 9 apart, so the icons touch.
				event.getGuiGraphics().blit(SLOT_1, w / 2 - 207, h / 2 + 32, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_2, w / 2 - 207, h / 2 + 23, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_3, w / 2 - 207, h / 2 + 14, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_4, w / 2 - 207, h / 2 + 5, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_5, w / 2 - 207, h / 2 - 4, 0, 0, 9, 9, 9, 9);
				// The base rows are not drawn top to bottom. From the top, y offsets -40, -31,
				// -22, -13 and -4 belong to SLOT_9, SLOT_6, SLOT_8, SLOT_7 and SLOT_5. Each row
				// has its own y and all ten share one texture, so the order changes nothing on
				// screen.
				event.getGuiGraphics().blit(SLOT_6, w / 2 - 207, h / 2 - 31, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_7, w / 2 - 207, h / 2 - 13, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_8, w / 2 - 207, h / 2 - 22, 0, 0, 9, 9, 9, 9);
				event.getGuiGraphics().blit(SLOT_9, w / 2 - 207, h / 2 - 40, 0, 0, 9, 9, 9, 9);
				// Every overlay is drawn after all ten bases so it is never covered by a base
				// icon. The overlays go row by row from the top (-40) to the bottom (+41).
				if (T19Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_10, w / 2 - 207, h / 2 - 40, 0, 0, 9, 9, 9, 9);
				// Same y as the line above. When both checks pass, this b1 icon is drawn over the
				// brain2 icon at the top row.
				if (TestProcedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_11, w / 2 - 207, h / 2 - 40, 0, 0, 9, 9, 9, 9);
				// The second row (-31) follows the same pairing: Test1 chooses brain2 and Test2
				// chooses b1.
				if (Test1Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_12, w / 2 - 207, h / 2 - 31, 0, 0, 9, 9, 9, 9);
				if (Test2Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_13, w / 2 - 207, h / 2 - 31, 0, 0, 9, 9, 9, 9);
				if (Test3Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_14, w / 2 - 207, h / 2 - 22, 0, 0, 9, 9, 9, 9);
				if (T4Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_15, w / 2 - 207, h / 2 - 22, 0, 0, 9, 9, 9, 9);
				// Row -13 is checked before row -4, even though the base icons for these rows were
				// drawn in a different order.
				if (T5Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_16, w / 2 - 207, h / 2 - 13, 0, 0, 9, 9, 9, 9);
				if (T6Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_17, w / 2 - 207, h / 2 - 13, 0, 0, 9, 9, 9, 9);
				if (T7Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_18, w / 2 - 207, h / 2 - 4, 0, 0, 9, 9, 9, 9);
				if (T8Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_19, w / 2 - 207, h / 2 - 4, 0, 0, 9, 9, 9, 9);
				if (T9Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_20, w / 2 - 207, h / 2 + 5, 0, 0, 9, 9, 9, 9);
				if (T10Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_21, w / 2 - 207, h / 2 + 5, 0, 0, 9, 9, 9, 9);
				if (T11Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_22, w / 2 - 207, h / 2 + 14, 0, 0, 9, 9, 9, 9);
				if (T12Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_23, w / 2 - 207, h / 2 + 14, 0, 0, 9, 9, 9, 9);
				if (T13Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_24, w / 2 - 207, h / 2 + 23, 0, 0, 9, 9, 9, 9);
				if (T14Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_25, w / 2 - 207, h / 2 + 23, 0, 0, 9, 9, 9, 9);
				if (T15Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_26, w / 2 - 207, h / 2 + 32, 0, 0, 9, 9, 9, 9);
				if (T16Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_27, w / 2 - 207, h / 2 + 32, 0, 0, 9, 9, 9, 9);
				// Bottom row (+41). T18's icon is the last thing drawn, so it sits above
				// everything else in that cell.
				if (T17Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_28, w / 2 - 207, h / 2 + 41, 0, 0, 9, 9, 9, 9);
				if (T18Procedure.execute(entity))
					event.getGuiGraphics().blit(SLOT_29, w / 2 - 207, h / 2 + 41, 0, 0, 9, 9, 9, 9);
			}
			// Restores depth writes, the default blend function, depth testing, no blending and a
			// white tint, so later rendering does not inherit this overlay's settings. The reset
			// happens whether or not the gated drawing ran.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
