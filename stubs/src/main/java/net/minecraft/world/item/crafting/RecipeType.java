// Stand-in for Minecraft's RecipeType: names a kind of recipe (here only for furnace fuel look-ups); only what this mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	RecipeType<?> SMELTING = simple("smelting");
	RecipeType<?> BLASTING = simple("blasting");
	RecipeType<?> SMOKING = simple("smoking");

	static <T> RecipeType<T> simple(String name) {
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
