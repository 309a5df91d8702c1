/*
 * Drives the mod's lights, doors and vending machines in a live overworld through one server
 * player and the client screen, then checks block states, block-entity persistent data, the held
 * item's custom data and what the screen draws. Each test places its blocks at its own x offset
 * from X and Z, acts by clicking or hitting as the player or by pressing screen widgets, and reads
 * the results straight from level. World and player changes go through onServer so they run on the
 * server thread and have finished before the checks. Tests that change map variables put the old
 * values back, and several tests clear the blocks they placed. The lock-picking and trade tests
 * read pin states and the coin slot from the list of textures a rendered frame drew.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import io.netty.buffer.Unpooled;

import net.mcreator.badpotion.block.TestCodeLockedDoorBlock;
import net.mcreator.badpotion.block.Vending1Block;
import net.mcreator.badpotion.block.Vending2Block;
import net.mcreator.badpotion.client.gui.AwTradeScreen;
import net.mcreator.badpotion.client.gui.CodeLockGoldScreen;
import net.mcreator.badpotion.client.gui.CodeLockScreen;
import net.mcreator.badpotion.client.gui.LmTradeScreen;
import net.mcreator.badpotion.client.gui.LockPickingCellDoorScreen;
import net.mcreator.badpotion.client.gui.LockPickingScreen;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables.MapVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Launcher;
import standin.PlayerActions;

/** Lights that flicker and switch, the doors (code locks, lock picking, axe, redstone) and the trade screens. */
class LightsDoorsVendingTest {
	/**
	 * One Launcher serves every test in the class, and player and level are taken from it once at
	 * class load, so all tests share the same server player and the same overworld.
	 */
	private static final Launcher game = Launcher.get();
	private static final ServerPlayer player = game.player;
	private static final ServerLevel level = game.server.overworld();
	/** This class's corner of the overworld; each test takes its own x range from it. */
	private static final int X = 7_700_000, Y = 100, Z = 7_700_000;

	/**
	 * executeBlocking runs the action on the server thread and waits for it, so a test can check
	 * the result on the next line.
	 */
	private static void onServer(Runnable action) {
		game.server.executeBlocking(action);
	}

	/**
	 * Flag 3 updates neighbours and sends the change to clients, so doors, redstone and the mod's
	 * blocks react to what is placed here.
	 */
	private static void set(BlockPos pos, BlockState state) {
		onServer(() -> level.setBlock(pos, state, 3));
	}

	private static void set(BlockPos pos, Block block) {
		set(pos, block.defaultBlockState());
	}

