// Stand-in for Minecraft's RecipeType: names a kind of recipe (here only for furnace fuel look-ups); only what this mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
