// Stand-in for Minecraft's VillagerProfession: a villager's job, registered under its minecraft: id; only what this mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public record VillagerProfession(String name) {
	public static final VillagerProfession NONE = register("none");
	public static final VillagerProfession CLERIC = register("cleric");
	public static final VillagerProfession LIBRARIAN = register("librarian");

	private static VillagerProfession register(String name) {
		return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
	}

	@Override
	public String toString() {
		return name;
	}
}
