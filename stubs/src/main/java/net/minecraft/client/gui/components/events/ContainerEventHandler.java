// Stand-in for Minecraft's ContainerEventHandler: passes input on to its children (the clicked one takes the focus; keys and typed characters go to the focused one).
package net.minecraft.client.gui.components.events;

import java.util.List;

public interface ContainerEventHandler extends GuiEventListener {
	List<? extends GuiEventListener> children();

	GuiEventListener getFocused();

	void setFocused(GuiEventListener listener);

	@Override
	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : List.copyOf(children())) {
			if (child.mouseClicked(mouseX, mouseY, button)) {
				setFocused(child);
				return true;
			}
		}
		return false;
	}

	@Override
	default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return getFocused() != null && getFocused().keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	default boolean charTyped(char codePoint, int modifiers) {
		return getFocused() != null && getFocused().charTyped(codePoint, modifiers);
	}

	@Override
	default void setFocused(boolean focused) {
	}

	@Override
	default boolean isFocused() {
		return getFocused() != null;
	}
}
