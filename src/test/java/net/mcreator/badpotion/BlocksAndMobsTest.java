/*
 * Drives one running game, through Launcher, PlayerActions and ClientActions, to check the mod's
 * menus, screens, blocks and mobs. Every test shares the same server and player, and each builds
 * its blocks at its own x coordinate from 1000 to 2900, away from the others and from the point
 * moveAway uses. Most tests call standOn to reset the player before acting. World changes go
 * through onServer so that they run on the server thread, while screen checks read the client's
 * Minecraft instance and rendered output.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.badpotion.client.gui.BackOrFrontScreen;
import net.mcreator.badpotion.client.gui.BigStorageScreen;
import net.mcreator.badpotion.client.gui.BoxInventoryScreen;
import net.mcreator.badpotion.client.gui.ChatScreen;
import net.mcreator.badpotion.client.gui.Locker5Screen;
import net.mcreator.badpotion.entity.ArmchairMobEntity;
import net.mcreator.badpotion.entity.ChairmobEntity;
import net.mcreator.badpotion.entity.LightGuideEntity;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModEntities;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.mcreator.badpotion.world.inventory.BackOrFrontMenu;
import net.mcreator.badpotion.world.inventory.BigStorageMenu;
import net.mcreator.badpotion.world.inventory.BoxInventoryMenu;
import net.mcreator.badpotion.world.inventory.ChatMenu;
import net.mcreator.badpotion.world.inventory.Locker5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.ClientActions;
import standin.Launcher;
import standin.PlayerActions;

/** Storage, the chat and back-or-front screens, floors and hazards, gossip beacons and masks, the light guide and the seat mobs. */
class BlocksAndMobsTest {
	/**
	 * One game for the whole class; its server and player are reused by every test, so state left
	 * by one test reaches the next unless standOn resets it.
	 */
	private static final Launcher game = Launcher.get();
	private static final ServerPlayer player = game.player;

