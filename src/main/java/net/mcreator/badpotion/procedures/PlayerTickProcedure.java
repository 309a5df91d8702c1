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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so this runs for every player each tick, on client and server
 * alike.
 */
@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event is null when reached through the two-argument overload and is never read here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AAAA is a one-shot request to send the player to the fixed spawn point
		if (((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).AAAA) == true) {
			{
				// The coordinates are fixed at (0.3, 50, 0), and a ServerPlayer gets the same
				// coordinates a second time.
				Entity _ent = entity;
				_ent.m_6021_(0.3, 50, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0.3, 50, 0, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				// AAAA is cleared and synced right after the move, so one request moves the player
				// only once.
				boolean _setval = false;
				entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AAAA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Everything below is skipped when the checked player flag is set or the player is in
		// spectator mode.
		if (!((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.m_150110_().f_35937_)) && !(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the client, the game mode is looked up by profile id and may be null, so the
				// lookup is checked before it is read.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				// Entities that are not players count as not spectating.
				return false;
			}
		}.checkGamemode(entity))) {
			// These effects last 30 ticks and are added again every tick on the server only, so
			// they hold while the player is in the dimension and wear off soon after leaving.
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_4a_4"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) BackroomsA23sd42324bModMobEffects.BLOODLUST.get(), 30, 0, false, false));
			} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_6"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0, false, false));
			}
			// sanity drains only outside the vanilla dimensions
			if (!(entity.m_9236_().m_46472_() == Level.f_46428_) && !(entity.m_9236_().m_46472_() == Level.f_46429_) && !(entity.m_9236_().m_46472_() == Level.f_46430_)
					&& ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).sanity) > 0) {
				// stimer drops by 1 each tick. At 0 or below, sanity loses 1 and the timer resets
				// to a random 1000 to 4000.
				if (((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).stimer) <= 0) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1000, 4000);
						entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.stimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).sanity) - 1;
						entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).stimer) - 1;
					entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// MENTAL_PRESSURE drains faster, taking an extra 8 + 4 × amplifier off stimer per
				// tick. At amplifier 1 that is 1 + 12 = 13 per tick.
				if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect) BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE.get())) {
					{
						double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).stimer)
								- (8 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE.get())
										? _livEnt.m_21124_((MobEffect) BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE.get()).m_19564_()
										: 0) * 4);
						entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.stimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// PSISHIELD pauses the whole wretched cycle, including the damage that follows it.
			if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((MobEffect) BackroomsA23sd42324bModMobEffects.PSISHIELD.get()))) {
				// wretched_cycle counts finished timers. After 20, the timer stops and each tick
				// has a 20% chance of damage equal to half the current health, rounded up, so 7
				// health deals 4.
				if (((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_cycle) < 20) {
					// When wretched_timer runs out, it resets to 1000 to 1400 and one cycle is
					// added.
					if (((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_timer) <= 0) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1000, 1400);
							entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wretched_timer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_cycle)
									+ 1;
							entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wretched_cycle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Four conditions each take 1 off the timer: food below 7, health below 7,
					// sanity below 7 and sanity at most 2. The timer only advances under strain
					// and can drop by up to 4 per tick. Sanity 2 alone counts twice.
					if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 7) {
						{
							double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_timer)
									- 1;
							entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wretched_timer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 7) {
						{
							double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_timer)
									- 1;
							entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wretched_timer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).sanity) < 7) {
						{
							double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_timer)
									- 1;
							entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wretched_timer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).sanity) <= 2) {
						{
							double _setval = ((entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsA23sd42324bModVariables.PlayerVariables())).wretched_timer)
									- 1;
							entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wretched_timer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (Math.random() < 0.2) {
					// after the last wretched cycle, randomly deal half of the current health
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("backrooms_a23sd42324b:wetched_damage")))),
							(float) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2));
				}
			}
		}
	}
}
