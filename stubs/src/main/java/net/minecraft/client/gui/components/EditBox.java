// Stand-in for Minecraft's EditBox: a one-line text field. Typed characters (while focused) are inserted at the cursor, Backspace/Delete/arrows/Home/End edit it; every change calls the responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class EditBox extends AbstractWidget {
	private static final WidgetSprites SPRITES = new WidgetSprites(ResourceLocation.withDefaultNamespace("widget/text_field"), ResourceLocation.withDefaultNamespace("widget/text_field_highlighted"));
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	/**
	 * There is no input filter or editable flag here, unlike the game's box, so any allowed
	 * character goes in while there is room.
	 */
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setMaxLength(int length) {
		this.maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			onValueChange(value);
		}
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursorPos = value.length();
		highlightPos = cursorPos;
		onValueChange(value);
	}

	public String getValue() {
		return value;
	}

	public void insertText(String textToWrite) {
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		StringBuilder allowed = new StringBuilder();
		for (char c : textToWrite.toCharArray())
			if (isAllowedChatCharacter(c))
				allowed.append(c);
		int room = maxLength - value.length() + (end - start);
		String text = allowed.length() > room ? allowed.substring(0, Math.max(room, 0)) : allowed.toString();
		value = new StringBuilder(value).replace(start, end, text).toString();
		cursorPos = start + text.length();
		highlightPos = cursorPos;
		onValueChange(value);
	}

	private void deleteChars(int num) {
		if (value.isEmpty())
			return;
		if (highlightPos != cursorPos) {
			insertText("");
			return;
		}
		int target = Math.max(0, Math.min(value.length(), cursorPos + num));
		int start = Math.min(target, cursorPos);
		int end = Math.max(target, cursorPos);
		if (start != end) {
			value = new StringBuilder(value).delete(start, end).toString();
			cursorPos = start;
			highlightPos = cursorPos;
			onValueChange(value);
		}
	}

	private void onValueChange(String newText) {
		if (responder != null)
			responder.accept(newText);
	}

	private static boolean isAllowedChatCharacter(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	public boolean canConsumeInput() {
		return visible && isFocused();
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// Shift selection, Control word moves and the clipboard keys of the game's box are not
		// handled here.
		switch (keyCode) {
			case 259 -> deleteChars(-1);
			case 261 -> deleteChars(1);
			case 262 -> highlightPos = cursorPos = Math.min(value.length(), cursorPos + 1);
			case 263 -> highlightPos = cursorPos = Math.max(0, cursorPos - 1);
			case 268 -> highlightPos = cursorPos = 0;
			case 269 -> highlightPos = cursorPos = value.length();
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!canConsumeInput())
			return false;
		if (isAllowedChatCharacter(codePoint)) {
			insertText(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		// The cursor is placed at a fixed 6 pixels per character after a 4-pixel border, so a
		// click 17 pixels in gives (17 - 4) / 6 = 2; the game measures with the font and the
		// scroll offset instead.
		int chars = Math.max(0, ((int) mouseX - getX() - 4) / 6);
		highlightPos = cursorPos = Math.min(value.length(), chars);
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.blitSprite(SPRITES.get(isActive(), isFocused()), getX(), getY(), getWidth(), getHeight());
		int textX = getX() + 4;
		int textY = getY() + (height - 8) / 2;
		if (!value.isEmpty())
			guiGraphics.drawString(font, value, textX, textY, 0xE0E0E0);
	}
}
