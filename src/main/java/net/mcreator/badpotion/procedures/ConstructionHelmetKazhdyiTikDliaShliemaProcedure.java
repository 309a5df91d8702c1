/*
 * Reacts to damage on any living entity before the damage is applied, without changing the event.
 * On any hit, a HOPE effect is consumed and replaced by brief blindness and FIXATION, and server
 * players complete crushed_dreams. Damage tagged constructionhelmet, taken while wearing the
 * construction helmet, breaks listed wall blocks at foot and head height and costs helmet
 * durability. Otherwise, in level_03, fire-tagged damage raises the player-variables temperature.
 * Cold-tagged damage lowers it, by less when leather armour, HEATING or a nearby heat source is
 * present.
 */
package net.mcreator.badpotion.procedures;

import javax.annotation.Nullable;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class ConstructionHelmetKazhdyiTikDliaShliemaProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(),
					event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Without a source or an entity nothing runs, including the HOPE handling.
		if (damagesource == null || entity == null)
			return;
		// Scratch state for the 3x3x3 heat scan; the d values hold offsets from the entity
		// position.
		boolean heatNearby = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Runs for every damage type, before and in addition to the branches below.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.HOPE)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(BackroomsA23sd42324bModMobEffects.HOPE);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 10, 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.FIXATION, 10, 0));
			// The advancement is granted by awarding every remaining criterion. An unknown id
			// gives null and is skipped, and an advancement that is already done is left alone.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder advancement = _player.server.getAdvancements()
						.get(ResourceLocation.parse("backrooms_a23sd42324b:crushed_dreams"));
				if (advancement != null) {
					AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							_player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// Non-living entities read ItemStack.EMPTY, which never matches the helmet, so they always
		// fall through to the else branch.
		if (damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("backrooms_a23sd42324b:constructionhelmet")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == BackroomsA23sd42324bModItems.CONSTRUCTION_HELMET_HELMET.get()) {
			// BlockPos.containing floors each coordinate, so an entity at y = 64.5 tests the block
			// at 64 here and the block at 65 in the next check.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.RCANTILAG.get()
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.CWANTILAG.get()
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get()
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.WALLPAPER_WITH_OUTLET_02.get()
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER.get()) {
				// The block is destroyed with drops off. The helmet then loses a random 4 to 8
				// durability, because Mth.nextInt includes both ends, using a fresh RandomSource
				// each time.
				world.destroyBlock(BlockPos.containing(x, y, z), false);
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.hurtAndBreak(Mth.nextInt(RandomSource.create(), 4, 8), _level, null, _stkprov -> {
							});
			}
			// Checked after the first break and independently of it, so one hit can clear both
			// blocks and cost up to 8 + 8 = 16 durability.
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == BackroomsA23sd42324bModBlocks.RCANTILAG.get()
					|| world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == BackroomsA23sd42324bModBlocks.CWANTILAG.get()
					|| world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get()
					|| world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == BackroomsA23sd42324bModBlocks.WALLPAPER_WITH_OUTLET_02.get()
					|| world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER.get()) {
				world.destroyBlock(BlockPos.containing(x, (y + 1), z), false);
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.hurtAndBreak(Mth.nextInt(RandomSource.create(), 2, 8), _level, null, _stkprov -> {
							});
			}
		} else {
			// Temperature changes only happen in this dimension, and only when the helmet branch
			// was not taken.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_03"))) {
				if (damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("backrooms_a23sd42324b:fire")))) {
					{
						BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity
								.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
						// Adds 16 and caps the result at 640; for example, 630 becomes 640, not
						// 646.
						_vars.temperature = Math.min(
								(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature + 16, (double) 640);
						_vars.markSyncDirty();
					}
					// Every fire-tagged hit in this dimension also completes last_resort for
					// server players.
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder advancement = _player.server.getAdvancements()
								.get(ResourceLocation.parse("backrooms_a23sd42324b:last_resort"));
						if (advancement != null) {
							AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
							if (!ap.isDone()) {
								for (String criteria : ap.getRemainingCriteria())
									_player.getAdvancements().award(advancement, criteria);
							}
						}
					}
				} else if (damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("backrooms_a23sd42324b:cold")))) {
					// At 0 or below, cold damage changes nothing, so the floors of 0 further down
					// are only reached from positive values.
					if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature > 0) {
						// Any single leather piece, or the HEATING effect, is enough to take the
						// milder path.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
								.getItem() == Items.LEATHER_HELMET
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.getItem() == Items.LEATHER_CHESTPLATE
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
										.getItem() == Items.LEATHER_LEGGINGS
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
										.getItem() == Items.LEATHER_BOOTS
								|| (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING))) {
							{
								BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity
										.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
								// Subtracts 5 and floors the result at 0; for example, 3 becomes
								// 0.
								_vars.temperature = Math.max(
										(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature - 5, (double) 0);
								_vars.markSyncDirty();
							}
							// worn leather pieces wear down
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getItem() == Items.LEATHER_HELMET
									&& world instanceof ServerLevel _level)
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.hurtAndBreak(1, _level, null, _stkprov -> {
										});
							// Each worn leather piece is checked on its own and loses 1
							// durability, so a full set spends 4 durability in total per cold hit.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getItem() == Items.LEATHER_CHESTPLATE
									&& world instanceof ServerLevel _level)
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.hurtAndBreak(1, _level, null, _stkprov -> {
										});
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getItem() == Items.LEATHER_LEGGINGS
									&& world instanceof ServerLevel _level)
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
										.hurtAndBreak(1, _level, null, _stkprov -> {
										});
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == Items.LEATHER_BOOTS
									&& world instanceof ServerLevel _level)
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
										.hurtAndBreak(1, _level, null, _stkprov -> {
										});
						} else {
							// scan the 3x3x3 area around the entity
							dx = (-1);
							heatNearby = false;
							// Offsets run -1, 0 and 1 on each axis, covering 27 blocks including
							// the entity's own. One match anywhere sets heatNearby, and the scan
							// does not stop early.
							for (int index0 = 0; index0 < 3; index0++) {
								// dy here, and dz in the inner loop, are reset at the start of
								// each pass, so every pass covers -1 to 1 again.
								dy = (-1);
								for (int index1 = 0; index1 < 3; index1++) {
									dz = (-1);
									for (int index2 = 0; index2 < 3; index2++) {
										if (world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == Blocks.FIRE
												|| world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == Blocks.SOUL_FIRE
												|| world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == Blocks.LAVA
												|| world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == Blocks.LAVA_CAULDRON
												|| world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == Blocks.MAGMA_BLOCK) {
											heatNearby = true;
										}
										// Only block types are compared, so the lit value set on
										// the reference states has no effect, and unlit campfires
										// count as heat too.
										if (world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == (Blocks.CAMPFIRE
												.getStateDefinition().getProperty("lit") instanceof BooleanProperty _getbp1
														? Blocks.CAMPFIRE.defaultBlockState().setValue(_getbp1, true)
														: Blocks.CAMPFIRE.defaultBlockState()).getBlock()
												|| world.getBlockState(BlockPos.containing((x + dx), (y + dy),
														(z + dz))).getBlock() == (Blocks.SOUL_CAMPFIRE
																.getStateDefinition().getProperty("lit") instanceof BooleanProperty _getbp6
																		? Blocks.SOUL_CAMPFIRE.defaultBlockState().setValue(_getbp6, true)
																		: Blocks.SOUL_CAMPFIRE.defaultBlockState())
																.getBlock()) {
											heatNearby = true;
										}
										dz = (dz + 1);
									}
									dy = (dy + 1);
								}
								dx = (dx + 1);
							}
							// A heat source nearby limits the loss to 5, otherwise the loss is 13;
							// with no heat, a temperature of 10 becomes max(-3, 0) = 0.
							if (heatNearby) {
								{
									BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity
											.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
									_vars.temperature = Math.max(
											(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature - 5, (double) 0);
									_vars.markSyncDirty();
								}
							} else {
								{
									BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity
											.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
									_vars.temperature = Math.max(
											(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature - 13, (double) 0);
									_vars.markSyncDirty();
								}
							}
						}
					}
				}
			}
		}
	}
}
