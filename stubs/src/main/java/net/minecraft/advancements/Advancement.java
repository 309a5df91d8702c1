// Stand-in for Minecraft's Advancement: the parent and the criteria of an advancement as its data file gives them.
package net.minecraft.advancements;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public record Advancement(Optional<ResourceLocation> parent, AdvancementRequirements requirements) {
}
