/*
 * Drives a running game through one shared server player to check the mod's per-player and
 * world-wide state: sanity and its timer, the wretched cycle and its timer, temperature, the day
 * timer, the custom mob effects and the commands that write them. Tests change the player's
 * attached variables and the overworld's map variables, mostly inside onServer, then advance the
 * game with tick so the mod's tick handlers act on the new values. reset runs before each test and
 * restores a fixed baseline, so no test relies on what an earlier one left. HUD checks go through
 * inventoryHud, which counts the textures drawn in one inventory frame.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables.MapVariables;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Launcher;
import standin.PlayerActions;

/** Sanity, the wretched cycle, temperature and the day timer, the custom effects, and the commands that set them. */
class PlayerStateTest {
	/**
	 * One launcher and one player serve every test in the class, so anything a test changes
	 * carries into the next unless reset overwrites it.
	 */
	private static final Launcher game = Launcher.get();
	private static final ServerPlayer player = game.player;

	/**
	 * Builds a dimension key in the mod's namespace; for example, "level_0" gives
	 * backrooms_a23sd42324b:level_0.
	 */
	private static ResourceKey<Level> dimension(String path) {
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", path));
	}

	/**
	 * Runs the action on the server thread and waits for it to finish, so the change is in place
	 * before the next tick or assertion reads it.
	 */
	private static void onServer(Runnable action) {
		game.server.executeBlocking(action);
	}

	/**
	 * The first teleport changes level and the second fixes the position inside it, so the player
	 * ends at exactly x, y, z.
	 */
	private static void moveTo(ResourceKey<Level> dimension, double x, double y, double z) {
		// Entering a level runs its arrival procedure, which may move the player: it is put back.
		onServer(() -> {
			player.teleportTo(game.server.getLevel(dimension), x, y, z, 0, 0);
			player.teleportTo(x, y, z);
		});
	}