	/**
	 * Reads level directly rather than through onServer, so it should follow a change made through
	 * onServer or a tick.
	 */
	private static Block block(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	/**
	 * The unit cube of the block at pos, used to find item entities dropped near it.
	 */
	private static AABB box(BlockPos pos) {
		return new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	/**
	 * Map-wide saved variables of the overworld; tests set their flags directly and restore the
	 * old values when done.
	 */
	private static MapVariables map() {
		return MapVariables.get(level);
	}

	/** Puts the player in the overworld at the position, in survival, with empty hands and no menu open. */
	private static void standAt(BlockPos pos) {
		onServer(() -> {
			// Closing any open menu first keeps a screen left by an earlier test from taking
			// presses meant for this one.
			player.closeContainer();
			player.teleportTo(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
			player.setGameMode(GameType.SURVIVAL);
			player.getInventory().clearContent();
			// Hotbar slot 0 becomes the held slot, the same slot openTrade fills with coins.
			player.getInventory().selected = 0;
		});
		// One tick lets the teleport, game mode and cleared inventory take effect before the test
		// acts.
		game.tick(1);
	}

	/** A door's two halves standing on a plank floor. */
	private static void placeDoor(BlockPos lower, Block door) {
		set(lower.below(), Blocks.OAK_PLANKS);
		set(lower, door.defaultBlockState());
		set(lower.above(), door.defaultBlockState().setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER));
	}

	private static boolean open(BlockPos pos) {
		// getValue throws if the block at pos has no OPEN property, so pos must hold one half of a
		// door.
		return level.getBlockState(pos).getValue(DoorBlock.OPEN);
	}

	private static void press(String label) {
		Screen screen = Minecraft.getInstance().screen;
		// Finds the widget on the current client screen by its translation key and presses it, so
		// the key must belong to a widget of that screen.
		ClientActions.press(screen, ClientActions.widget(screen, label));
	}

	/**
	 * One press per character: "1234" presses button_1, button_2, button_3, button_4; keypad is
	 * code_lock or code_lock_gold, the screen's part of the key.
	 */
	private static void typeOnKeypad(String keypad, String digits) {
		for (char digit : digits.toCharArray())
			press("gui.backrooms_a23sd42324b." + keypad + ".button_" + digit);
	}

	/**
	 * Counts how often a frame drew a screen texture, e.g. after the first pin one
	 * lock_picking_button_true and six lock_picking_button.
	 */
	private static long drawn(GuiGraphics graphics, String texture) {
		ResourceLocation id = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/" + texture + ".png");
		return graphics.textures().stream().filter(t -> t.texture().equals(id)).count();
	}

	private static int count(Item item) {
		return player.getInventory().countItem(item);
	}

	// Lights

	@Test
	void flickeringLightsStepThroughTheirChainEveryTenTicks() {
		Block flm15 = BackroomsA23sd42324bModBlocks.FLM_15.get(), flm10 = BackroomsA23sd42324bModBlocks.FLM_10.get();
		Block flm5 = BackroomsA23sd42324bModBlocks.FLM_5.get(), flm0 = BackroomsA23sd42324bModBlocks.FLM_0.get();
		// The two middle lamps sit two blocks apart in z, away from the rows of end lamps at y + 2
		// and y + 4.
		BlockPos ten = new BlockPos(X, Y, Z), five = new BlockPos(X, Y, Z + 2);
		set(ten, flm10);
		set(five, flm5);
		// 200 lamps each of the steady ends: each one drops a step with 7.5 %, so some do and most do not.
		for (int i = 0; i < 200; i++) {
			set(new BlockPos(X + i, Y + 2, Z), flm15);
			set(new BlockPos(X + i, Y + 4, Z), flm0);
		}
		// Ten ticks is one step of the chain, so each middle lamp must have moved to a neighbour.
		game.tick(10);
		// A middle lamp may step either way, so FLM_10 may become FLM_15 or FLM_5 and FLM_5 may
		// become FLM_10 or FLM_0.
		assertTrue(Set.of(flm15, flm5).contains(block(ten)), "FLM_10 went to " + block(ten));
		assertTrue(Set.of(flm10, flm0).contains(block(five)), "FLM_5 went to " + block(five));
		long dimmed = 0, lit = 0;
		for (int i = 0; i < 200; i++) {
			Block bright = block(new BlockPos(X + i, Y + 2, Z)), dark = block(new BlockPos(X + i, Y + 4, Z));
			// The end lamps can move only one way: FLM_15 down to FLM_10, FLM_0 up to FLM_5.
			assertTrue(bright == flm15 || bright == flm10, "FLM_15 went to " + bright);
			assertTrue(dark == flm0 || dark == flm5, "FLM_0 went to " + dark);
			dimmed += bright == flm10 ? 1 : 0;
			lit += dark == flm5 ? 1 : 0;
		}
		// At 7.5 % per lamp about 15 of 200 are expected to change; 0 would mean the step never
		// happens and 200 that it always does.
		assertTrue(dimmed > 0 && dimmed < 200, "dimmed " + dimmed);
		assertTrue(lit > 0 && lit < 200, "lit " + lit);
		// The 400 end lamps are cleared so their ticking does not run on into later tests.
		for (int i = 0; i < 200; i++) {
			set(new BlockPos(X + i, Y + 2, Z), Blocks.AIR);
			set(new BlockPos(X + i, Y + 4, Z), Blocks.AIR);
		}
		set(ten, Blocks.AIR);
		set(five, Blocks.AIR);
	}

	@Test
	void levelOneLightsSwitchesAnd287LightsFollowTheirWorldFlags() {
		BlockPos lighting = new BlockPos(X + 1000, Y, Z), lightSwitch = lighting.offset(2, 0, 0), light287 = lighting.offset(4, 0, 0);
		// Both flags are saved and forced to false, so the first check does not depend on what
		// earlier tests left.
		boolean levelOne = map().LightLevel1, level287 = map().light_level287;
		map().LightLevel1 = false;
		map().light_level287 = false;
		set(lighting, BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get());
		set(lightSwitch, BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE.get());
		set(light287, BackroomsA23sd42324bModBlocks.LIGHT_287.get());
		// With both flags false, after ten ticks each lamp has turned into its off form.
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get(), block(lighting));
		assertSame(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_FALSE.get(), block(lightSwitch));
		assertSame(BackroomsA23sd42324bModBlocks.LIGHT_287_NO.get(), block(light287));
		// Still off while the flags stay down.
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get(), block(lighting));
		// Raising the flags is all that turns the lamps back on; nothing is placed again.
		map().LightLevel1 = true;
		map().light_level287 = true;
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get(), block(lighting));
		assertSame(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE.get(), block(lightSwitch));
		assertSame(BackroomsA23sd42324bModBlocks.LIGHT_287.get(), block(light287));
		// Ten more ticks with the flags up leave LIGHT_287 lit.
		game.tick(10);
		assertSame(BackroomsA23sd42324bModBlocks.LIGHT_287.get(), block(light287));
		map().LightLevel1 = levelOne;
		map().light_level287 = level287;
		for (BlockPos pos : List.of(lighting, lightSwitch, light287))
			set(pos, Blocks.AIR);
	}

	@Test
	void rightClickingALevel2FluorescentLightBreaksItsLinesIntoBrokenLampsAndDropsCopperWire() {
		BlockPos clicked = new BlockPos(X + 2000, Y, Z);
		// onX shares z and onZ shares x with the clicked lamp, 5 and 100 blocks away, while
		// offLine differs in both: lamps in a straight line along either axis break, the diagonal
		// one does not.
		BlockPos onX = clicked.offset(5, 0, 0), onZ = clicked.offset(0, 0, 100), offLine = clicked.offset(3, 0, 3);
		Block light = BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2.get(), broken = BackroomsA23sd42324bModBlocks.FLL_21.get();
		for (BlockPos pos : List.of(clicked, onX, onZ, offLine))
			set(pos, light);
		// The player stands 300 blocks off in z, outside the lamp line and the drop area cleared
		// below.
		standAt(clicked.offset(0, 0, -300));
		PlayerActions.rightClickBlock(player, clicked, Direction.DOWN);
		assertSame(broken, block(clicked));
		assertSame(broken, block(onX));
		assertSame(broken, block(onZ));
		assertSame(light, block(offLine));
		// Copper wire is sought in the 3 by 3 by 3 box around the block under the clicked lamp.
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, box(clicked.below()).inflate(1), e -> true);
		assertTrue(drops.stream().anyMatch(e -> e.getItem().is(BackroomsA23sd42324bModItems.COPPER_WIRE.get())), "drops " + drops);
		// The box reaches 200 blocks in z so drops from the far lamp at onZ are removed too.
		onServer(() -> level.getEntitiesOfClass(ItemEntity.class, box(clicked).inflate(30, 5, 200), e -> true).forEach(ItemEntity::discard));
		for (BlockPos pos : List.of(clicked, onX, onZ, offLine))
			set(pos, Blocks.AIR);
	}

	// Doors

	/** A code door with its two hidden digit blocks 7 west, 2 north and 29/30 up: 12 and 34 make the code 1234. */
	private static BlockPos codeDoor(int x) {
		BlockPos door = new BlockPos(x, Y, Z);
		set(door.offset(-7, 29, -2), BackroomsA23sd42324bModBlocks.TEST_CODE_LOCKED_DOOR.get().defaultBlockState().setValue(TestCodeLockedDoorBlock.NUMBER, 12));
		set(door.offset(-7, 30, -2), BackroomsA23sd42324bModBlocks.TEST_CODE_LOCKED_DOOR.get().defaultBlockState().setValue(TestCodeLockedDoorBlock.NUMBER, 34));
		placeDoor(door, BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR.get());
		// Three ticks let the door read both digit blocks, store the code and cover them with
		// strong ice.
		game.tick(3);
		return door;
	}

	@Test
	void theRightCodeOnTheKeypadOpensTheCodeLockedDoor() {
		BlockPos door = codeDoor(X + 3000);
		// The door read its code from the digit blocks and then hid them under strong ice.
		assertEquals(1234.0, level.getBlockEntity(door).getPersistentData().getDouble("code"));
		assertEquals(1234.0, level.getBlockEntity(door.above()).getPersistentData().getDouble("code"));
		assertSame(BackroomsA23sd42324bModBlocks.STRONG_ICE.get(), block(door.offset(-7, 29, -2)));
		assertSame(BackroomsA23sd42324bModBlocks.STRONG_ICE.get(), block(door.offset(-7, 30, -2)));
		standAt(door.offset(0, 0, 2));
		PlayerActions.rightClickBlock(player, door, Direction.SOUTH);
		assertInstanceOf(CodeLockScreen.class, Minecraft.getInstance().screen);
		typeOnKeypad("code_lock", "1234");
		// Each press appends a digit to input on the lower half: 1, 12, 123, 1234.
		assertEquals(1234.0, level.getBlockEntity(door).getPersistentData().getDouble("input"));
		press("gui.backrooms_a23sd42324b.code_lock.button_open");
		assertTrue(open(door));
		assertTrue(open(door.above()));
		assertNull(Minecraft.getInstance().screen);
		// Opening the door also closes the menu, so the player is back on the inventory menu.
		assertSame(player.inventoryMenu, player.containerMenu);
		// After a successful open the entered digits are cleared back to 0.
		assertEquals(0.0, level.getBlockEntity(door).getPersistentData().getDouble("input"));
	}

	@Test
	void aWrongCodeKeepsTheDoorShutAndClearsTheKeypadWhichTakesFourDigitsAtMost() {
		BlockPos door = codeDoor(X + 3100);
		standAt(door.offset(0, 0, 2));
		PlayerActions.rightClickBlock(player, door, Direction.SOUTH);
		typeOnKeypad("code_lock", "4321");
		press("gui.backrooms_a23sd42324b.code_lock.button_open");
		assertFalse(open(door));
		// A wrong code leaves the keypad screen open, so the next digits can be typed straight
		// away.
		assertInstanceOf(CodeLockScreen.class, Minecraft.getInstance().screen);
		assertEquals(0.0, level.getBlockEntity(door).getPersistentData().getDouble("input"));
		// A fifth digit is not taken: 1234 stays, and it is the code.
		typeOnKeypad("code_lock", "12345");
		assertEquals(1234.0, level.getBlockEntity(door).getPersistentData().getDouble("input"));
		press("gui.backrooms_a23sd42324b.code_lock.button_open");
		assertTrue(open(door));
	}

	@Test
	void theGoldCodeDoorOpensWithTheLevel13Code() {
		BlockPos door = new BlockPos(X + 3200, Y, Z);
		double code = map().code_lvl13;
		// The gold door compares against the level 13 code in the map variables; a known value is
		// set here and the old one restored at the end.
		map().code_lvl13 = 5079;
		placeDoor(door, BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR_GOLD.get());
		standAt(door.offset(0, 0, 2));
		// The upper half is clicked, and it opens the keypad just as the lower half does.
		PlayerActions.rightClickBlock(player, door.above(), Direction.SOUTH);
		assertInstanceOf(CodeLockGoldScreen.class, Minecraft.getInstance().screen);
		// 5078 is one below the code and must leave the door shut.
		typeOnKeypad("code_lock_gold", "5078");
		press("gui.backrooms_a23sd42324b.code_lock_gold.button_open");
		assertFalse(open(door.above()));
		typeOnKeypad("code_lock_gold", "5079");
		press("gui.backrooms_a23sd42324b.code_lock_gold.button_open");
		assertTrue(open(door.above()));
		assertTrue(open(door));
		assertNull(Minecraft.getInstance().screen);
		map().code_lvl13 = code;
	}

	private static double pickData(String key) {
		// Reads a number from the held item's custom data; an item without data or without the key
		// gives 0.
		return player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	/** Right-clicks the door with a picklock, which opens the lock-picking screen. */
	private static Screen startPicking(BlockPos door) {
		standAt(door.offset(0, 0, 2));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.PICKLOCK.get()));
		game.tick(1);
		PlayerActions.rightClickBlock(player, door, Direction.SOUTH);
		// The click writes the door's x into the picklock's data and sets lock_picking_cell to 1,
		// the counter each good pick raises.
		assertEquals(door.getX(), pickData("door_x"));
		assertEquals(1.0, pickData("lock_picking_cell"));
		return Minecraft.getInstance().screen;
	}

	/**
	 * Draws frames of the screen, a tick apart, until one shows the moving pointer (a.png, on slot 24 + 18 n of the
	 * screen's background) on the slot of the next pin to set (one past the pins drawn as set); returns that frame.
	 */
	private static GuiGraphics waitForPointerOnNextPin(String screen) {
		ResourceLocation id = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/" + screen + ".png");
		ResourceLocation pointer = ResourceLocation.parse("backrooms_a23sd42324b:textures/screens/a.png");
		for (int i = 0; i < 200; i++) {
			GuiGraphics frame = ClientActions.render();
			// left is the x where the screen's background was drawn, the origin for the slot
			// arithmetic.
			int left = frame.textures().stream().filter(t -> t.texture().equals(id)).findFirst().orElseThrow().x();
			// A pointer drawn at left + 24 + 18 × 2 gives slot 2.
			int slot = (frame.textures().stream().filter(t -> t.texture().equals(pointer)).findFirst().orElseThrow().x() - left - 24) / 18;
			// The next pin's slot equals the count of pins drawn as set, so with two set the
			// pointer must stand on slot 2.
			if (slot == drawn(frame, "lock_picking_button_true"))
				return frame;
			game.tick(1);
		}
		// 200 ticks without the pointer on the right slot fails the test rather than looping
		// forever.
		throw new AssertionError("the pointer never reached the next pin");
	}

	/** Presses pick each time the drawn pointer stands on the next pin's slot, until the screen shows all seven set. */
	private static void pickAllPins(String screen) {
		// Before each press, exactly `pins` pins must show as set; each good press raises
		// lock_picking_cell by one, from 1 up to 8.
		for (int pins = 0; pins < 7; pins++) {
			assertEquals(pins, drawn(waitForPointerOnNextPin(screen), "lock_picking_button_true"));
			press("gui.backrooms_a23sd42324b." + screen + ".button_pick");
			if (pins == 0) {
				// The first pin is set: the screen shows it as set and the other six as open.
				GuiGraphics frame = ClientActions.render();
				assertEquals(1, drawn(frame, "lock_picking_button_true"));
				assertEquals(6, drawn(frame, "lock_picking_button"));
			}
		}
		assertEquals(8.0, pickData("lock_picking_cell"));
	}

	@Test
	void pickingAllSevenPinsInTimeTurnsTheLockedDoorIntoAnOpenWoodenDoor() {
		BlockPos door = new BlockPos(X + 4000, Y, Z);
		placeDoor(door, BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get());
		assertInstanceOf(LockPickingScreen.class, startPicking(door));
		pickAllPins("lock_picking");
		// Three ticks let the door become the open wooden door after the last pin.
		game.tick(3);
		assertSame(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get(), block(door));
		assertSame(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get(), block(door.above()));
		assertTrue(open(door));
		assertTrue(open(door.above()));
		assertNull(Minecraft.getInstance().screen);
		// A full pick costs the picklock one point of damage.
		assertEquals(1, player.getMainHandItem().getDamageValue());
	}

	@Test
	void pickingTheCellDoorOpensIt() {
		BlockPos door = new BlockPos(X + 4050, Y, Z);
		placeDoor(door, BackroomsA23sd42324bModBlocks.CELL_DOOR.get());
		assertInstanceOf(LockPickingCellDoorScreen.class, startPicking(door));
		pickAllPins("lock_picking_cell_door");
		game.tick(3);
		assertSame(BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get(), block(door));
		assertSame(BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get(), block(door.above()));
		assertTrue(open(door));
		assertTrue(open(door.above()));
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void aMissedPickDropsEveryPinAgain() {
		BlockPos door = new BlockPos(X + 4100, Y, Z);
		placeDoor(door, BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get());
		startPicking(door);
		waitForPointerOnNextPin("lock_picking");
		press("gui.backrooms_a23sd42324b.lock_picking.button_pick");
		// The first good pick raises lock_picking_cell from 1 to 2.
		assertEquals(2.0, pickData("lock_picking_cell"));
		// The pointer stands on the first slot, not the second: a miss.
		press("gui.backrooms_a23sd42324b.lock_picking.button_pick");
		// The miss puts the counter back to 1, and the frame still draws the single pointer.
		assertEquals(1.0, pickData("lock_picking_cell"));
		assertEquals(1, drawn(ClientActions.render(), "a"));
		// Forty ticks later the door is still locked, so a miss does not open it by delay.
		game.tick(40);
		assertSame(BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get(), block(door));
		// A miss leaves the menu open, so it is closed here.
		onServer(player::closeContainer);
	}

	@Test
	void hittingTheLockedDoorWithAnAxeSaysTheLockMustBeOpenedFirst() {
		BlockPos door = new BlockPos(X + 4200, Y, Z);
		placeDoor(door, BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get());
		standAt(door.offset(0, 0, 2));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties())));
		// Messages are counted before the hit, so exactly one new message is expected.
		int shown = player.getShownMessages().size();
		PlayerActions.attackBlock(player, door, Direction.SOUTH);
		assertEquals(shown + 1, player.getShownMessages().size());
		// The one new message is read by its index, shown, and must be this text.
		assertEquals("Lock must be opened first", player.getShownMessages().get(shown).getString());
		assertSame(BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get(), block(door));
		// Bare-handed, or in creative, the door says nothing.
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		PlayerActions.attackBlock(player, door, Direction.SOUTH);
		onServer(() -> player.setGameMode(GameType.CREATIVE));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties())));
		PlayerActions.attackBlock(player, door, Direction.SOUTH);
		// The bare-handed hit and the hit in creative added nothing, so the count is still shown +
		// 1.
		assertEquals(shown + 1, player.getShownMessages().size());
		onServer(() -> player.setGameMode(GameType.SURVIVAL));
	}

	@Test
	void anAxeKnocksTheKnobOffTheWoodenDoor() {
		BlockPos door = new BlockPos(X + 4300, Y, Z);
		placeDoor(door, BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get());
		standAt(door.offset(0, 0, 2));
		ItemStack axe = new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties()));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, axe);
		// Hitting the upper half replaces both halves.
		PlayerActions.attackBlock(player, door.above(), Direction.SOUTH);
		assertSame(BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get(), block(door));
		assertSame(BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get(), block(door.above()));
		assertEquals(1, axe.getDamageValue());
		// The knob removal also puts the axe's item on cooldown.
		assertTrue(player.getCooldowns().isOnCooldown(axe.getItem()));
		// Exactly one doorknob must lie within a block of the player.
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(1), e -> e.getItem().is(BackroomsA23sd42324bModItems.DOORKNOB.get()));
		assertEquals(1, drops.size());
		onServer(() -> drops.forEach(ItemEntity::discard));
	}

	@Test
	void redstoneShutsTheOpenedLevelDoor() {
		BlockPos door = new BlockPos(X + 5000, Y, Z);
		placeDoor(door, BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get());
		standAt(door.offset(0, 0, 2));
		// A plain right click opens this door.
		PlayerActions.rightClickBlock(player, door, Direction.SOUTH);
		assertTrue(open(door));
		assertTrue(open(door.above()));
		set(door.east(), Blocks.REDSTONE_BLOCK);
		// set ran with flag 3 through onServer, so the redstone block's neighbour update has
		// already shut both halves.
		assertFalse(open(door));
		assertFalse(open(door.above()));
		// POWERED stays false even next to the redstone block.
		assertFalse(level.getBlockState(door).getValue(DoorBlock.POWERED));
	}

	// Vending and trade screens

	/** Right-clicks the machine, which opens its trade screen, and shift-clicks the coins from the first hotbar slot into its coin slot. */
	private static Screen openTrade(BlockPos machine, Block block, int coins) {
		set(machine, block.defaultBlockState());
		standAt(machine.offset(0, 0, 2));
		// The coins go into hotbar slot 0, which standAt emptied and selected.
		onServer(() -> player.getInventory().setItem(0, new ItemStack(BackroomsA23sd42324bModItems.COIN.get(), coins)));
		PlayerActions.rightClickBlock(player, machine, Direction.SOUTH);
		Screen screen = Minecraft.getInstance().screen;
		// Slot 0 is the coin slot, then three inventory rows, then the hotbar: hotbar slot 0 is menu slot 28.
		PlayerActions.clickSlot(player, 28, 0, ClickType.QUICK_MOVE);
		// Slot 0 of the open menu must now hold every coin, e.g. 2 for the almond water machine.
		assertEquals(coins, player.containerMenu.getSlot(0).getItem().getCount());
		return screen;
	}

	@Test
	void placingAVendingMachineBuildsItsUpperHalfFacingTheSameWay() {
		BlockPos machine = new BlockPos(X + 6200, Y, Z);
		set(machine, BackroomsA23sd42324bModBlocks.VENDING_1.get().defaultBlockState().setValue(Vending1Block.FACING, Direction.EAST));
		// Right after placing, the space above is still air; the machine builds its upper half
		// during the next ticks.
		assertTrue(level.getBlockState(machine.above()).isAir());
		game.tick(2);
		assertSame(BackroomsA23sd42324bModBlocks.VENDING_2.get(), block(machine.above()));
		assertEquals(Direction.EAST, level.getBlockState(machine.above()).getValue(Vending2Block.FACING));
	}

	@Test
	void theAlmondWaterMachineTradesACoinForADrinkPerButton() {
		AdvancementHolder insertCoin = game.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:insert_coin"));
		// The advancement is revoked first, so the check after the first press shows the coin
		// purchase granted it.
		onServer(() -> player.getAdvancements().revoke(insertCoin, "done"));
		Screen screen = openTrade(new BlockPos(X + 6000, Y, Z), BackroomsA23sd42324bModBlocks.VENDING_1.get(), 2);
		assertInstanceOf(AwTradeScreen.class, screen);
		// With coins in the slot the screen draws fcoin once.
		assertEquals(1, drawn(ClientActions.render(), "fcoin"));
		// The four image buttons, in order: blue, grey, red, green.
		ClientActions.press(screen, ClientActions.widgets(screen).get(0));
		// Each drink costs one coin: 2 becomes 1 after blue, then 0 after red.
		assertEquals(1, player.containerMenu.getSlot(0).getItem().getCount());
		assertEquals(1, count(BackroomsA23sd42324bModItems.ALMOND_WATER_BLUE.get()));
		assertTrue(player.getAdvancements().getOrStartProgress(insertCoin).isDone());
		ClientActions.press(screen, ClientActions.widgets(screen).get(2));
		assertEquals(1, count(BackroomsA23sd42324bModItems.ALMOND_WATER_RED.get()));
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
		// No coin, no drink.
		ClientActions.press(screen, ClientActions.widgets(screen).get(1));
		// With the slot empty the grey button gives nothing.
		assertEquals(0, count(BackroomsA23sd42324bModItems.ALMOND_WATER_GRAY.get()));
		onServer(player::closeContainer);
	}

	@Test
	void theLuckyOMilkMachineTradesACoinForMilkAndClosingGivesTheRestBack() {
		Screen screen = openTrade(new BlockPos(X + 6100, Y, Z), BackroomsA23sd42324bModBlocks.B_VENDING.get(), 3);
		assertInstanceOf(LmTradeScreen.class, screen);
		press("gui.backrooms_a23sd42324b.lm_trade.button_normal");
		assertEquals(1, count(BackroomsA23sd42324bModItems.LUCKY_O_MILK.get()));
		// One milk costs one of the three coins, leaving 2 in the slot.
		assertEquals(2, player.containerMenu.getSlot(0).getItem().getCount());
		// 256 is the escape key code in GLFW, which closes the screen.
		ClientActions.key(screen, 256);
		assertNull(Minecraft.getInstance().screen);
		// Closing returns the 2 coins still in the slot to the inventory.
		assertEquals(2, count(BackroomsA23sd42324bModItems.COIN.get()));
	}
}