	/**
	 * Runs the action on the server thread and waits for it; the one-element array carries the
	 * result out of the lambda, where a local variable could not be assigned.
	 */
	private static <T> T onServer(Supplier<T> action) {
		Object[] result = new Object[1];
		game.server.executeBlocking(() -> result[0] = action.get());
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	private static void set(Level level, BlockPos pos, Block block) {
		set(level, pos, block.defaultBlockState());
	}

	private static void set(Level level, BlockPos pos, BlockState state) {
		// Flag 3 both notifies neighbours and sends the change to clients, which the tests of
		// paired top and bottom blocks rely on.
		onServer(() -> level.setBlock(pos, state, 3));
	}

	private static ServerLevel overworld() {
		return game.server.overworld();
	}

	/** A survival player with empty hands, no effects and no open menu, standing on top of the block at pos. */
	private static void standOn(BlockPos pos) {
		onServer(() -> {
			// Clears whatever an earlier test left behind: open menu, items, effects, lost health,
			// creative building, freezing, damage cool-down, and the sanity and wretched values.
			player.closeContainer();
			player.getInventory().clearContent();
			player.removeAllEffects();
			player.setHealth(player.getMaxHealth());
			player.getAbilities().instabuild = false;
			player.setTicksFrozen(0);
			player.invulnerableTime = 0;
			BackroomsA23sd42324bModVariables.PlayerVariables vars = player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			vars.sanity = 20;
			vars.wretched_cycle = 0;
			vars.wretched_timer = 1000;
			// Teleports only when the player is in another dimension, as after the back-or-front
			// test sends it to level_0; inside the overworld the move below is enough.
			if (player.level() != overworld())
				player.teleportTo(overworld(), pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 0, 0);
			return null;
		});
		// Example: pos (1000, 99, 0) puts the player at (1000.5, 100, 0.5), centred on that
		// block's top.
		PlayerActions.moveTo(player, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
	}

	/** The box reaching r blocks out from the centre of the block at pos. */
	private static AABB around(BlockPos pos, double r) {
		// Example: pos (0, 0, 0) with r 1.5 gives the box from -1 to 2 on each axis.
		return new AABB(pos.getX() + 0.5 - r, pos.getY() + 0.5 - r, pos.getZ() + 0.5 - r, pos.getX() + 0.5 + r, pos.getY() + 0.5 + r, pos.getZ() + 0.5 + r);
	}

	private static void moveAway() {
		// A point far from every test site, so blocks placed by the tests no longer find the
		// player near them.
		PlayerActions.moveTo(player, 0.5, 200, 0.5);
	}

	// Storage

	@Test
	void lockerOpensItsNineSlotMenuAndItsBlockEntityKeepsTheItems() {
		BlockPos pos = new BlockPos(1000, 100, 0);
		standOn(pos.below());
		set(overworld(), pos, BackroomsA23sd42324bModBlocks.LOCKER_1.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.EAST));
		// Within these two ticks the placed bottom part adds LOCKER_2 above it, facing the same
		// way.
		game.tick(2);
		BlockState top = overworld().getBlockState(pos.above());
		assertSame(BackroomsA23sd42324bModBlocks.LOCKER_2.get(), top.getBlock());
		assertEquals(Direction.EAST, top.getValue(HorizontalDirectionalBlock.FACING));

		PlayerActions.give(player, new ItemStack(Items.EMERALD, 5));
		PlayerActions.rightClickBlock(player, pos, Direction.WEST);
		Locker5Menu menu = assertInstanceOf(Locker5Menu.class, player.containerMenu);
		// Nine locker slots plus the player's 36.
		assertEquals(9 + 36, menu.slots.size());
		assertInstanceOf(Locker5Screen.class, Minecraft.getInstance().screen);
		// The emeralds sit in hotbar slot 0, which is menu slot 9 + 27; shift-click moves them into the locker.
		PlayerActions.clickSlot(player, 9 + 27, 0, ClickType.QUICK_MOVE);
		PlayerActions.closeContainer(player);
		BlockEntity locker = overworld().getBlockEntity(pos);
		// The count is read from the block entity, not from the menu, which shows the menu wrote
		// through the block's item handler.
		assertEquals(5, ((Container) locker).getItem(0).getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		// Saved and loaded again, as with the chunk, the block entity still holds them.
		BlockEntity loaded = locker.getType().create(pos, locker.getBlockState());
		loaded.loadWithComponents(locker.saveWithFullMetadata(overworld().registryAccess()), overworld().registryAccess());
		assertEquals(5, ((Container) loaded).getItem(0).getCount());

		PlayerActions.rightClickBlock(player, pos, Direction.WEST);
		// Reopening shows the stored emeralds in menu slot 0, the locker's first slot.
		assertEquals(Items.EMERALD, player.containerMenu.getSlot(0).getItem().getItem());
		GuiGraphics drawn = ClientActions.render();
		// The rendered screen must have drawn the locker_5 background texture.
		assertTrue(drawn.textures().stream().anyMatch(t -> t.texture().getPath().equals("textures/screens/locker_5.png")));
		PlayerActions.closeContainer(player);
		moveAway();
	}

	@Test
	void cardboardBoxesOpenTheBoxInventoryOnTheirOwnItems() {
		BlockPos opened = new BlockPos(1100, 100, 0);
		BlockPos closed = opened.offset(2, 0, 0);
		standOn(opened.below());
		set(overworld(), opened, BackroomsA23sd42324bModBlocks.CARDBOARD_OPENED_BOX.get());
		set(overworld(), closed, BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_CLOSED.get());
		// Each pass gives three new paper, which land in hotbar slot 0 because the previous pass
		// moved its paper into the other box.
		for (BlockPos pos : List.of(opened, closed)) {
			PlayerActions.give(player, new ItemStack(Items.PAPER, 3));
			PlayerActions.rightClickBlock(player, pos, Direction.UP);
			BoxInventoryMenu menu = assertInstanceOf(BoxInventoryMenu.class, player.containerMenu);
			assertEquals(9 + 36, menu.slots.size());
			assertInstanceOf(BoxInventoryScreen.class, Minecraft.getInstance().screen);
			PlayerActions.clickSlot(player, 9 + 27, 0, ClickType.QUICK_MOVE);
			PlayerActions.closeContainer(player);
			// The position is the failure message, so a failing assertion names the box.
			assertEquals(3, ((Container) overworld().getBlockEntity(pos)).getItem(0).getCount(), pos.toString());
		}
		moveAway();
	}

	@Test
	void bigStorageMenuHoldsTwentySevenSlotsOfItsOwn() {
		// No block of the mod opens the big storage; it is opened here as a menu opener would, through its menu type.
		BlockPos pos = new BlockPos(1200, 100, 0);
		standOn(pos.below());
		PlayerActions.give(player, new ItemStack(Items.PAPER, 2));
		open(BackroomsA23sd42324bModMenus.BIG_STORAGE.get(), pos);
		BigStorageMenu menu = assertInstanceOf(BigStorageMenu.class, player.containerMenu);
		assertEquals(27 + 36, menu.slots.size());
		assertInstanceOf(BigStorageScreen.class, Minecraft.getInstance().screen);
		// Menu slot 54 is hotbar slot 0: it comes after the 27 storage slots and the 27 main
		// inventory slots.
		PlayerActions.clickSlot(player, 27 + 27, 0, ClickType.QUICK_MOVE);
		assertEquals(2, menu.getSlot(0).getItem().getCount());
		// Shift-clicking storage slot 0 sends both paper back into the player's slots.
		PlayerActions.clickSlot(player, 0, 0, ClickType.QUICK_MOVE);
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		assertEquals(2, player.getInventory().countItem(Items.PAPER));
		PlayerActions.closeContainer(player);
		moveAway();
	}

	// The chat screen and the back-or-front screen

	@Test
	void chatScreenSendsTheTypedMessageAndShowsItInTheLines() {
		BlockPos pos = new BlockPos(1300, 100, 0);
		standOn(pos.below());
		open(BackroomsA23sd42324bModMenus.CHAT.get(), pos);
		ChatScreen screen = assertInstanceOf(ChatScreen.class, Minecraft.getInstance().screen);
		assertInstanceOf(ChatMenu.class, player.containerMenu);
		// The first edit box and the first image button in the screen's widget list are the
		// message field and the send button.
		EditBox massage = widget(screen, EditBox.class);
		AbstractWidget send = widget(screen, ImageButton.class);
		// The message before sending, which the send must move into oldmassage.
		String before = BackroomsA23sd42324bModVariables.MapVariables.get(overworld()).newmassage;
		ClientActions.type(screen, massage, "hello there");
		ClientActions.press(screen, send);
		game.tick(1);
		BackroomsA23sd42324bModVariables.MapVariables saved = BackroomsA23sd42324bModVariables.MapVariables.get(overworld());
		// Saved with the sender's name in front of the typed text.
		assertEquals("Player: hello there", saved.newmassage);
		assertEquals(before, saved.oldmassage);
		// Sending also completes the dead_chat advancement.
		assertTrue(player.getAdvancements().getOrStartProgress(game.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:dead_chat"))).isDone());
		List<String> lines = ClientActions.render().strings().stream().map(GuiGraphics.DrawnString::text).toList();
		// The screen draws the new message as one of its lines.
		assertTrue(lines.contains("Player: hello there"), lines.toString());
		// Three ticks later the server clears the typed text, in its menu and in the screen's box.
		game.tick(4);
		assertEquals("", massage.getValue());
		assertEquals("", ((BackroomsA23sd42324bModMenus.MenuAccessor) player.containerMenu).getMenuState(0, "massage", "x"));
		PlayerActions.closeContainer(player);
		moveAway();
	}

	@Test
	void chatSendButtonRefusesAnEmptyOrTooLongMessage() {
		BlockPos pos = new BlockPos(1400, 100, 0);
		standOn(pos.below());
		open(BackroomsA23sd42324bModMenus.CHAT.get(), pos);
		ChatScreen screen = assertInstanceOf(ChatScreen.class, Minecraft.getInstance().screen);
		EditBox massage = widget(screen, EditBox.class);
		AbstractWidget send = widget(screen, ImageButton.class);
		String before = BackroomsA23sd42324bModVariables.MapVariables.get(overworld()).newmassage;
		// With nothing typed the send button is not even drawn.
		assertTrue(ClientActions.render().textures().stream().noneMatch(t -> t.texture().getPath().endsWith("imagebutton_smassage.png")));
		// Pressing send anyway must send nothing.
		ClientActions.press(screen, send);
		// "Player: " leaves 49 - 6 = 43 characters for the text.
		ClientActions.type(screen, massage, "x".repeat(44));
		ClientActions.press(screen, send);
		game.tick(1);
		// Neither press changed the saved message.
		assertEquals(before, BackroomsA23sd42324bModVariables.MapVariables.get(overworld()).newmassage);
		PlayerActions.closeContainer(player);
		moveAway();
	}

	@Test
	void backOrFrontScreenSendsToLevelZeroOrStaysAndMarksTheStartOnClose() {
		BlockPos pos = new BlockPos(1500, 100, 0);
		standOn(pos.below());
		// start is cleared first, so the true read later can only come from this screen.
		onServer(() -> player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).start = false);
		open(BackroomsA23sd42324bModMenus.BACK_OR_FRONT.get(), pos);
		BackOrFrontScreen screen = assertInstanceOf(BackOrFrontScreen.class, Minecraft.getInstance().screen);
		assertInstanceOf(BackOrFrontMenu.class, player.containerMenu);
		List<AbstractWidget> buttons = ClientActions.widgets(screen);
		// The second button keeps the player here: the menu closes, the player stays in the
		// overworld and start becomes true.
		ClientActions.press(screen, buttons.get(1));
		game.tick(1);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(overworld(), player.level());
		assertTrue(player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).start);

		open(BackroomsA23sd42324bModMenus.BACK_OR_FRONT.get(), pos);
		// The first button sends the player to the level_0 dimension and also closes the menu.
		ClientActions.press(Minecraft.getInstance().screen, ClientActions.widgets(Minecraft.getInstance().screen).get(0));
		game.tick(1);
		assertEquals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_0")), player.level().dimension());
		assertSame(player.inventoryMenu, player.containerMenu);
		// Brings the player back to the overworld for later tests, through standOn's teleport.
		standOn(pos.below());
		moveAway();
	}

	// Floors and hazards

	@Test
	void elevatorFloorAndBlueCarpetGiveTheirEffectWhileWalkedOn() {
		BlockPos elevator = new BlockPos(1600, 100, 0);
		BlockPos carpet = new BlockPos(1600, 100, 4);
		set(overworld(), elevator, BackroomsA23sd42324bModBlocks.ELEVATOR_FLOOR.get());
		set(overworld(), carpet, BackroomsA23sd42324bModBlocks.BLUE_CARPET_SR.get());
		standOn(elevator);
		game.tick(1);
		// One tick on the floor is enough to get the effect.
		assertTrue(player.hasEffect(BackroomsA23sd42324bModMobEffects.ELEVATOR_EFFECT));
		standOn(carpet);
		game.tick(1);
		assertTrue(player.hasEffect(BackroomsA23sd42324bModMobEffects.SPEEDRUN_EFFECT));
		moveAway();
		// Six ticks off the carpet and its effect has already run out, so it does not last long
		// once the player leaves.
		game.tick(6);
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.SPEEDRUN_EFFECT));
	}