	private static PlayerVariables vars() {
		return player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Always read from the overworld, whichever level the player is in, so every test sees the
	 * same map variables.
	 */
	private static MapVariables map() {
		return MapVariables.get(game.server.overworld());
	}

	/**
	 * Adding the effect runs on the server thread; what the effect does each tick, or when it
	 * ends, only happens after a later game.tick.
	 */
	private static void addEffect(Holder<MobEffect> effect, int duration, int amplifier) {
		onServer(() -> player.addEffect(new MobEffectInstance(effect, duration, amplifier)));
	}

	/**
	 * Sent over the client's connection, so the command is parsed and run by the server like one a
	 * player typed.
	 */
	private static void command(String command) {
		Minecraft.getInstance().getConnection().sendCommand(command);
	}

	/** Textures drawn on the inventory screen with this path under the mod's screens folder. */
	private static long drawn(GuiGraphics graphics, String texture) {
		// Counts each recorded draw whose texture equals the full id, so an icon drawn ten times
		// counts ten and "brain2" never matches "brain3".
		ResourceLocation id = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/" + texture + ".png");
		return graphics.textures().stream().filter(t -> t.texture().equals(id)).count();
	}

	/** One more tick, so the variables the server changed reach the client, then one frame of the inventory screen. */
	private static GuiGraphics inventoryHud() {
		game.tick(1);
		ClientActions.openInventory();
		GuiGraphics graphics = ClientActions.render();
		// Closing the screen after the frame leaves no inventory open for later ticks or tests.
		Minecraft.getInstance().setScreen(null);
		return graphics;
	}

	/** A survival player in the overworld with no effects, full health and food, every timer far from running out, and past the invulnerable ticks of a last hurt. */
	@BeforeEach
	void reset() {
		// Effects are cleared and the cycle set to 0 before the 20-tick wait, so no mod damage
		// lands during the wait and the last hurt's invulnerable time runs out.
		onServer(() -> {
			player.removeAllEffects();
			vars().wretched_cycle = 0;
		});
		game.tick(20);
		// Back in the overworld, where the sanity test below shows the timer does not drain.
		moveTo(Level.OVERWORLD, 0.5, 100, 0.5);
		onServer(() -> {
			player.setGameMode(GameType.SURVIVAL);
			player.setHealth(player.getMaxHealth());
			player.getFoodData().setFoodLevel(20);
			PlayerVariables v = vars();
			// These values keep every timer far from firing unless a test lowers it: stimer 4000
			// and wretched_timer 1400 are far from 0, temperature 640 is the base the temperature
			// tests subtract from, and killingtimer 80 is the value bloodlust resets it to.
			v.sanity = 20;
			v.stimer = 4000;
			v.wretched_cycle = 0;
			v.wretched_timer = 1400;
			v.temperature = 640;
			v.killingtimer = 80;
			// Marks the variables for syncing, so the client copy that the HUD draws from matches
			// after the next tick.
			v.markSyncDirty();
		});
		game.tick(1);
	}

	// Sanity

	@Test
	void sanityDrainsInTheModsDimensionsAndTheHudShowsIt() {
		// Each test works at its own x, here 16000, so blocks it places or its arrivals cause stay
		// clear of other tests.
		moveTo(dimension("level_0"), 16000.5, 100, 0.5);
		onServer(() -> {
			vars().sanity = 10;
			vars().stimer = 0;
		});
		game.tick(1);
		// With stimer at 0, one tick takes one point of sanity, 10 to 9, and restarts stimer; the
		// check accepts any value from 999 to 3999.
		assertEquals(9, vars().sanity);
		assertTrue(vars().stimer >= 999 && vars().stimer <= 3999, "stimer " + vars().stimer);
		GuiGraphics hud = inventoryHud();
		// Ten brain3 backgrounds, one brain2 or b1 icon per point of sanity (9 here), and no
		// cursed icon without mental pressure.
		assertEquals(10, drawn(hud, "brain3"));
		assertEquals(9, drawn(hud, "brain2") + drawn(hud, "b1"));
		assertEquals(0, drawn(hud, "cursedbrain"));
	}

	@Test
	void sanityHoldsInVanillaDimensionsAndAtZero() {
		// In the overworld a timer already at 0 neither drains sanity nor restarts.
		onServer(() -> vars().stimer = 0);
		game.tick(1);
		assertEquals(20, vars().sanity);
		assertEquals(0, vars().stimer);
		moveTo(dimension("level_0"), 16100.5, 100, 0.5);
		// In level_0, sanity already at 0 does not go lower, and the timer is not restarted
		// either.
		onServer(() -> vars().sanity = 0);
		game.tick(1);
		assertEquals(0, vars().sanity);
		assertEquals(0, vars().stimer);
	}

	@Test
	void mentalPressureSpeedsTheDrainAndCursesTheHud() {
		moveTo(dimension("level_0"), 16200.5, 100, 0.5);
		onServer(() -> {
			vars().sanity = 4;
			vars().stimer = 100;
		});
		addEffect(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE, 200, 1);
		game.tick(1);
		// At amplifier 1 with sanity 4, one tick takes stimer from 100 to 87: the usual 1 plus the
		// 8 + 4 extra written in the expected value.
		assertEquals(100 - 1 - (8 + 4), vars().stimer);
		GuiGraphics hud = inventoryHud();
		// Mental pressure replaces the whole bar: ten cursedbrain backgrounds instead of brain3,
		// and the 4 points of sanity shown as cursedbrain2 or cursedbrain1.
		assertEquals(0, drawn(hud, "brain3"));
		assertEquals(10, drawn(hud, "cursedbrain"));
		assertEquals(4, drawn(hud, "cursedbrain2") + drawn(hud, "cursedbrain1"));
	}

	@Test
	void aDrinkRaisesSanityOnlyBelowTwenty() {
		onServer(() -> {
			vars().sanity = 10;
			player.getFoodData().setFoodLevel(10);
		});
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.ALMOND_WATER_BLUE.get()));
		assertTrue(PlayerActions.useAndFinish(player, InteractionHand.MAIN_HAND));
		// The first drink adds 5 sanity, 10 to 15; the second, taken at 20, leaves it at 20.
		assertEquals(15, vars().sanity);
		onServer(() -> vars().sanity = 20);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.ALMOND_WATER_BLUE.get()));
		assertTrue(PlayerActions.useAndFinish(player, InteractionHand.MAIN_HAND));
		assertEquals(20, vars().sanity);
	}

	// The wretched cycle

	@Test
	void theWretchedCycleCountsUpAndTheHudShowsIt() {
		onServer(() -> {
			vars().wretched_cycle = 3;
			vars().wretched_timer = 0;
		});
		game.tick(1);
		// With the timer at 0, one tick moves the cycle from 3 to 4 and restarts the timer
		// anywhere from 1000 to 1400.
		assertEquals(4, vars().wretched_cycle);
		assertTrue(vars().wretched_timer >= 1000 && vars().wretched_timer <= 1400, "timer " + vars().wretched_timer);
		GuiGraphics hud = inventoryHud();
		// Ten wc_0 backgrounds and four filled icons, wc_1 or wc2_1, for a cycle of 4.
		assertEquals(10, drawn(hud, "wc_0"));
		assertEquals(4, drawn(hud, "wc_1") + drawn(hud, "wc2_1"));
	}

	@Test
	void strainRunsTheWretchedTimerDown() {
		onServer(() -> vars().wretched_timer = 500);
		game.tick(1);
		// At full health, full food and 20 sanity the timer does not move.
		assertEquals(500, vars().wretched_timer);
		onServer(() -> {
			vars().sanity = 2;
			player.getFoodData().setFoodLevel(6);
			player.setHealth(6);
		});
		game.tick(1);
		// With sanity 2, food 6 and health 6 the timer falls by 4 in one tick, 500 to 496.
		assertEquals(496, vars().wretched_timer);
	}

	@Test
	void afterTwentyCyclesTheModsDamageHurtsUnlessPsishielded() {
		onServer(() -> vars().wretched_cycle = 20);
		addEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD, 1000, 0);
		game.tick(60);
		// At cycle 20 psishield keeps health at 20 through 60 ticks.
		assertEquals(20, player.getHealth());
		onServer(() -> vars().wretched_cycle = 3);
		onServer(() -> vars().wretched_timer = 0);
		game.tick(1);
		// With psishield still active, a timer at 0 leaves the cycle at 3, where the unshielded
		// test above saw it go to 4.
		assertEquals(3, vars().wretched_cycle);
		onServer(() -> player.removeEffect(BackroomsA23sd42324bModMobEffects.PSISHIELD));
		onServer(() -> vars().wretched_cycle = 20);
		// Without the shield the loop waits up to 200 ticks for the first hit; the cycle is reset
		// to 0 right after so no second hit lands before the checks.
		for (int i = 0; i < 200 && player.getHealth() == 20; i++)
			game.tick(1);
		onServer(() -> vars().wretched_cycle = 0);
		// A single hit takes health from 20 to 10, and its damage type is wetched_damage.
		assertEquals(10, player.getHealth());
		assertTrue(player.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("backrooms_a23sd42324b:wetched_damage"))));
	}

	// Temperature and the day timer

	@Test
	void theDayTimerCountsOnEveryLevelTickAndRollsOver() {
		// The timer gains one on each level's tick, so one game tick adds the number of loaded
		// levels: 100 becomes 100 + levels.
		int levels = 0;
		for (ServerLevel ignored : game.server.getAllLevels())
			levels++;
		command("setdaytimer 100");
		game.tick(1);
		assertEquals(100 + levels, map().time_of_day);
		// level444block starts as VYVYF so the switch to FYFYV at rollover can be seen.
		onServer(() -> map().level444block = BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState());
		boolean light = map().LightLevel1;
		command("setdaytimer 36000");
		game.tick(1);
		// From 36000 one level's tick takes the timer back to 0 and each of the other levels - 1
		// adds one, leaving levels - 1.
		assertEquals(levels - 1, map().time_of_day);
		// The rollover also flips LightLevel1, sets level02event, switches the level 444 block and
		// picks randomspawn_x as a multiple of 5 within 50000 either way of 0.
		assertEquals(!light, map().LightLevel1);
		assertTrue(map().level02event);
		assertSame(BackroomsA23sd42324bModBlocks.FYFYV.get(), map().level444block.getBlock());
		assertTrue(map().randomspawn_x % 5 == 0, "x " + map().randomspawn_x);
		assertTrue(Math.abs(map().randomspawn_x) <= 5 * 10000);
	}

	@Test
	void frostyMistInLevel03CoolsAndFreezesThePlayer() {
		moveTo(dimension("level_03"), 18000.5, 40, 0.5);
		addEffect(BackroomsA23sd42324bModMobEffects.C, 1, 0);
		game.tick(2);
		// Two ticks on, the player in level_03 has frosty mist.
		assertNotNull(player.getEffect(BackroomsA23sd42324bModMobEffects.FROSTY_MIST));
		game.tick(40);
		// Over 40 ticks in level_03 the mist lowers temperature from 640 and raises the player's
		// frozen ticks, to 118 by the end.
		assertTrue(vars().temperature < 640, "temperature " + vars().temperature);
		assertEquals(120 - 2, player.getTicksFrozen());
		onServer(() -> vars().temperature = 0);
		game.tick(20);
		// Temperature held at 0 for 20 ticks stays at 0 and does not go negative.
		assertEquals(0, vars().temperature);
	}

	@Test
	void frostyMistDoesNothingOutsideLevel03() {
		addEffect(BackroomsA23sd42324bModMobEffects.FROSTY_MIST, 100, 0);
		onServer(() -> player.setTicksFrozen(0));
		game.tick(40);
		// Outside level_03 the mist changes neither temperature nor frozen ticks.
		assertEquals(640, vars().temperature);
		assertEquals(0, player.getTicksFrozen());
	}

	@Test
	void aFreezingHitInLevel03CoolsBy13WhenWalledInAndBy5WithHeating() {
		ServerLevel level03 = game.server.getLevel(dimension("level_03"));
		onServer(() -> {
			// A 3x3x3 granite cube centred on the player's spot closes it in on every side.
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++)
						level03.setBlock(new BlockPos(21000 + dx, 40 + dy, dz), Blocks.GRANITE.defaultBlockState(), 3);
		});
		moveTo(dimension("level_03"), 21000.5, 40, 0.5);
		onServer(() -> player.setTicksFrozen(1000));
		game.tick(40);
		// Frozen ticks of 1000 make a freezing hit; walled in, 40 ticks take 13 from the
		// temperature, 640 to 627.
		assertEquals(640 - 13, vars().temperature);
		addEffect(BackroomsA23sd42324bModMobEffects.HEATING, 100, 0);
		game.tick(40);
		// With heating the next 40 ticks take only 5 more, 627 to 622.
		assertEquals(640 - 13 - 5, vars().temperature);
	}

	// The custom effects

	@Test
	void customEffectsActWhileActive() {
		moveTo(Level.OVERWORLD, 19000.5, 100, 0.5);
		onServer(() -> vars().killingtimer = 0);
		addEffect(BackroomsA23sd42324bModMobEffects.BLOODLUST, 100, 0);
		game.tick(1);
		// Bloodlust with killingtimer at 0 costs one health, 20 to 19, and resets the timer to 80.
		assertEquals(19, player.getHealth());
		assertEquals(80, vars().killingtimer);
		game.tick(1);
		// At amplifier 0 the timer then falls by one per tick, 80 to 79.
		assertEquals(79, vars().killingtimer);
		addEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES, 100, 2);
		game.tick(1);
		// Toxic fumes at amplifier 2 gives slowness at amplifier 2.
		assertEquals(2, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		double reach = player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);
		addEffect(BackroomsA23sd42324bModMobEffects.MORE_BLOCKS, 100, 0);
		// Read with no tick after adding the effect: more blocks raises block reach by 1 as soon
		// as it is applied.
		assertEquals(reach + 1, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
		addEffect(BackroomsA23sd42324bModMobEffects.FIXATION, 100, 0);
		double fixX = player.getPersistentData().getDouble("fix_x");
		// Adding fixation writes fix_x at once, a whole number from -2 to 2.
		assertTrue(fixX >= -2 && fixX <= 2 && fixX == Math.rint(fixX));
	}

	@Test
	void aBaseballBatPushHurtsWhileActiveOnlyWhenTheEntityHitsAWall() {
		moveTo(Level.OVERWORLD, 19050.5, 100, 0.5);
		onServer(() -> {
			// A level-0 block two blocks east stands in the way of the player's push of 1 block
			// per tick eastward.
			game.server.overworld().setBlock(new BlockPos(19052, 100, 0), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
			player.setDeltaMovement(new Vec3(1, 0, 0));
		});
		addEffect(BackroomsA23sd42324bModMobEffects.BASEBALL_BAT_PUSH, 100, 0);
		game.tick(1);
		// The first tick does no harm; by the third tick the push into the block has cost 4
		// health, 20 to 16.
		assertEquals(20, player.getHealth());
		game.tick(2);
		assertEquals(20 - 4, player.getHealth());
	}

	@Test
	void bloodlustHitsTwiceAsOftenAtAmplifierOne() {
		addEffect(BackroomsA23sd42324bModMobEffects.BLOODLUST, 100, 1);
		game.tick(1);
		// At amplifier 1 the timer falls by 2 in one tick, 80 to 78, twice the amplifier 0 rate.
		assertEquals(78, vars().killingtimer);
	}

	@Test
	void calmnessGivesSanityBackByHowLittleThePlayerWandered() {
		moveTo(Level.OVERWORLD, 19100.5, 100, 0.5);
		onServer(() -> vars().sanity = 10);
		addEffect(BackroomsA23sd42324bModMobEffects.CALMNESS, 5, 0);
		// During the 5-tick calmness the player is moved 12 blocks east, 19100.5 to 19112.5.
		PlayerActions.moveTo(player, 19112.5, 100, 0.5);
		game.tick(6);
		assertNull(player.getEffect(BackroomsA23sd42324bModMobEffects.CALMNESS));
		// Once calmness has ended, bad_radius reads the 12 blocks moved and sanity has risen by 2,
		// 10 to 12.
		assertEquals(12, player.getPersistentData().getDouble("bad_radius"));
		assertEquals(10 + 2, vars().sanity);
	}

	@Test
	void effectsActWhenTheyEnd() {
		moveTo(Level.OVERWORLD, 19200.5, 100, 0.5);
		onServer(() -> {
			// old_x, old_y, old_z and old_a1 hold where the ending bad memory sends the player and
			// which way it faces: x 19210.5, y 90, yaw 45.
			player.getPersistentData().putDouble("old_x", 19210.5);
			player.getPersistentData().putDouble("old_y", 90);
			player.getPersistentData().putDouble("old_z", 3.5);
			player.getPersistentData().putDouble("old_a1", 45);
			vars().sanity = 10;
		});
		addEffect(BackroomsA23sd42324bModMobEffects.BAD_MEMORY, 1, 0);
		addEffect(BackroomsA23sd42324bModMobEffects.REHABILITATION, 1, 0);
		game.tick(2);
		assertEquals(19210.5, player.getX());
		assertEquals(90, player.getY());
		assertEquals(45, player.getYRot());
		// Rehabilitation ending in the same ticks adds one sanity, 10 to 11.
		assertEquals(11, vars().sanity);
		addEffect(BackroomsA23sd42324bModMobEffects.HOPE, 1, 0);
		game.tick(3);
		// Hope ending adds one or two more, so 12 or 13.
		assertTrue(vars().sanity >= 12 && vars().sanity <= 13, "sanity " + vars().sanity);
		addEffect(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING, 1, 1);
		game.tick(2);
		// No-clip shaking at amplifier 1 lifts the player above 90 when it ends.
		assertTrue(player.getY() > 90, "y " + player.getY());
	}

	@Test
	void endingEffectsFollowTheirConditions() {
		moveTo(Level.OVERWORLD, 19300.5, 100, 0.5);
		onServer(() -> vars().sanity = 20);
		addEffect(BackroomsA23sd42324bModMobEffects.REHABILITATION, 1, 0);
		addEffect(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING, 1, 0);
		game.tick(2);
		// The same effects do nothing when their conditions fail: rehabilitation at sanity 20 adds
		// nothing, and shaking at amplifier 0 leaves y at 100.
		assertEquals(20, vars().sanity);
		assertEquals(100, player.getY());
		onServer(() -> vars().sanity = 10);
		addEffect(MobEffects.BLINDNESS, 100, 0);
		addEffect(BackroomsA23sd42324bModMobEffects.HOPE, 1, 0);
		game.tick(3);
		// Hope ending while the player is blind leaves sanity at 10.
		assertEquals(10, vars().sanity);
	}

	@Test
	void theCEffectEndingInLevel02FraysTheRedCarpet() {
		ServerLevel level02 = game.server.getLevel(dimension("level_02"));
		BlockPos base = new BlockPos(20000, 60, 0);
		onServer(() -> {
			// A 30 by 30 red carpet floor, x and z from -15 to 14 around base, one block under the
			// player.
			for (int dx = -15; dx < 15; dx++)
				for (int dz = -15; dz < 15; dz++)
					level02.setBlock(base.offset(dx, -1, dz), BackroomsA23sd42324bModBlocks.RED_CARPET.get().defaultBlockState(), 3);
		});
		moveTo(dimension("level_02"), base.getX(), base.getY(), base.getZ());
		addEffect(BackroomsA23sd42324bModMobEffects.C, 1, 0);
		game.tick(2);
		// Two ticks on, the carpet under the player and the one at (-2, 2) are sound carpet, the
		// one at (1, 0) is bad or frayed carpet, and none of the 900 is still red carpet.
		assertSame(BackroomsA23sd42324bModBlocks.SOUND_CARPET.get(), level02.getBlockState(base.offset(0, -1, 0)).getBlock());
		assertSame(BackroomsA23sd42324bModBlocks.SOUND_CARPET.get(), level02.getBlockState(base.offset(-2, -1, 2)).getBlock());
		Block other = level02.getBlockState(base.offset(1, -1, 0)).getBlock();
		assertTrue(other == BackroomsA23sd42324bModBlocks.BAD_CARPET.get() || other == BackroomsA23sd42324bModBlocks.FRAYED_CARPET.get(), other.toString());
		for (int dx = -15; dx < 15; dx++)
			for (int dz = -15; dz < 15; dz++)
				assertFalse(level02.getBlockState(base.offset(dx, -1, dz)).getBlock() == BackroomsA23sd42324bModBlocks.RED_CARPET.get());
	}

	// The commands that set them

	@Test
	void commandsSetAndAddSanityAndTheWretchedCycle() {
		command("setsanity 7");
		// Each value is checked right after its command, with no tick between.
		assertEquals(7, vars().sanity);
		command("addsanity -2.5");
		// addsanity takes a decimal, including a negative one: 7 - 2.5 = 4.5.
		assertEquals(4.5, vars().sanity);
		command("setwretchedcycle 5");
		assertEquals(5, vars().wretched_cycle);
		command("addwretchedcycle 2");
		assertEquals(7, vars().wretched_cycle);
		command("setsanity lots");
		// A non-numeric argument is rejected and sanity stays at 4.5.
		assertEquals(4.5, vars().sanity);
	}

	@Test
	void commandsSetTheDayTimerAndTheLevel2Wall() {
		command("setdaytimer 1234");
		// setdaytimer writes time_of_day as given.
		assertEquals(1234, map().time_of_day);
		command("setlevel2wall backrooms_a23sd42324b:level_2_wall");
		// setlevel2wall takes a block id, the mod's own or a vanilla one, and stores that block's
		// default state.
		assertEquals(BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get().defaultBlockState(), map().level2wall);
		command("setlevel2wall minecraft:granite");
		assertSame(Blocks.GRANITE, map().level2wall.getBlock());
	}
}
