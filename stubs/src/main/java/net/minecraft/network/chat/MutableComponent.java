// Stand-in for Minecraft's MutableComponent: literal text or a translation key with arguments, and appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		// Translation keys show raw, with arguments bracketed; the game shows translated text.
		StringBuilder out = new StringBuilder(text != null ? text : args.length == 0 ? key : key + Arrays.toString(args));
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
