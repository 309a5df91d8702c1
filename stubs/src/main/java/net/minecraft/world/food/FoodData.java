// Stand-in for Minecraft's FoodData: a player's food level, saturation and exhaustion, with natural healing from a full food bar and starving at an empty one.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	public void eat(int foodLevelModifier, float saturationLevelModifier) {
		foodLevel = Math.max(0, Math.min(foodLevelModifier + foodLevel, 20));
		saturationLevel = Math.max(0.0F, Math.min(saturationLevel + saturationLevelModifier, foodLevel));
	}

	public void eat(FoodProperties foodProperties) {
		eat(foodProperties.nutrition(), foodProperties.saturation());
	}

	/**
	 * This stub ignores difficulty and the naturalRegeneration gamerule, which the game checks:
	 * exhaustion drains even on Peaceful, healing always runs, and starving always stops at one
	 * health, as on Normal.
	 */
	public void tick(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.getHealth() > 0.0F && player.getHealth() < player.getMaxHealth();
		if (saturationLevel > 0.0F && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float healed = Math.min(saturationLevel, 6.0F);
				player.heal(healed / 6.0F);
				addExhaustion(healed);
				tickTimer = 0;
			}
		} else if (foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.heal(1.0F);
				addExhaustion(6.0F);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				if (player.getHealth() > 1.0F)
					player.hurt(player.damageSources().starve(), 1.0F);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}
}
