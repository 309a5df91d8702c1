// The stand-in's client input: what the player's mouse and keyboard do on the open screen, and one drawn frame of it. Each action goes through the same screen and widget methods the game's input handling calls.
package standin;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.neoforged.neoforge.client.ClientHooks;

public final class ClientActions {
	private ClientActions() {
	}

	/** The inventory key (E) outside a screen: opens the player's inventory screen. */
	public static InventoryScreen openInventory() {
		Minecraft minecraft = Minecraft.getInstance();
		InventoryScreen screen = new InventoryScreen(minecraft.player);
		minecraft.setScreen(screen);
		return screen;
	}

	/** The widgets of a screen, in the order they were added. */
	public static List<AbstractWidget> widgets(Screen screen) {
		return screen.children().stream().filter(AbstractWidget.class::isInstance).map(AbstractWidget.class::cast).toList();
	}

	/** The widget of a screen whose message reads the given text (a button's label). */
	public static AbstractWidget widget(Screen screen, String message) {
		return widgets(screen).stream().filter(w -> w.getMessage().getString().equals(message)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No widget '" + message + "' on " + screen.getClass().getSimpleName()));
	}

	/** A left click at the widget's centre: the screen hands it to the widget under it (a button calls its OnPress). */
	public static boolean press(Screen screen, AbstractWidget widget) {
		return screen.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0);
	}

	/** Clicks into the text box, then types the text one character at a time. */
	public static void type(Screen screen, EditBox editBox, String text) {
		press(screen, editBox);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
	}

	/** A key press (GLFW key code) on the screen, e.g. 256 for Escape. */
	public static boolean key(Screen screen, int keyCode) {
		return screen.keyPressed(keyCode, 0, 0);
	}

	/** One frame of the open screen (ScreenEvent.Render.Pre/Post around it), with the mouse outside the window; returns what was drawn. */
	public static GuiGraphics render() {
		Minecraft minecraft = Minecraft.getInstance();
		GuiGraphics guiGraphics = new GuiGraphics(minecraft);
		if (minecraft.getConnection() != null)
			minecraft.getConnection().handleServerUpdates();
		if (minecraft.screen != null)
			ClientHooks.drawScreen(minecraft.screen, guiGraphics, -1, -1, 0.0F);
		return guiGraphics;
	}
}
