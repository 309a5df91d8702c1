// Stand-in for Minecraft's FoodProperties: what eating an item gives (the food component); only what this mod calls.
package net.minecraft.world.food;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo) {
	private static final float DEFAULT_EAT_SECONDS = 1.6F;

	public int eatDurationTicks() {
		return (int) (eatSeconds * 20.0F);
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = DEFAULT_EAT_SECONDS;
		private Optional<ItemStack> usingConvertsTo = Optional.empty();

		public FoodProperties.Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties build() {
			// Saturation is nutrition times the modifier, times two, as the game computes it.
			float saturation = nutrition * saturationModifier * 2.0F;
			return new FoodProperties(nutrition, saturation, canAlwaysEat, eatSeconds, usingConvertsTo);
		}
	}
}
