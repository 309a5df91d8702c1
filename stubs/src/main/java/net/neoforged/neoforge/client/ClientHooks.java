// Stand-in for NeoForge's ClientHooks: only the screen drawing hook, which wraps a screen's render in ScreenEvent.Render.Pre/Post on the game bus.
package net.neoforged.neoforge.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ClientHooks {
	public static void drawScreen(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(screen, guiGraphics, mouseX, mouseY, partialTick)).isCanceled())
			screen.renderWithTooltip(guiGraphics, mouseX, mouseY, partialTick);
		NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, guiGraphics, mouseX, mouseY, partialTick));
	}
}
