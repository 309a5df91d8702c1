/*
 * Checks how the player moves between the mod's levels in a running game: portal blocks, arrival
 * in each level, keyed doors beside portals, and the no-clip item and effect. Most tests build
 * their blocks at their own far-off x, place the player with stand, advance the game with tick so
 * the mod's handlers run, then check the player's dimension and position with assertAt and the
 * blocks or variables left behind. Block and player changes run on the server thread through
 * executeBlocking. leave runs after each test and parks the player far off in the overworld.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.PlayerActions;

/** Portals, arriving in a level, level keys and doors, no-clipping. */
class TravelTest {
	/**
	 * One player serves every test here, so each test sets up the position, blocks and variables
	 * it needs.
	 */
	private static final Launcher game = Launcher.get();
	private static final ServerPlayer player = game.player;

	/**
	 * Dimension key in the mod's namespace; for example, "level_4" gives
	 * backrooms_a23sd42324b:level_4.
	 */
	private static ResourceKey<Level> key(String level) {
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", level));
	}

	private static ServerLevel level(String level) {
		return game.server.getLevel(key(level));
	}

	/** Setup: the player in the level at the position, without effects or items. */
	private static void stand(ServerLevel level, double x, double y, double z) {
		game.server.executeBlocking(() -> {
			player.teleportTo(level, x, y, z, 0, 0);
			// Entering a level runs its arrival procedure, which may move the player: it is put back.
			player.teleportTo(x, y, z);
			// Effects and inventory are cleared after both teleports, so the test starts with
			// nothing active or held.
			player.removeAllEffects();
			player.getInventory().clearContent();
		});
	}

	private static void set(ServerLevel level, BlockPos pos, BlockState state) {
		// Flag 3 updates neighbours and sends the change to clients, following vanilla setBlock
		// flags.
		game.server.executeBlocking(() -> level.setBlock(pos, state, 3));
	}

	private static BackroomsA23sd42324bModVariables.PlayerVariables vars() {
		return player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
	}

	private static BackroomsA23sd42324bModVariables.MapVariables map() {
		return BackroomsA23sd42324bModVariables.MapVariables.get(game.server.overworld());
	}

	/**
	 * The dimension must match exactly and each coordinate to within 1e-6, so half-block spots
	 * such as 100.5 must be hit exactly.
	 */
	private static void assertAt(ResourceKey<Level> level, double x, double y, double z) {
		assertEquals(level, player.level().dimension());
		assertEquals(x, player.getX(), 1e-6);
		assertEquals(y, player.getY(), 1e-6);
		assertEquals(z, player.getZ(), 1e-6);
	}

	/** Leaves no player beside the levels' generators, so they stop growing in later tests. */
	@AfterEach
	void leave() {
		// x -5,000,000 is far from every spot the tests use, which lie near the origins or at
		// positive x up to 320,000.
		stand(game.server.overworld(), -5_000_000.5, 300, 0.5);
	}

	// Portals

