/*
 * Runs per-tick player logic: it handles a pending teleport flag, applies effects tied to the
 * current dimension, and counts down two timers kept in the player's attached PlayerVariables. The
 * sanity timer takes a sanity point each time it runs out, and the wretched timer advances a cycle
 * counter up to 20, after which random damage can occur. The event handler and the public overload
 * both route into the private execute. Each write re-reads the attachment, changes one field and
 * calls markSyncDirty. Creative and spectator players skip everything after the teleport step.
 */
package net.mcreator.badpotion.procedures;

import javax.annotation.Nullable;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the NeoForge event bus, so this runs for every player each tick, on client and server
 * alike.
 */
@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only the Post event is handled, so the logic runs once per tick rather than twice.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the tick's work before any variables are read.
		if (entity == null)
			return;
		// AAAA is a one-shot request to send the player to the fixed spawn point
		if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).AAAA) == true) {
			{
				Entity _ent = entity;
				// teleportTo moves the entity; for a server player the move also goes through its
				// connection, keeping the current yaw and pitch.
				_ent.teleportTo(0.3, 50, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(0.3, 50, 0, _ent.getYRot(), _ent.getXRot());
			}
			{
				// Clearing the flag after moving means the teleport happens only on the tick the
				// flag was seen set, instead of pinning the player in place every tick.
				boolean _setval = false;
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.AAAA = _setval;
				_vars.markSyncDirty();
			}
		}
		// Skips the rest for players with instabuild (creative) and for spectators. The anonymous
		// helper checks the game mode through ServerPlayer on the server and through the client
		// connection's player list on the client, and returns false when that list has no entry or
		// the entity is not a player.
		if (!((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.getAbilities().instabuild)) && !(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_4a_4"))) {
				// The 30-tick effect is reapplied every tick on the server, so it lasts while the
				// player stays in this dimension and runs out shortly after leaving; the two false
				// flags make it non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLOODLUST, 30, 0, false, false));
			} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_6"))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
			}
			// sanity drains only outside the vanilla dimensions
			if (!(entity.level().dimension() == Level.OVERWORLD) && !(entity.level().dimension() == Level.NETHER) && !(entity.level().dimension() == Level.END)
					&& ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity) > 0) {
				// When stimer reaches zero or below, it is refilled with a random value from 1000
				// to 4000 inclusive and one sanity point is lost. The decrement below then runs on
				// the same tick, so a refill to 1000 is already 999 when the tick ends.
				if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).stimer) <= 0) {
					{
						double _setval = Mth.nextInt(RandomSource.create(), 1000, 4000);
						BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
						_vars.stimer = _setval;
						_vars.markSyncDirty();
					}
					{
						double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity) - 1;
						BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
						_vars.sanity = _setval;
						_vars.markSyncDirty();
					}
				}
				{
					// One tick of normal drain, applied whenever sanity is above zero outside the
					// vanilla dimensions.
					double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).stimer) - 1;
					BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
					_vars.stimer = _setval;
					_vars.markSyncDirty();
				}
				// Mental pressure adds 8 + 4 × amplifier of drain per tick. With amplifier 1, the
				// extra drain is 12, for 13 per tick in total, so a timer of 1000 lasts about 77
				// ticks instead of 1000.
				if (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE)) {
					{
						double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).stimer)
								- (8 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE)
										? _livEnt.getEffect(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE).getAmplifier()
										: 0) * 4);
						BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
						_vars.stimer = _setval;
						_vars.markSyncDirty();
					}
				}
			}
			// Having PSISHIELD pauses the whole wretched logic, including the damage in the final
			// stage.
			if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD))) {
				// Each time wretched_timer reaches zero or below, it is refilled with a value from
				// 1000 to 1400 and wretched_cycle goes up by one, until the cycle count hits 20.
				if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_cycle) < 20) {
					if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_timer) <= 0) {
						{
							double _setval = Mth.nextInt(RandomSource.create(), 1000, 1400);
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							_vars.wretched_timer = _setval;
							_vars.markSyncDirty();
						}
						{
							double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_cycle)
									+ 1;
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							_vars.wretched_cycle = _setval;
							_vars.markSyncDirty();
						}
					}
					// The timer only moves while at least one condition below holds; each true
					// condition takes one tick off. Entities that are not players read as food 0,
					// which counts as low.
					if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) < 7) {
						{
							double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_timer)
									- 1;
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							_vars.wretched_timer = _setval;
							_vars.markSyncDirty();
						}
					}
					// Non-living entities read as health -1, so they count as low health.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 7) {
						{
							double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_timer)
									- 1;
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							_vars.wretched_timer = _setval;
							_vars.markSyncDirty();
						}
					}
					// Sanity from 3 to 6 takes one tick off here. Sanity of 2 or less also meets
					// the next check, so it takes two. With low food, low health and sanity 2, the
					// timer drops by 4 per tick, so a refill of 1200 lasts 300 ticks.
					if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity) < 7) {
						{
							double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_timer)
									- 1;
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							_vars.wretched_timer = _setval;
							_vars.markSyncDirty();
						}
					}
					if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity) <= 2) {
						{
							double _setval = ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_timer)
									- 1;
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							_vars.wretched_timer = _setval;
							_vars.markSyncDirty();
						}
					}
				} else if (Math.random() < 0.2) {
					// after the last wretched cycle, randomly deal half of the current health
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
							.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("backrooms_a23sd42324b:wetched_damage")))),
							(float) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / 2));
				}
			}
		}
	}
}
