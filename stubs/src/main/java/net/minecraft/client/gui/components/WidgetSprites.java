// Stand-in for Minecraft's WidgetSprites: the sprite of a widget for each enabled/focused state.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation unfocused, ResourceLocation focused) {
		this(unfocused, unfocused, focused, focused);
	}

	public WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation focused) {
		this(enabled, disabled, focused, disabled);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		if (enabled)
			return focused ? this.enabledFocused : this.enabled;
		return focused ? this.disabledFocused : this.disabled;
	}
}
