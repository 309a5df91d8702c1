/*
 * Drives the mod's food, masks, tools and thrown items through one shared server player and checks
 * the changes each use leaves behind: player variables, effects, item custom data, tooltips, model
 * properties, dropped items, spawned projectiles and unlocked recipes. Every test first calls
 * reset to put the player in a known state at its own far-off spot, then acts through
 * PlayerActions and advances time with game.tick. Any change to world or player state is run on
 * the server thread through onServer. The before and after hooks save and restore the player
 * variables that the items change, so one test's sanity, temperature or cycle does not leak into
 * the next.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.badpotion.entity.FfffffffffProjectileEntity;
import net.mcreator.badpotion.entity.FiresaltbigEntity;
import net.mcreator.badpotion.entity.LightGuideEntity;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModEntities;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.PlayerActions;

/** Food and drink, masks, tools, thrown things. */
class ItemsTest {
	/**
	 * The launcher and player are static, so every test in the class works on the same running
	 * server and the same player.
	 */
	private static final Launcher game = Launcher.get();
	private static final ServerPlayer player = game.player;
	private static final String MOD = "backrooms_a23sd42324b";

	/**
	 * Holds sanity, wretched_cycle, temperature and killingtimer, in that order; restoreVariables
	 * reads them back by the same indices.
	 */
	private double[] savedVars;

	/** The player variables these items change are put back after each test, for the tests that share the player. */
	@BeforeEach
	void saveVariables() {
		savedVars = new double[] {vars().sanity, vars().wretched_cycle, vars().temperature, vars().killingtimer};
	}

	@AfterEach
	void restoreVariables() {
		onServer(() -> {
			vars().sanity = savedVars[0];
			vars().wretched_cycle = savedVars[1];
			vars().temperature = savedVars[2];
			vars().killingtimer = savedVars[3];
			vars().markSyncDirty();
			player.removeAllEffects();
		});
	}

	/**
	 * executeBlocking runs the action on the server thread and waits for it to finish, so the
	 * assertions that follow see its effects.
	 */
	private static void onServer(Runnable action) {
		game.server.executeBlocking(action);
	}

	/** Puts the player in the overworld at x, y, z facing +x, in survival, hungry, healthy, with nothing in hand, no effects and no wretched cycle. */
	private static void reset(double x, double y, double z) {
		onServer(() -> {
			// A plain teleportTo cannot change dimension, so the dimension-taking overload is used
			// when an earlier test, such as the level_6 one, left the player elsewhere.
			if (player.level() != game.server.overworld())
				player.teleportTo(game.server.overworld(), x, y, z, -90, 0);
			else
				player.teleportTo(x, y, z);
			player.setYRot(-90);
			player.setXRot(0);
			player.setGameMode(GameType.SURVIVAL);
			player.stopUsingItem();
			player.getInventory().clearContent();
			player.getInventory().selected = 0;
			player.removeAllEffects();
			player.setHealth(player.getMaxHealth());
			// A food level below full lets survival eating go ahead, which the food tests need.
			player.getFoodData().setFoodLevel(10);
			vars().wretched_cycle = 0;
		});
	}

	private static BackroomsA23sd42324bModVariables.PlayerVariables vars() {
		return player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Fails the test at once if the use does not complete; the returned main-hand stack may
	 * already be empty when the last item was eaten.
	 */
	private static ItemStack drink(Item item, int count) {
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(item, count));
		assertTrue(PlayerActions.useAndFinish(player, InteractionHand.MAIN_HAND));
		return player.getMainHandItem();
	}