	@Test
	void walkingIntoALevelPortalSendsThePlayerToItsLevel() {
		// Insertion order fixes the order of the trips, so level_557's portal comes last and the
		// final assertion checks it.
		Map<DeferredBlock<Block>, String> portals = new LinkedHashMap<>();
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_PORTAL, "level_0");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL, "level_1");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL, "level_2");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_02PORTAL, "level_02");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_03PORTAL, "level_03");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL, "level_3");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL, "level_4");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL, "level_444");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL, "level_4a_4");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_6PORTAL, "level_6");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_M_1_PORTAL, "level_minus_1");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_13_PORTAL, "level_13");
		portals.put(BackroomsA23sd42324bModBlocks.HUB_PORTAL, "the_hub");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_287_PORTAL, "level_287");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_35PORTAL, "level_35");
		portals.put(BackroomsA23sd42324bModBlocks.LEVEL_557PORTAL, "level_557");
		// The levels count as built, so the arrivals seed no generators.
		BackroomsA23sd42324bModVariables.MapVariables map = map();
		map.level1 = map.level2 = map.level02 = map.level03 = map.level3 = map.level4 = map.level444 = map.level4a4 = map.level6 = map.levelmin1 = map.thehub = map.level13 = true;
		ServerLevel overworld = game.server.overworld();
		// Each portal stands 10 blocks east of the one before, starting at x 100000, so no two
		// touch.
		int x = 100_000;
		for (Map.Entry<DeferredBlock<Block>, String> portal : portals.entrySet()) {
			set(overworld, new BlockPos(x, 100, 0), portal.getKey().get().defaultBlockState());
			stand(overworld, x + 0.5, 100, 0.5);
			game.tick(1);
			// One tick inside a portal block puts the player in that portal's level; the message
			// names the portal that failed.
			assertEquals(key(portal.getValue()), player.level().dimension(), portal.getKey().getId().toString());
			x += 10;
		}
		// Without an arrival procedure the player keeps its place in the new level.
		assertAt(key("level_557"), x - 10 + 0.5, 100, 0.5);
	}

	@Test
	void aLevelPortalLeavesAPlayerAlreadyInItsLevelWhereItIs() {
		ServerLevel level4 = level("level_4");
		set(level4, new BlockPos(110_000, 100, 0), BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL.get().defaultBlockState());
		stand(level4, 110_000.5, 100, 0.5);
		game.tick(1);
		// One tick inside level 4's own portal, while already in level 4, leaves the player where
		// it stood.
		assertAt(key("level_4"), 110_000.5, 100, 0.5);
	}

	@Test
	void theHolePortalDropsThePlayerOntoALevel0FloorOnceUntilItsCooldownEnds() {
		ServerLevel level0 = level("level_0");
		BlockPos hole = new BlockPos(120_000, 19, 0);
		set(level0, hole, BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get().defaultBlockState());
		stand(level0, 120_000.5, 19, 0.5);
		game.tick(1);
		// The hole at y 19 sends the player up to y 50, onto a level-0 floor block at y 49, and
		// adds blindness and the antibug effect.
		assertEquals(50, player.getY(), 1e-6);
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), level0.getBlockState(BlockPos.containing(player.getX(), 49, player.getZ())).getBlock());
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		assertTrue(player.hasEffect(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG));
		// While the cooldown lasts, the hole does nothing.
		game.server.executeBlocking(() -> player.teleportTo(120_000.5, 19, 0.5));
		game.tick(1);
		assertAt(key("level_0"), 120_000.5, 19, 0.5);
	}

	@Test
	void theManilaPortalLeadsIntoTheManilaRoomAndTheAntiManilaPortalBack() {
		ServerLevel level0 = level("level_0");
		set(level0, new BlockPos(130_000, 50, 0), BackroomsA23sd42324bModBlocks.MANILA_PORTAL.get().defaultBlockState());
		stand(level0, 130_000.4, 50, 0.6);
		game.tick(1);
		// From (130000.4, 50, 0.6) the manila portal moves the player to (0, 100, 4) in the same
		// level, above a level-02 block at (0, 99, 0) and near an anti-manila portal at (0, 100,
		// 6).
		assertAt(key("level_0"), 0, 100, 4);
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_02.get(), level0.getBlockState(new BlockPos(0, 99, 0)).getBlock());
		assertSame(BackroomsA23sd42324bModBlocks.ANTI_MANILA_PORTAL.get(), level0.getBlockState(new BlockPos(0, 100, 6)).getBlock());
		PlayerActions.moveTo(player, 0.5, 100, 6.5);
		game.tick(1);
		// Back to the rounded spot it came from, 1.5 blocks further north.
		assertAt(key("level_0"), 130_000, 50, -0.5);
	}

	@Test
	void theRedRoomsPortalBuildsTheRoomsOfItsCellAndMovesThePlayerIn() {
		ServerLevel level0 = level("level_0");
		set(level0, new BlockPos(140_500, 50, 500), BackroomsA23sd42324bModBlocks.RED_ROOMS_PORTAL.get().defaultBlockState());
		stand(level0, 140_500.5, 50, 500.5);
		game.tick(1);
		// The rooms built from the portal at (140500, 50, 500) include a red wallpaper block at
		// (140200, 99, 200), 300 back on x and z.
		assertSame(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_0.get(), level0.getBlockState(new BlockPos(140_200, 99, 200)).getBlock());
		assertAt(key("level_0"), 140_216.5, 100, 216.7);
		// memory_x and memory_z store 140501 and 501, one more than the portal's x and z.
		assertEquals(140_501, vars().memory_x);
		assertEquals(501, vars().memory_z);
	}

	// Arriving in a level

	@Test
	void arrivingInLevel0BuildsARoomAtANewSpawnAndPlacesThePlayerThere() {
		ServerLevel overworld = game.server.overworld();
		ServerLevel level0 = level("level_0");
		// Zeroed spawn and RespawnLevel make the arrival choose a new spawn.
		vars().playerrandomspawn_x = 0;
		vars().playerrandomspawn_z = 0;
		vars().RespawnLevel = 0;
		set(overworld, new BlockPos(150_000, 100, 0), BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get().defaultBlockState());
		stand(overworld, 150_000.5, 100, 0.5);
		game.tick(1);
		double x = vars().playerrandomspawn_x;
		double z = vars().playerrandomspawn_z;
		assertFalse(x == 0 && z == 0);
		// The new spawn is a multiple of 5 other than the origin, and the player stands there at y
		// 50.
		assertEquals(0, Math.abs(x % 5));
		assertAt(key("level_0"), x, 50, z);
		// Around the spawn: a level-0 floor at y 49, a level-0 ceiling at y 53, and a speed
		// generator five blocks south at y 49.
		assertSame(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get(), level0.getBlockState(BlockPos.containing(x + 2, 49, z - 2)).getBlock());
		assertSame(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get(), level0.getBlockState(BlockPos.containing(x - 2, 53, z + 2)).getBlock());
		assertSame(BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get(), level0.getBlockState(BlockPos.containing(x, 49, z + 5)).getBlock());
		assertEquals(1, vars().RespawnLevel);
	}

	@Test
	void arrivingInLevel0AgainReusesTheSpawnAndStepsAsideFromABlockedSpot() {
		ServerLevel overworld = game.server.overworld();
		ServerLevel level0 = level("level_0");
		vars().playerrandomspawn_x = 160_000;
		vars().playerrandomspawn_z = 35;
		set(level0, new BlockPos(160_000, 50, 35), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState());
		set(overworld, new BlockPos(160_100, 100, 0), BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get().defaultBlockState());
		stand(overworld, 160_100.5, 100, 0.5);
		game.tick(1);
		// The stored spawn (160000, 35) is reused, but a floor block at y 50 fills that spot, so
		// the player lands one block over on x and z and centred, at (160001.5, 50, 36.5).
		assertAt(key("level_0"), 160_001.5, 50, 36.5);
		assertEquals(160_000, vars().playerrandomspawn_x);
		// The block under the stored spot stays air, so the blocked spot does not get a room built
		// under it.
		assertTrue(level0.getBlockState(new BlockPos(160_000, 49, 35)).isAir());
	}

	/** Entering a level, through its portal or by the teleport command's path, runs its arrival. */
	@Test
	void arrivingInEachOtherLevelPlacesThePlayerAtItsStartAndSeedsItsGeneratorOnce() {
		// Insertion order fixes the order of the trips and their x; level_444 has a portal listed
		// but is entered by teleport instead.
		Map<String, DeferredBlock<Block>> levels = new LinkedHashMap<>();
		levels.put("level_1", BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL);
		levels.put("level_2", BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL);
		levels.put("level_02", BackroomsA23sd42324bModBlocks.LEVEL_02PORTAL);
		levels.put("level_03", BackroomsA23sd42324bModBlocks.LEVEL_03PORTAL);
		levels.put("level_3", BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL);
		levels.put("level_4", BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL);
		levels.put("level_444", BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL);
		levels.put("level_4a_4", BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL);
		levels.put("level_6", BackroomsA23sd42324bModBlocks.LEVEL_6PORTAL);
		levels.put("level_minus_1", BackroomsA23sd42324bModBlocks.LEVEL_M_1_PORTAL);
		levels.put("the_hub", BackroomsA23sd42324bModBlocks.HUB_PORTAL);
		// The block each arrival must leave at (0, 49, 0), the seed spot.
		Map<String, DeferredBlock<Block>> generators = Map.ofEntries(Map.entry("level_1", BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR),
				Map.entry("level_2", BackroomsA23sd42324bModBlocks.LVL_2XPLUS), Map.entry("level_02", BackroomsA23sd42324bModBlocks.GENERATOR_02),
				Map.entry("level_03", BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR), Map.entry("level_3", BackroomsA23sd42324bModBlocks.GENERATOR_3),
				Map.entry("level_4", BackroomsA23sd42324bModBlocks.GENERATOR_4), Map.entry("level_444", BackroomsA23sd42324bModBlocks.GENERATOR_444),
				Map.entry("level_4a_4", BackroomsA23sd42324bModBlocks.GENERATOR_4A_4), Map.entry("level_6", BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN),
				Map.entry("level_minus_1", BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR), Map.entry("the_hub", BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR));
		BackroomsA23sd42324bModVariables.MapVariables map = map();
		// Every built flag starts false, so each arrival must seed its generator and set its flag,
		// checked after the loop.
		map.level1 = map.level2 = map.level02 = map.level03 = map.level3 = map.level4 = map.level444 = map.level4a4 = map.level6 = map.levelmin1 = map.thehub = false;
		ServerLevel overworld = game.server.overworld();
		BlockPos seed = new BlockPos(0, 49, 0);
		// Earlier tests' arrivals may have left rooms and generators around the origins: that layer is cleared, and the
		// generators' pending ticks run out.
		for (String name : levels.keySet())
			for (int dx = -5; dx <= 5; dx++)
				for (int dz = -5; dz <= 5; dz++)
					set(level(name), new BlockPos(dx, 49, dz), Blocks.AIR.defaultBlockState());
		game.tick(10);
		int x = 170_000;
		for (Map.Entry<String, DeferredBlock<Block>> entry : levels.entrySet()) {
			ServerLevel level = level(entry.getKey());
			if (entry.getKey().equals("level_444")) {
				// Level 444 is entered the way the teleport command moves a player (/execute in … run tp …).
				stand(overworld, x + 0.5, 100, 0.5);
				// With no relative flags, this teleport enters level 444 at (7.5, 60, 7.5), the
				// way /tp into another dimension does.
				game.server.executeBlocking(() -> player.teleportTo(level, 7.5, 60, 7.5, Set.of(), 0, 0));
			} else {
				set(overworld, new BlockPos(x, 100, 0), entry.getValue().get().defaultBlockState());
				stand(overworld, x + 0.5, 100, 0.5);
			}
			game.tick(1);
			// Wherever it stood, each arrival puts the player at (0, 50, 0) in its level.
			assertAt(key(entry.getKey()), 0, 50, 0);
			assertSame(generators.get(entry.getKey()).get(), level.getBlockState(seed).getBlock(), entry.getKey());
			// The generators go before they first tick, so the levels do not grow in later tests.
			for (BlockPos pos : new BlockPos[] {seed, new BlockPos(5, 49, 0), new BlockPos(-5, 49, 0), new BlockPos(0, 49, 5), new BlockPos(0, 49, -5), new BlockPos(0, 56, 0)})
				set(level, pos, Blocks.AIR.defaultBlockState());
			// Portals stay 10 blocks apart, so level_4's is left at 170050, the sixth one placed.
			x += 10;
		}
		assertTrue(map.level1 && map.level2 && map.level02 && map.level03 && map.level3 && map.level4 && map.level444 && map.level4a4 && map.level6 && map.levelmin1 && map.thehub);
		// Once built, a second arrival seeds nothing.
		stand(overworld, 170_050.5, 100, 0.5);
		game.tick(1);
		// level_4's portal, still at 170050, takes the player to (0, 50, 0) again, but with level4
		// now true nothing is placed at the cleared seed.
		assertAt(key("level_4"), 0, 50, 0);
		assertTrue(level("level_4").getBlockState(seed).isAir());
	}

	// Level keys and doors

	/** A door of the given block at pos (lower half) and pos.above(), on a floor. */
	private static void door(ServerLevel level, BlockPos pos, Block block, boolean open) {
		set(level, pos.below(), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState());
		// The lower half faces west; the upper half copies its facing and open state and changes
		// only HALF.
		BlockState lower = block.defaultBlockState().setValue(DoorBlock.FACING, Direction.WEST).setValue(DoorBlock.OPEN, open);
		set(level, pos, lower);
		set(level, pos.above(), lower.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER));
	}

	/**
	 * Two portal blocks stacked, so each half of a door beside them has a portal block next to it.
	 */
	private static void portal(ServerLevel level, BlockPos pos, DeferredBlock<Block> portal) {
		set(level, pos, portal.get().defaultBlockState());
		set(level, pos.above(), portal.get().defaultBlockState());
	}

	private static boolean clickDoorHolding(BlockPos pos, Item item) {
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(item));
		PlayerActions.rightClickBlock(player, pos, Direction.EAST);
		// Clicks the lower half's east face and reports whether that half is open afterwards.
		return player.level().getBlockState(pos).getValue(DoorBlock.OPEN);
	}

	@Test
	void theLevelKeyOpensTheHubDoorBeforeItsPortal() {
		ServerLevel hub = level("the_hub");
		BlockPos pos = new BlockPos(200_000, 51, 0);
		portal(hub, pos.west(), BackroomsA23sd42324bModBlocks.LEVEL_PORTAL);
		door(hub, pos, BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get(), false);
		stand(hub, 200_001.5, 51, 0.5);
		// Without the key the click is taken, so the door's own use does not open it.
		assertFalse(clickDoorHolding(pos, Items.AIR));
		// Holding level key 0, which matches the level-0 portal west of the door, the click opens
		// it, the upper half too.
		assertTrue(clickDoorHolding(pos, BackroomsA23sd42324bModItems.LEVEL_KEY_0.get()));
		assertTrue(hub.getBlockState(pos.above()).getValue(DoorBlock.OPEN));
		// Through the open door into the portal: level 0.
		PlayerActions.moveTo(player, 199_999.5, 51, 0.5);
		game.tick(1);
		assertEquals(key("level_0"), player.level().dimension());
	}

	@Test
	void aDoorBesideAPortalClosesUnlessTheMainHandHoldsThatLevelsKey() {
		ServerLevel overworld = game.server.overworld();
		BlockPos pos = new BlockPos(210_000, 100, 0);
		// A door that hands cannot open shows what the click check alone does.
		portal(overworld, pos.east(), BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL);
		door(overworld, pos, BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get(), true);
		stand(overworld, 209_998.5, 100, 0.5);
		// The level 4a_4 key matches the portal east of the door, so the open door stays open;
		// level key 0 does not match and the click closes it.
		assertTrue(clickDoorHolding(pos, BackroomsA23sd42324bModItems.LEVEL_4A_4_KEY.get()));
		assertFalse(clickDoorHolding(pos, BackroomsA23sd42324bModItems.LEVEL_KEY_0.get()));
		// Only portals on the x axis count.
		BlockPos other = new BlockPos(210_010, 100, 0);
		portal(overworld, other.south(), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL);
		door(overworld, other, BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get(), true);
		// With the portal to the south the door stays open even for an empty hand; once a portal
		// is also to the west, the empty-handed click closes it.
		assertTrue(clickDoorHolding(other, Items.AIR));
		portal(overworld, other.west(), BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL);
		assertFalse(clickDoorHolding(other, Items.AIR));
	}

	// No-clipping

	@Test
	void theNoClipTutorialSinksThePlayerIntoLevel0() {
		ServerLevel overworld = game.server.overworld();
		vars().playerrandomspawn_x = 0;
		vars().playerrandomspawn_z = 0;
		stand(overworld, 300_000.5, 100, 0.5);
		// Two tutorials in hand, so one use leaves one.
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.NO_CLIP_TUTORIAL.get(), 2));
		PlayerActions.rightClickAir(player);
		assertEquals(1, player.getMainHandItem().getCount());
		// The use lowers the player half a block at once, 100 to 99.5, still in the overworld.
		assertAt(Level.OVERWORLD, 300_000.5, 99.5, 0.5);
		game.tick(1);
		// The next tick carries it to level 0 at the stored spawn, y 50.
		assertAt(key("level_0"), vars().playerrandomspawn_x, 50, vars().playerrandomspawn_z);
	}

	@Test
	void noClippingInsideLevel0OnlySinksThePlayer() {
		ServerLevel level0 = level("level_0");
		stand(level0, 310_000.5, 50, 0.5);
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.NO_CLIP_TUTORIAL.get()));
		PlayerActions.rightClickAir(player);
		game.tick(1);
		// Inside level 0 the last tutorial in hand is used up and the player only sinks half a
		// block, 50 to 49.5, staying in level 0.
		assertTrue(player.getMainHandItem().isEmpty());
		assertAt(key("level_0"), 310_000.5, 49.5, 0.5);
	}

	@Test
	void theEndOfStrongNoClipShakingLiftsThePlayer() {
		ServerLevel overworld = game.server.overworld();
		stand(overworld, 320_000.5, 100, 0.5);
		// A two-tick effect at amplifier 1 has run out and run its ending within the three ticks.
		game.server.executeBlocking(() -> player.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING, 2, 1)));
		game.tick(3);
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING));
		// The teleport adds half a block, and the connection teleport keeps that height.
		assertAt(Level.OVERWORLD, 320_000.5, 100.5, 0.5);
		// Amplifier 0 ends without moving it.
		game.server.executeBlocking(() -> player.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING, 2, 0)));
		game.tick(3);
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING));
		assertAt(Level.OVERWORLD, 320_000.5, 100.5, 0.5);
	}
}
