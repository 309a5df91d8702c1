/*
 * Adds two game rules during common setup: a boolean doDimensionChoice defaulting to false and an
 * integer spawnSpread defaulting to 10000. Their keys are kept in static fields for lookups in a
 * level's rules.
 */
package net.mcreator.badpotion.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> DODIMENSIONCHOICE;
	public static GameRules.Key<GameRules.IntegerValue> SPAWN_SPREAD;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread after parallel setup, so both key
		// fields stay null until then.
		event.enqueueWork(() -> {
			DODIMENSIONCHOICE = GameRules.register("doDimensionChoice", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
			SPAWN_SPREAD = GameRules.register("spawnSpread", GameRules.Category.MISC, GameRules.IntegerValue.create(10000));
		});
	}
}