	@Test
	void redFloorRaisesWallsAroundItselfOnlyFromAnInnerBlock() {
		BlockPos centre = new BlockPos(1700, 100, 0);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				set(overworld(), centre.offset(dx, 0, dz), BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get());
		// A corner of the 3 by 3 red floor raises no walls, as the air two blocks west of the
		// centre shows, but it gives mental pressure at amplifier 4.
		standOn(centre.offset(1, 0, 1));
		game.tick(1);
		assertTrue(overworld().getBlockState(centre.offset(-2, 1, 0)).isAir());
		assertEquals(4, player.getEffect(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE).getAmplifier());
		// From the centre block the walls rise.
		standOn(centre);
		game.tick(1);
		moveAway();
		// Wall columns three blocks high stand two blocks out from the centre, for example at
		// offsets (-2, 0) and (1, 2), while the corner (-2, -2) and the space above the centre
		// stay air.
		for (int y = 1; y <= 3; y++) {
			assertSame(BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0.get(), overworld().getBlockState(centre.offset(-2, y, 0)).getBlock());
			assertSame(BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0.get(), overworld().getBlockState(centre.offset(1, y, 2)).getBlock());
		}
		assertTrue(overworld().getBlockState(centre.offset(0, 1, 0)).isAir());
		assertTrue(overworld().getBlockState(centre.offset(-2, 1, -2)).isAir());
		assertTrue(player.getAdvancements().getOrStartProgress(game.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:red_rooms"))).isDone());
	}

	@Test
	void frayedCarpetCollapsesUnderAPlayerUnlessAPostHoldsIt() {
		// Layers from the bottom up: elevator floor, planks, the frayed carpet, and a ceiling
		// block four above the carpet.
		BlockPos carpet = new BlockPos(1800, 100, 0);
		set(overworld(), carpet.below(2), BackroomsA23sd42324bModBlocks.ELEVATOR_FLOOR.get());
		set(overworld(), carpet.below(), BackroomsA23sd42324bModBlocks.PLANKS_02.get());
		set(overworld(), carpet, BackroomsA23sd42324bModBlocks.FRAYED_CARPET.get());
		set(overworld(), carpet.above(4), BackroomsA23sd42324bModBlocks.CEILING_WHITE.get());
		standOn(carpet);
		game.tick(1);
		moveAway();
		// Carpet, planks and ceiling have all left their places, and the falling entities near the
		// site include FRAYED_CARPET_3 and CWANTILAG.
		assertTrue(overworld().getBlockState(carpet).isAir());
		assertTrue(overworld().getBlockState(carpet.below()).isAir());
		assertTrue(overworld().getBlockState(carpet.above(4)).isAir());
		List<Block> falling = overworld().getEntitiesOfClass(FallingBlockEntity.class, around(carpet, 5), e -> true).stream().map(e -> e.getBlockState().getBlock()).toList();
		assertTrue(falling.contains(BackroomsA23sd42324bModBlocks.FRAYED_CARPET_3.get()), falling.toString());
		assertTrue(falling.contains(BackroomsA23sd42324bModBlocks.CWANTILAG.get()), falling.toString());
		game.tick(20);
		// Twenty ticks later a falling FRAYED_CARPET_3 has landed on the elevator floor, one block
		// below the carpet's old place.
		assertSame(BackroomsA23sd42324bModBlocks.FRAYED_CARPET_3.get(), overworld().getBlockState(carpet.below()).getBlock());

		// The same stack, with POST_02 in place of the elevator floor: standing on it leaves both
		// carpet and planks where they are.
		BlockPos held = carpet.offset(3, 0, 0);
		set(overworld(), held.below(2), BackroomsA23sd42324bModBlocks.POST_02.get());
		set(overworld(), held.below(), BackroomsA23sd42324bModBlocks.PLANKS_02.get());
		set(overworld(), held, BackroomsA23sd42324bModBlocks.FRAYED_CARPET.get());
		standOn(held);
		game.tick(1);
		moveAway();
		assertSame(BackroomsA23sd42324bModBlocks.FRAYED_CARPET.get(), overworld().getBlockState(held).getBlock());
		assertSame(BackroomsA23sd42324bModBlocks.PLANKS_02.get(), overworld().getBlockState(held.below()).getBlock());
	}

	@Test
	void shatteredGlassCutsWhoStandsInIt() {
		BlockPos glass = new BlockPos(1900, 100, 0);
		set(overworld(), glass, BackroomsA23sd42324bModBlocks.SHATTERED_GLASS.get());
		// Standing on the block below puts the player inside the glass block itself.
		standOn(glass.below());
		game.tick(1);
		float lost = player.getMaxHealth() - player.getHealth();
		// One tick in the glass costs between 1 and 2 health.
		assertTrue(lost >= 1 && lost <= 2, "lost " + lost);
	}

	@Test
	void floorOfShatteredGlassCutsOnlyWhenTheEntityMoves() {
		BlockPos glass = new BlockPos(2000, 100, 0);
		set(overworld(), glass, BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get());
		standOn(glass);
		// A food bar under 18 keeps natural healing out of the count.
		onServer(() -> {
			player.getFoodData().setFoodLevel(17);
			return null;
		});
		// A 0.2 block step from x + 0.5 to x + 0.3, at 15/16 of the block's height, costs exactly
		// one point.
		PlayerActions.moveTo(player, glass.getX() + 0.3, glass.getY() + 15 / 16.0, glass.getZ() + 0.5);
		game.tick(1);
		assertEquals(player.getMaxHealth() - 1, player.getHealth());
		// Standing still for 25 more ticks costs nothing further.
		game.tick(25);
		assertEquals(player.getMaxHealth() - 1, player.getHealth());
		// A second step costs a second point.
		PlayerActions.moveTo(player, glass.getX() + 0.6, glass.getY() + 15 / 16.0, glass.getZ() + 0.5);
		game.tick(1);
		assertEquals(player.getMaxHealth() - 2, player.getHealth());
		// Food is restored so that natural healing works again in later tests.
		onServer(() -> {
			player.getFoodData().setFoodLevel(20);
			return null;
		});
		moveAway();
	}

	@Test
	void blackSludgePipeGivesRisingToxicFumesToPlayersWithoutImmunity() {
		BlockPos pipe = new BlockPos(2100, 100, 0);
		// Three blocks east of the pipe, with the player level with it.
		standOn(pipe.offset(3, -1, 0));
		set(overworld(), pipe, BackroomsA23sd42324bModBlocks.PIPE_BLACK_SLUDGE.get());
		game.tick(10);
		// Ten ticks give fumes at amplifier 0, and another ten raise it to 1.
		assertEquals(0, player.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier());
		game.tick(10);
		assertEquals(1, player.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier());
		// A stronger fumes effect already present keeps amplifier 4 and is lengthened from 20
		// ticks to more than 150.
		onServer(() -> player.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES, 20, 4)));
		game.tick(10);
		assertEquals(4, player.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier());
		assertTrue(player.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getDuration() > 150);

		standOn(pipe.offset(3, -1, 0));
		onServer(() -> player.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.IMMUNITY, 100, 0)));
		game.tick(10);
		// With immunity, no fumes are given at all.
		assertFalse(player.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES));
		moveAway();
		set(overworld(), pipe, Blocks.AIR);
	}

	@Test
	void ventFreezesWhoIsNearUnlessInLeatherOrCreative() {
		BlockPos vent = new BlockPos(2200, 100, 0);
		// Five blocks east of the vent and level with it.
		standOn(vent.offset(5, -1, 0));
		set(overworld(), vent, BackroomsA23sd42324bModBlocks.VENT.get());
		game.tick(10);
		// Ten ticks near the vent push the frozen ticks past 700.
		assertTrue(player.getTicksFrozen() > 700, "frozen " + player.getTicksFrozen());

		standOn(vent.offset(5, -1, 0));
		// Leather boots alone keep the count at 0.
		PlayerActions.equip(player, EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
		game.tick(10);
		assertEquals(0, player.getTicksFrozen());

		standOn(vent.offset(5, -1, 0));
		// Creative building does the same; the standOn that follows switches it off again.
		onServer(() -> player.getAbilities().instabuild = true);
		game.tick(10);
		assertEquals(0, player.getTicksFrozen());
		standOn(vent.offset(5, -1, 0));
		moveAway();
		set(overworld(), vent, Blocks.AIR);
	}

	@Test
	void waterTopGoesWhenItsBottomIsGone() {
		BlockPos bottom = new BlockPos(2300, 100, 0);
		set(overworld(), bottom, BackroomsA23sd42324bModBlocks.WATER_1.get());
		set(overworld(), bottom.above(), BackroomsA23sd42324bModBlocks.WATER_2.get());
		set(overworld(), bottom.east(), BackroomsA23sd42324bModBlocks.MIRROR.get());
		// The top stays while its bottom is there.
		assertSame(BackroomsA23sd42324bModBlocks.WATER_2.get(), overworld().getBlockState(bottom.above()).getBlock());
		set(overworld(), bottom, Blocks.AIR);
		// Removing the bottom removes the top in the same call, with no tick in between.
		assertTrue(overworld().getBlockState(bottom.above()).isAir());
	}

	@Test
	void mirrorAndSinksBreakAtTheFirstHit() {
		BlockPos pos = new BlockPos(2400, 100, 0);
		standOn(pos.below());
		for (Block block : List.of(BackroomsA23sd42324bModBlocks.MIRROR.get(), BackroomsA23sd42324bModBlocks.SINK.get(), BackroomsA23sd42324bModBlocks.BLOODY_SINK.get())) {
			set(overworld(), pos.east(), block);
			// One attack, with no tick in between, must already leave air.
			PlayerActions.attackBlock(player, pos.east(), Direction.WEST);
			assertTrue(overworld().getBlockState(pos.east()).isAir(), block.toString());
		}
		moveAway();
	}

	@Test
	void tableAndChairBreakIntoPlanksOnlyUnderAnAxeOffCooldown() {
		BlockPos table = new BlockPos(2500, 100, 0);
		BlockPos chair = table.offset(0, 0, 2);
		standOn(table.offset(1, -1, 1));
		set(overworld(), table, BackroomsA23sd42324bModBlocks.TABLE.get());
		set(overworld(), chair, BackroomsA23sd42324bModBlocks.CHAIR.get());
		// With empty hands the table stays.
		PlayerActions.attackBlock(player, table, Direction.UP);
		assertSame(BackroomsA23sd42324bModBlocks.TABLE.get(), overworld().getBlockState(table).getBlock());

		// An iron-tier axe built here with 250 durability, not taken from the item registry.
		ItemStack axe = new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties().durability(250)));
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, axe);
		PlayerActions.attackBlock(player, table, Direction.UP);
		assertTrue(overworld().getBlockState(table).isAir());
		// Each break costs the axe 4 durability: 4 after the table, and 8 after the chair.
		assertEquals(4, axe.getDamageValue());
		List<ItemEntity> drops = overworld().getEntitiesOfClass(ItemEntity.class, around(table, 1.5), e -> true);
		assertFalse(drops.isEmpty());
		// Every drop near the table is oak planks.
		assertTrue(drops.stream().allMatch(e -> e.getItem().is(Blocks.OAK_PLANKS.asItem())));
		// The axe now cools down for 10 ticks, and a chair with something on it stays.
		PlayerActions.attackBlock(player, chair, Direction.UP);
		assertSame(BackroomsA23sd42324bModBlocks.CHAIR.get(), overworld().getBlockState(chair).getBlock());
		// Eleven ticks outlast the 10-tick cool-down, yet the chair still stays while a table
		// stands on top of it.
		game.tick(11);
		set(overworld(), chair.above(), BackroomsA23sd42324bModBlocks.TABLE.get());
		PlayerActions.attackBlock(player, chair, Direction.UP);
		assertSame(BackroomsA23sd42324bModBlocks.CHAIR.get(), overworld().getBlockState(chair).getBlock());
		set(overworld(), chair.above(), Blocks.AIR);
		PlayerActions.attackBlock(player, chair, Direction.UP);
		assertTrue(overworld().getBlockState(chair).isAir());
		assertEquals(8, axe.getDamageValue());
		// Every plank dropped can be picked up: each drop has its own stack.
		List<ItemEntity> all = new ArrayList<>(drops);
		// The chair's drops, leaving out those already counted from the table.
		all.addAll(overworld().getEntitiesOfClass(ItemEntity.class, around(chair, 1.5), e -> !drops.contains(e)));
		game.tick(6);
		// The player touches each item entity on the server thread.
		game.server.executeBlocking(() -> all.forEach(e -> e.playerTouch(player)));
		// The plank total equals the number of item entities, so each drop held one plank and
		// every one was picked up.
		assertEquals(all.size(), player.getInventory().items.stream().filter(stack -> stack.is(Items.OAK_PLANKS)).mapToInt(ItemStack::getCount).sum());
		moveAway();
	}

	// Gossip beacons and masks in walls

	@Test
	void gossipBeaconsPutTheirTopOnAndLoseItWithTheirBottom() {
		// Each pair is a bottom block and the top block it puts above itself.
		List<List<Block>> pairs = List.of(List.of(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1.get(), BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_2.get()),
				List.of(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_BLUE.get(), BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_BLUE_2.get()),
				List.of(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_GREEN.get(), BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_GREEN_2.get()),
				List.of(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_WHITE_1.get(), BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_WHITE_2.get()),
				List.of(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_YELLOW.get(), BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_YELLOW_2.get()));
		BlockPos pos = new BlockPos(2600, 100, 0);
		for (List<Block> pair : pairs) {
			// The pairs are placed two blocks apart, so they never touch.
			pos = pos.offset(2, 0, 0);
			set(overworld(), pos, pair.get(0));
			assertSame(pair.get(1), overworld().getBlockState(pos.above()).getBlock(), pair.get(0).toString());
			set(overworld(), pos, Blocks.AIR);
			// Removing the bottom takes the top with it at once.
			assertTrue(overworld().getBlockState(pos.above()).isAir(), pair.get(1).toString());
		}
	}

	@Test
	void masksInWallsTurnIntoTheirWallpaperAndGiveTheirMask() {
		Block level0 = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get(), spotted = BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get(), striped = BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get();
		Item sock = BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get(), buskin = BackroomsA23sd42324bModItems.BUSKIN_MASK_HELMET.get(), kitsune = BackroomsA23sd42324bModItems.KITSUNE_MASK_HELMET.get(),
				colombina = BackroomsA23sd42324bModItems.COLOMBINA_MASK_HELMET.get();
		// Each entry holds the mask block, the wallpaper it becomes once used, and the mask item
		// it gives.
		List<Object[]> masks = List.of(new Object[] {BackroomsA23sd42324bModBlocks.MASK_IN_WALL.get(), level0, sock}, new Object[] {BackroomsA23sd42324bModBlocks.SPOTTED_MASK.get(), spotted, sock},
				new Object[] {BackroomsA23sd42324bModBlocks.STRIPED_MASK.get(), striped, sock}, new Object[] {BackroomsA23sd42324bModBlocks.SOCK_WALLPAPER.get(), BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get(), sock},
				new Object[] {BackroomsA23sd42324bModBlocks.MASK_IN_WALL_2.get(), level0, buskin}, new Object[] {BackroomsA23sd42324bModBlocks.SPOTTED_MASK_2.get(), spotted, buskin},
				new Object[] {BackroomsA23sd42324bModBlocks.STRIPED_MASK_2.get(), striped, buskin}, new Object[] {BackroomsA23sd42324bModBlocks.MASK_3.get(), level0, kitsune},
				new Object[] {BackroomsA23sd42324bModBlocks.SPOTTED_MASK_3.get(), spotted, kitsune}, new Object[] {BackroomsA23sd42324bModBlocks.STRIPED_MASK_3.get(), striped, kitsune},
				new Object[] {BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_BLOCK.get(), level0, colombina}, new Object[] {BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_SP.get(), spotted, colombina},
				new Object[] {BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_ST.get(), striped, colombina});
		BlockPos pos = new BlockPos(2700, 100, 0);
		for (Object[] mask : masks) {
			// standOn clears the inventory each round, so a count of 1 shows that this block gave
			// exactly one mask.
			standOn(pos.offset(1, -1, 0));
			set(overworld(), pos, (Block) mask[0]);
			// Used from the east side, where the player stands.
			PlayerActions.rightClickBlock(player, pos, Direction.EAST);
			assertSame(mask[1], overworld().getBlockState(pos).getBlock(), mask[0].toString());
			assertEquals(1, player.getInventory().countItem((Item) mask[2]), mask[0].toString());
		}
		moveAway();
	}

	// The light guide

	@Test
	void lightGuideHatchesFromItsEggAndLeadsToTheNearestBoxLeavingLight() {
		// Two WATER_1 blocks sit one above the floor's level, 8 and 20 blocks east, and the guide
		// must head for the nearer one.
		BlockPos floor = new BlockPos(2800, 100, 0);
		set(overworld(), floor, BackroomsA23sd42324bModBlocks.ELEVATOR_FLOOR.get());
		set(overworld(), floor.offset(8, 1, 0), BackroomsA23sd42324bModBlocks.WATER_1.get());
		set(overworld(), floor.offset(20, 1, 0), BackroomsA23sd42324bModBlocks.WATER_1.get());
		standOn(floor.west());
		PlayerActions.equip(player, EquipmentSlot.MAINHAND, new ItemStack(BackroomsA23sd42324bModItems.LIGHT_GUIDE_SPAWN_EGG.get()));
		// Using the egg on the floor brings out exactly one guide and uses up the egg.
		PlayerActions.useItemOn(player, InteractionHand.MAIN_HAND, floor, Direction.UP);
		List<LightGuideEntity> guides = overworld().getEntitiesOfClass(LightGuideEntity.class, around(floor, 2), e -> true);
		assertEquals(1, guides.size());
		LightGuideEntity guide = guides.get(0);
		assertTrue(player.getMainHandItem().isEmpty());
		game.tick(30);
		// After 30 ticks the guide is within 1.5 blocks of x + 8.5, the nearer target's centre.
		assertEquals(floor.getX() + 8.5, guide.getX(), 1.5);
		// It leaves LightParticle particles on the client.
		assertTrue(Minecraft.getInstance().particleEngine.particles().stream().anyMatch(p -> p.getClass().getSimpleName().equals("LightParticle")));

		// With nobody within two blocks it stays where it is.
		moveAway();
		game.tick(1);
		double x = guide.getX();
		game.tick(20);
		assertEquals(x, guide.getX());
		// Removed so that it cannot move during later tests.
		onServer(() -> {
			guide.discard();
			return null;
		});
	}

	// Seat mobs

	@Test
	void seatMobsStayStillWhileTheirSeatStandsAndVanishWithIt() {
		BlockPos chair = new BlockPos(2900, 100, 0);
		BlockPos armchair = chair.offset(3, 0, 0);
		set(overworld(), chair, BackroomsA23sd42324bModBlocks.CHAIR.get());
		set(overworld(), armchair, BackroomsA23sd42324bModBlocks.ARMCHAIR.get());
		// Both mobs start pushed sideways at 0.5 and with 10 health; see seat.
		Entity chairmob = seat(BackroomsA23sd42324bModEntities.CHAIRMOB.get(), chair);
		Entity armchairMob = seat(BackroomsA23sd42324bModEntities.ARMCHAIR_MOB.get(), armchair);
		assertInstanceOf(ChairmobEntity.class, chairmob);
		assertInstanceOf(ArmchairMobEntity.class, armchairMob);
		game.tick(5);
		for (Entity mob : List.of(chairmob, armchairMob)) {
			assertFalse(mob.isRemoved());
			// After five ticks neither mob moves, and both are back at 1024 health.
			assertEquals(0, mob.getDeltaMovement().lengthSqr());
			assertEquals(1024, ((LivingEntity) mob).getHealth());
		}
		set(overworld(), chair, Blocks.AIR);
		game.tick(1);
		// Removing the chair removes only the chair mob; the armchair mob goes only when its own
		// seat goes.
		assertTrue(chairmob.isRemoved());
		assertFalse(armchairMob.isRemoved());
		set(overworld(), armchair, Blocks.AIR);
		game.tick(1);
		assertTrue(armchairMob.isRemoved());
	}

	/** Puts a new mob of this type into the level at the seat block's position, pushed sideways and worn down. */
	private static Entity seat(EntityType<?> type, BlockPos pos) {
		return onServer(() -> {
			Entity mob = type.create(overworld());
			mob.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
			// The push and the low health give the mob something to undo, which the seat test then
			// checks.
			mob.setDeltaMovement(0.5, 0, 0);
			((LivingEntity) mob).setHealth(10);
			overworld().addFreshEntity(mob);
			return mob;
		});
	}

	private static <T extends AbstractWidget> T widget(Screen screen, Class<T> type) {
		// Returns the first widget of that class in the screen's list, and fails the test when
		// there is none.
		return ClientActions.widgets(screen).stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	/** Opens the menu of this type on the player with the position as its extra data, as the mod's own openers do. */
	private static void open(MenuType<?> type, BlockPos pos) {
		// The server-side menu is built from a buffer made here that holds pos, the same position
		// openMenu sends to the client with the open request.
		onServer(() -> player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), p.registryAccess());
			extraData.writeBlockPos(pos);
			return type.create(id, inventory, extraData);
		}, Component.empty()), pos));
		// Processes the packets waiting on the client, so the screen is open before the caller
		// checks it.
		Minecraft.getInstance().getConnection().handleServerUpdates();
	}
}