	private static CompoundTag data(ItemStack stack) {
		// A stack with no custom data gives an empty tag, so a missing key reads back as 0 or
		// false rather than failing.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	private static <T extends Entity> List<T> near(Level level, Class<T> type, double x, double y, double z, double radius) {
		// Searches a cube of side twice the radius around the point and skips removed entities, so
		// discarded projectiles and picked-up drops are not counted.
		return level.getEntitiesOfClass(type, new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius), e -> !e.isRemoved());
	}

	private static LightGuideEntity spawnMob(ServerLevel level, double x, double y, double z) {
		// A one-element array carries the entity out of the lambda, because a local captured by a
		// lambda must be effectively final.
		LightGuideEntity[] mob = new LightGuideEntity[1];
		onServer(() -> {
			mob[0] = BackroomsA23sd42324bModEntities.LIGHT_GUIDE.get().create(level);
			mob[0].moveTo(x, y, z, 0, 0);
			level.addFreshEntity(mob[0]);
		});
		return mob[0];
	}

	// Food and drink

	@Test
	void onlyWarmLuckyOMilkWarmsThePlayerUpToTheCap() {
		// Each test uses its own x position far from the others, so blocks, drops and mobs from
		// one test stay out of another's near() search.
		reset(-6_021_000.5, 64, 0.5);
		onServer(() -> vars().temperature = 600);
		// The last bottle in the hand: the procedure must still see what was drunk.
		assertTrue(drink(BackroomsA23sd42324bModItems.WARM_LUCKY_O_MILK.get(), 1).isEmpty());
		// Warm milk is expected to raise temperature from 600 to 640, while plain lucky milk below
		// leaves 300 untouched and only uses up one of its two bottles.
		assertEquals(640, vars().temperature);
		onServer(() -> vars().temperature = 300);
		assertEquals(1, drink(BackroomsA23sd42324bModItems.LUCKY_O_MILK.get(), 2).getCount());
		assertEquals(300, vars().temperature);
	}

	@Test
	void starCandyHealsOneRaisesSanityAndGivesSpeed() {
		reset(-6_021_000.5, 64, 0.5);
		onServer(() -> {
			player.setHealth(10);
			vars().sanity = 20;
		});
		drink(BackroomsA23sd42324bModItems.STAR_CANDY.get(), 1);
		// Health 10 becomes 11 and sanity 20 becomes 21, and speed is expected to last 100 ticks.
		assertEquals(11, player.getHealth());
		assertEquals(21, vars().sanity);
		assertEquals(100, player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
	}

	// Masks

	@Test
	void wornSockMaskCursesItsWearerEachTick() {
		reset(-6_022_000.5, 64, 0.5);
		PlayerActions.equip(player, EquipmentSlot.HEAD, new ItemStack(BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get()));
		game.tick(1);
		assertEquals(0, player.getEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD).getAmplifier());
		assertEquals(1, player.getEffect(BackroomsA23sd42324bModMobEffects.BLOODLUST).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
		// After 20 more ticks the effects are still present, so the worn mask keeps applying them.
		// Once it is taken off they are expected to be gone within 12 ticks.
		game.tick(20);
		assertTrue(player.hasEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD));
		PlayerActions.equip(player, EquipmentSlot.HEAD, ItemStack.EMPTY);
		game.tick(12);
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD));
		assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
	}

	@Test
	void maskCarriedButNotWornIsNoCurse() {
		reset(-6_022_000.5, 64, 0.5);
		// The mask goes into the inventory, not the head slot, so no curse effect may appear.
		PlayerActions.give(player, new ItemStack(BackroomsA23sd42324bModItems.BUSKIN_MASK_HELMET.get()));
		game.tick(2);
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD));
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.BLOODLUST));
	}

	// Tools

	@Test
	void tapeMeasureShowsTheDistanceFromTheClickedBlock() {
		ServerLevel level = game.server.overworld();
		BlockPos pos = new BlockPos(-6_023_000, 64, 0);
		onServer(() -> level.setBlock(pos, Blocks.GRANITE.defaultBlockState(), 3));
		reset(pos.getX() + 0.5, 65, 0.5);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.TAPE_MEASUE.get()));
		PlayerActions.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		ItemStack tape = player.getMainHandItem();
		// The clicked block's x and y are stored on the tape stack.
		assertEquals(pos.getX(), data(tape).getDouble("measurex"));
		assertEquals(64, data(tape).getDouble("measurey"));
		// The player stands 3 blocks along x and 4 along z from the stored point, so the expected
		// distance is sqrt(9 + 16) = 5. That value is shown as a message and also saved as
		// oldmeasure.
		PlayerActions.moveTo(player, pos.getX() + 3, 64, 4);
		game.tick(1);
		List<Component> shown = player.getShownMessages();
		assertEquals("5 blocks", shown.get(shown.size() - 1).getString());
		assertEquals(5, data(tape).getDouble("oldmeasure"));
		assertEquals(1, player.getEffect(BackroomsA23sd42324bModMobEffects.MORE_BLOCKS).getAmplifier());
		ClampedItemPropertyFunction even = (ClampedItemPropertyFunction) ItemProperties.getProperty(tape, ResourceLocation.parse(MOD + ":tape_measue_even"));
		// For a distance of 5, the test expects the tape_measue_even model property to read 100.
		assertEquals(100, even.unclampedCall(tape, Minecraft.getInstance().level, player, 0));
	}

	@Test
	void ringIsUsedUpForACrystalAndCoolsDown() {
		reset(-6_023_100.5, 64, 0.5);
		// The player is shared, so a ring cooldown left by an earlier test is cleared before using
		// it.
		onServer(() -> player.getCooldowns().removeCooldown(BackroomsA23sd42324bModItems.RING.get()));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.RING.get(), 2));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertTrue(player.getCooldowns().isOnCooldown(BackroomsA23sd42324bModItems.RING.get()));
		// The crystal drop is looked for within one block of the player.
		assertTrue(near(player.level(), ItemEntity.class, player.getX(), player.getY(), player.getZ(), 1).stream().anyMatch(e -> e.getItem().is(BackroomsA23sd42324bModItems.FIRESALT.get())));
	}

	@Test
	void ringInLevel6GivesARareCrystal() {
		ServerLevel level6 = game.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(MOD + ":level_6")));
		reset(-6_023_200.5, 64, 0.5);
		try {
			onServer(() -> {
				// The first teleport changes to the level_6 dimension, and the second moves the
				// player within it.
				player.teleportTo(level6, -6_023_200.5, 64, 0.5, -90, 0);
				player.teleportTo(-6_023_200.5, 64, 0.5);
				player.getCooldowns().removeCooldown(BackroomsA23sd42324bModItems.RING.get());
			});
			PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.RING.get(), 2));
			PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
			assertTrue(near(level6, ItemEntity.class, -6_023_200.5, 64, 0.5, 1).stream().anyMatch(e -> e.getItem().is(BackroomsA23sd42324bModItems.XENON_MARBLE.get())));
		} finally {
			// reset teleports back to the overworld even when an assertion has failed, so later
			// tests do not start in level_6.
			reset(-6_023_200.5, 64, 0.5);
		}
	}

	@Test
	void trashBagFillsOnceFromItsTagAndWearsOnEachUse() {
		reset(-6_023_300.5, 64, 0.5);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.TRASH_BAG.get()));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		ItemStack bag = player.getMainHandItem();
		// The first use marks the bag as filled and sets its wear to 1, and the test expects the
		// tooltip to show 11 of 12.
		assertTrue(data(bag).getBoolean("first_use"));
		assertEquals(1, data(bag).getDouble("shabby"));
		assertTrue(tooltip(bag).contains("\u00A7711/12"));
		IItemHandler handler = bag.getCapability(Capabilities.ItemHandler.ITEM, null);
		List<ItemStack> contents = new ArrayList<>();
		// Every filled slot must hold an item from the vital_items_trash tag, at most 3 of it. The
		// contents are copied for the comparison after the second use.
		for (int slot = 0; slot < 9; slot++) {
			ItemStack stack = handler.getStackInSlot(slot);
			contents.add(stack.copy());
			assertTrue(stack.isEmpty() || stack.is(ItemTags.create(ResourceLocation.parse(MOD + ":vital_items_trash"))) && stack.getCount() <= 3, stack.toString());
		}
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		// The second use only adds wear (1 to 2); each slot must match its copy, so the bag is
		// filled only on first use.
		assertEquals(2, data(bag).getDouble("shabby"));
		for (int slot = 0; slot < 9; slot++)
			assertTrue(ItemStack.matches(contents.get(slot), handler.getStackInSlot(slot)));
	}

	@Test
	void trashBagTearsAtTwelveAndSpillsItsContentsButNotInCreative() {
		reset(-6_023_400.5, 64, 0.5);
		ItemStack bag = new ItemStack(BackroomsA23sd42324bModItems.TRASH_BAG.get());
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("first_use", true);
		// Wear starts at 11, one short of the 12 at which the bag tears, and first_use is already
		// set so the bag is not refilled over the doorknobs.
		tag.putDouble("shabby", 11);
		CustomData.set(DataComponents.CUSTOM_DATA, bag, tag);
		((IItemHandlerModifiable) bag.getCapability(Capabilities.ItemHandler.ITEM, null)).setStackInSlot(0, new ItemStack(BackroomsA23sd42324bModItems.DOORKNOB.get(), 2));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, bag);
		onServer(() -> player.setGameMode(GameType.CREATIVE));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		// In creative mode the use adds no wear, so the value stays 11.
		assertEquals(11, data(player.getMainHandItem()).getDouble("shabby"));
		onServer(() -> player.setGameMode(GameType.SURVIVAL));
		// The survival use takes wear to 12; the bag is expected to vanish and drop its 2
		// doorknobs beside the player.
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		assertTrue(player.getMainHandItem().isEmpty());
		assertTrue(near(player.level(), ItemEntity.class, player.getX(), player.getY(), player.getZ(), 1).stream()
				.anyMatch(e -> e.getItem().is(BackroomsA23sd42324bModItems.DOORKNOB.get()) && e.getItem().getCount() == 2));
	}

	@Test
	void flashlightTooltipShowsItsCharge() {
		ItemStack flashlight = new ItemStack(BackroomsA23sd42324bModItems.FLASHLIGHT.get());
		// A new flashlight with no damage_timer shows full charge, and a damage_timer of 4800 is
		// expected to read as half.
		assertTrue(tooltip(flashlight).contains("\u00A77100.0%"));
		CompoundTag tag = new CompoundTag();
		tag.putDouble("damage_timer", 4800);
		CustomData.set(DataComponents.CUSTOM_DATA, flashlight, tag);
		assertTrue(tooltip(flashlight).contains("\u00A7750.0%"));
	}

	@Test
	void lighterAndHourglassModelPropertiesFollowTheFlagAndTheDayTimer() {
		ItemStack lighter = new ItemStack(BackroomsA23sd42324bModItems.LIGHTER.get());
		ResourceLocation light = ResourceLocation.parse(MOD + ":lighter_light");
		// The lighter_light property reads 0 without the flag and 1 once it is set in custom data.
		assertEquals(0, ItemProperties.getProperty(lighter, light).call(lighter, Minecraft.getInstance().level, null, 0));
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("lighter_light", true);
		CustomData.set(DataComponents.CUSTOM_DATA, lighter, tag);
		assertEquals(1, ItemProperties.getProperty(lighter, light).call(lighter, Minecraft.getInstance().level, null, 0));
		ItemStack hourglass = new ItemStack(BackroomsA23sd42324bModItems.HOURGLASS.get());
		ClampedItemPropertyFunction time = (ClampedItemPropertyFunction) ItemProperties.getProperty(hourglass, ResourceLocation.parse(MOD + ":hourglass_time"));
		// One tick gives the server time to sync its day timer to the client before the values are
		// compared.
		game.tick(1);
		// The client reads the day timer the server last synced to it (the server's may be a tick ahead).
		double serverTime = BackroomsA23sd42324bModVariables.MapVariables.get(game.server.overworld()).time_of_day;
		double clientTime = BackroomsA23sd42324bModVariables.MapVariables.get(Minecraft.getInstance().level).time_of_day;
		assertTrue(clientTime > 0 && clientTime <= serverTime && serverTime - clientTime < 2, clientTime + " / " + serverTime);
		// The hourglass property returns the client's synced day timer both with a holder and with
		// a null entity.
		assertEquals(clientTime, time.unclampedCall(hourglass, Minecraft.getInstance().level, Minecraft.getInstance().player, 0));
		assertEquals(clientTime, time.unclampedCall(hourglass, Minecraft.getInstance().level, null, 0));
	}

	@Test
	void carriedCopperWireBurnedPaperAndCartridgeUnlockTheirRecipes() {
		reset(-6_023_500.5, 64, 0.5);
		PlayerActions.give(player, new ItemStack(BackroomsA23sd42324bModItems.COPPER_WIRE.get()));
		PlayerActions.give(player, new ItemStack(BackroomsA23sd42324bModItems.BURNED_PAPER.get()));
		PlayerActions.give(player, new ItemStack(BackroomsA23sd42324bModItems.BLACK_PRINTER_CARTRIDGE.get()));
		// One tick with the three items carried is expected to unlock all eight listed recipes.
		game.tick(1);
		for (String recipe : List.of("copper_ingot", "copper_nuggets", "paper", "torch", "black", "yellow_recolor", "black_recolor", "magenta_recolor"))
			assertTrue(player.getRecipeBook().contains(ResourceLocation.fromNamespaceAndPath(MOD, recipe)), recipe);
	}

	// Thrown things

	@Test
	void ffffffffffProjectileHomesOnTheNearestMob() {
		ServerLevel level = game.server.overworld();
		reset(-6_024_000.5, 100, 0.5);
		// The player faces +x, so the mob 12 blocks off along z lies beside the line of fire, not
		// in it. It can only be hit if the projectile turns toward it.
		LightGuideEntity mob = spawnMob(level, -6_024_000.5, 100, 12.5);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.FFFFFFFFFF.get()));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		// The projectile is expected to appear at the player's eye height as soon as the item is
		// used.
		assertEquals(1, near(level, FfffffffffProjectileEntity.class, player.getX(), player.getEyeY(), player.getZ(), 1).size());
		// Ticks until the mob is first damaged, for up to 100 ticks, so the test does not run on
		// once the hit has happened.
		for (int i = 0; i < 100 && mob.getHealth() == mob.getMaxHealth(); i++)
			game.tick(1);
		assertTrue(mob.getHealth() < mob.getMaxHealth(), "the mob beside the line of fire was not hit");
		onServer(mob::discard);
	}

	@Test
	void ffffffffffProjectileFliesStraightWithNoMobInRange() {
		ServerLevel level = game.server.overworld();
		reset(-6_025_000.5, 100, 0.5);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.FFFFFFFFFF.get()));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		game.tick(3);
		List<FfffffffffProjectileEntity> shot = near(level, FfffffffffProjectileEntity.class, player.getX(), player.getEyeY(), player.getZ(), 10);
		assertEquals(1, shot.size());
		// With no mob in range and the player facing +x, the shot keeps no z velocity and moves at
		// more than 1.9 blocks per tick along x.
		assertEquals(0, shot.get(0).getDeltaMovement().z, 1e-9);
		assertTrue(shot.get(0).getDeltaMovement().x > 1.9);
		onServer(shot.get(0)::discard);
	}

	@Test
	void firesaltIngotShotExplodesOnTheBlockItHitsAndCoolsDown() {
		ServerLevel level = game.server.overworld();
		double x = -6_024_500.5;
		// The wall stands 16 blocks ahead of the player. It is 8 blocks high (dy -3 to 4) and 5
		// wide (dz -2 to 2), 40 granite blocks in all.
		BlockPos wall = BlockPos.containing(x + 16, 100, 0.5);
		List<BlockPos> wallBlocks = new ArrayList<>();
		for (int dy = -3; dy <= 4; dy++)
			for (int dz = -2; dz <= 2; dz++)
				wallBlocks.add(wall.offset(0, dy, dz));
		onServer(() -> wallBlocks.forEach(pos -> level.setBlock(pos, Blocks.GRANITE.defaultBlockState(), 3)));
		reset(x, 100, 0.5);
		onServer(() -> {
			player.getCooldowns().removeCooldown(BackroomsA23sd42324bModItems.FIRESALT.get());
			player.getCooldowns().removeCooldown(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get());
		});
		// The mob stands 3 blocks short of the wall and 3 blocks to the side of the flight line,
		// so only the explosion, not the projectile, can reach it.
		LightGuideEntity mob = spawnMob(level, x + 13, 100, 3.5);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get()));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		// Shooting the ingot puts both firesalt and the ingot on cooldown.
		assertTrue(player.getCooldowns().isOnCooldown(BackroomsA23sd42324bModItems.FIRESALT.get()));
		assertTrue(player.getCooldowns().isOnCooldown(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get()));
		assertNotNull(near(level, FiresaltbigEntity.class, player.getX(), player.getEyeY(), player.getZ(), 1).stream().findFirst().orElse(null));
		// Waits up to 20 ticks for the projectile to leave the area around the flight path's
		// midpoint, which happens when it hits the wall and is removed.
		for (int i = 0; i < 20 && !near(level, FiresaltbigEntity.class, x + 8, 100, 0.5, 12).isEmpty(); i++)
			game.tick(1);
		assertTrue(near(level, FiresaltbigEntity.class, x + 8, 100, 0.5, 12).isEmpty());
		assertTrue(mob.getHealth() < mob.getMaxHealth(), "the explosion did not reach the mob beside the wall");
		// Every wall block must still be granite, so the explosion breaks no blocks; the shooter,
		// 16 blocks away, must keep full health.
		for (BlockPos pos : wallBlocks)
			assertSame(Blocks.GRANITE, level.getBlockState(pos).getBlock());
		assertEquals(player.getMaxHealth(), player.getHealth());
		onServer(mob::discard);
	}

	@Test
	void creativeFiresaltShooterGetsNoCooldown() {
		reset(-6_026_000.5, 100, 0.5);
		onServer(() -> {
			player.setGameMode(GameType.CREATIVE);
			player.getCooldowns().removeCooldown(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get());
		});
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get()));
		PlayerActions.useItem(player, InteractionHand.MAIN_HAND);
		// In creative mode no cooldown is applied.
		assertFalse(player.getCooldowns().isOnCooldown(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get()));
		onServer(() -> {
			// The projectile is discarded so it cannot hit anything after the test, and survival
			// mode is restored for the tests that follow.
			near(game.server.overworld(), FiresaltbigEntity.class, player.getX(), player.getEyeY(), player.getZ(), 1).forEach(Entity::discard);
			player.setGameMode(GameType.SURVIVAL);
		});
	}
}
