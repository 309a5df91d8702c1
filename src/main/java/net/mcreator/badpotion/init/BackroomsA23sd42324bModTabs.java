/*
 * Adds this mod's blocks and items to Minecraft's built-in creative inventory tabs. The class is
 * subscribed to the mod event bus, so the game calls buildTabContentsVanilla once for each
 * creative tab while that tab's contents are built. The method compares the tab's key against six
 * vanilla tabs and, for the one that matches, appends a fixed list of entries through the event.
 * Blocks go in through asItem() and items go in directly, all taken from the deferred holders in
 * the mod's block and item registry classes, which must already be filled when the event fires.
 * REGISTRY is a separate deferred register for creative tabs under the mod's namespace, and
 * nothing is added to it in this file.
 */
package net.mcreator.badpotion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModTabs {
	/**
	 * Deferred register for creative tabs. Anything added with REGISTRY.register gets an id in the
	 * "backrooms_a23sd42324b" namespace, and it is created only once the register has been
	 * attached to the mod event bus and the tab registry event runs. It is public and static so
	 * another class can attach it. This file registers no tab of its own, so every entry below
	 * goes into a vanilla tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "backrooms_a23sd42324b");

	/**
	 * Called once for every creative tab, including tabs added by other mods, and it may run again
	 * whenever the tabs are rebuilt. For that reason it keeps no state between calls and only
	 * appends entries to the tab that the event describes.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == matches the same tab key. The chain is
		// else-if, so a key can match at most one branch. Any tab not named here, such as the
		// redstone or natural blocks tab, fails every test and receives nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Only one spawn egg is listed. get() resolves the holder to the registered item. It
			// works here because the event is posted after registration has finished, whereas
			// calling get() before the holder is bound throws.
			tabData.accept(BackroomsA23sd42324bModItems.LIGHT_GUIDE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// The block holders give blocks, so each one is converted with asItem() to the item
			// form the tab needs. Every block listed needs a block item registered for it,
			// otherwise asItem() yields air rather than the block's item.
			tabData.accept(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTON_WS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.POWERSOCKET_LEVEL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SPOTTED_POWER_SOCKET.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_P.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.STRIPED_POWER_SOCKET.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FLICKERING_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ARCH_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ARCH_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ARCH_3.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_0_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.NOCLIP_TUTORIAL_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CHAIR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.TABLE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().asItem());
			// The mask blocks here are separate registrations from the mask helmet items added to
			// the combat tab further down, so each shape gets its own entry in its own tab.
			tabData.accept(BackroomsA23sd42324bModBlocks.BUSKIN_MASK_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SOCK_MASK_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_BLOCK_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.KITSUNE_MASK_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT_LEVEL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_RED_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_0_TALLY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_DOOR_LOCKED.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_BOX.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_CEILING_LEVEL_00000.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.DIM_FL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_MANILA_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MANILA_CEILING.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FLM_15.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_CARPET.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FRAYED_CARPET_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PLANKS_02.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALLPAPER_WITH_OUTLET_02.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_02.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_02_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.POST_02.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CRACKED_POST_02.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PATCHED_SUPPORT_POST.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING_WHITE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PLANKS_02_FENCE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FROZEN_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CYAN_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.STRONG_ICE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RUST_YB_RICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT_03A_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ICY_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_03.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_03_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RUNG.get().asItem());
			// From BLOCK_LEVEL_1 onward the names carry the next level number. The list is grouped
			// by level, so a new block for a level belongs next to its group rather than at the
			// end, which would separate it from its set in the tab.
			tabData.accept(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WALL_LEVEL_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SIGN_EXIT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BRICKS_HOLE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PADDED_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.F_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.G_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.H_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALL_0.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALL_9.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.METAL_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_BRICKS_LEVEL_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_1_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.METAL_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_1_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_COIN.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_BATTERY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ARMCHAIR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SIGN_CAUTION_WET_FLOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BUCKETOFPAINT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.AIR_CONDITIONER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MATTRESS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_3.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_4.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_5.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_6.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_7.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_8.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_9.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.PAINTING_10.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WRAPPING.get().asItem());
			// WHITE_BRICK also appears again in the ingredients branch. Each tab keeps its own
			// list, so the same item can show in both places, and removing it here leaves the
			// ingredients entry in place.
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_BRICK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CLIPPED_CHAIR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MONITOR_BLISS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MONITOR_BLUE_SCREEN.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MONITOR_WEIRD_BLISS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SYSTEM_UNIT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SHELF_POST.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SHELF.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHT_BULB.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT_1.get().asItem());
			// The entries named for level 2 start here. The four level 2 doors are not in this
			// group: they come last in the branch, so they show at the end of the tab.
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_2_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_2_DARK_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BROWN_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WWP.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RUSTY_PIPE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.METAL_BOX.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_2_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FLL_21.get().asItem());
			// The entries named for level 3 start here. Between them are unprefixed names such as
			// BARS_NEW and HANDRAIL, which the tab shows in the same run purely because of where
			// these calls sit.
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_3FLOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ELEVATOR_FLOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BARS_NEW.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ELEVATOR_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.HANDRAIL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ELEVATOR_CONTROL_PANEL.get().asItem());
			// The open and closed cell doors are two separate registered blocks, so each needs its
			// own accept call to appear. A block state, such as a door's open flag, would not
			// create a second entry.
			tabData.accept(BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CELL_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_3.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_LEVEL_3_EDITION.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.POWER_GENERATOR_PARTS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.POWER_GENERATOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BLACK_SLUDGE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BLACK_SLUDGE_LEVEL_3_KEY_HIDE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_3_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_3.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHT_ELEVATOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BLUE_CARPET.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_UN_SHIELD.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FE_RED.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.DOOR_LEVEL_4.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_4.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_4_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WATER_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENDING_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENDING_3.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING_WHITE_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.DOOR_4_NC.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MONITOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR_WITH_SHATERED_MIRROR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.MIRROR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SINK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOCKER_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_4A_4_KEY.get().asItem());
			// The entries for level 6 are few. They sit between the level 4A_4 group above and the
			// XENON_MARBLE_BLOCK and gossip beacon entries below, again only by call order.
			tabData.accept(BackroomsA23sd42324bModBlocks.BLOCK_6.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALL_6.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_6.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.HANGING_LEVEL_6_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.XENON_MARBLE_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_GREEN.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_YELLOW.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_BLUE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_WHITE_1.get().asItem());
			// The group of entries named with 13 starts here and runs through LIGHT_13. That group
			// also holds LOST_KEY, LOOSE_CHANGE, NOTE and INVISIBLE_NOTE, which carry no number.
			tabData.accept(BackroomsA23sd42324bModBlocks.CARPET_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.SIGNPOST_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.KEY_RACK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.DOOR_CLOSED.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR_GOLD.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_LEVEL_13_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOST_KEY.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LOOSE_CHANGE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.IODINE_SOLUTION_BLOCK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.NOTE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING_13.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHT_13.get().asItem());
			// Entries named with 287 start here. LEVEL_187DOOR and BROKEN_DOOR sit inside this
			// run, so in the tab they show among the 287 entries whatever their names suggest.
			tabData.accept(BackroomsA23sd42324bModBlocks.FLOOR_287.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WALL_287.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_WALL_PICTURE.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BROKEN_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.DARK_FLOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LIGHT_287.get().asItem());
			// Entries named for level 444 start here and end at LEVEL_444_LIGHT. After them comes
			// a run of unnumbered names such as FLOOR, HUB_WALL and CEILING.
			tabData.accept(BackroomsA23sd42324bModBlocks.FLOOR_LEVEL_444.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_444_CHESS_TILES.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_444_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOX_444.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_444.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT_LEVEL_444.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.LEVEL_444_LIGHT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.FLOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.ROAD_MARKING.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.HUB_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.BOTTOM_WALL.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.EXIT_SIGN.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.HUB_LIGHT.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.VENT_HUB.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CEILING_STAIRS.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.CARDBOARD_OPENED_BOX.get().asItem());
			// These four level 2 doors are the last entries of the building blocks tab. Placing
			// them with the earlier level 2 group would move them in the tab, because position
			// depends only on call order.
			tabData.accept(BackroomsA23sd42324bModBlocks.METAL_WHITE_DOOR_LEVEL_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.WOODEN_DOOR_LEVEL_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.METAL_GRAY_DOOR_LEVEL_2.get().asItem());
			tabData.accept(BackroomsA23sd42324bModBlocks.METAL_CREAM_DOOR_LEVEL_2.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The combat branch holds weapons and mask helmets together with FIRESALT_INGOT. It
			// takes everything from the item registry class, so no asItem() call is needed.
			tabData.accept(BackroomsA23sd42324bModItems.BASEBALL_BAT.get());
			tabData.accept(BackroomsA23sd42324bModItems.KNIFE.get());
			tabData.accept(BackroomsA23sd42324bModItems.CLEAVER.get());
			tabData.accept(BackroomsA23sd42324bModItems.BROKEN_BOTTLE.get());
			// RAKE is also added to the tools tab below. Listing the same item in two different
			// tabs is allowed, and each branch adds it only to the tab it checked.
			tabData.accept(BackroomsA23sd42324bModItems.RAKE.get());
			tabData.accept(BackroomsA23sd42324bModItems.INSECTICIDE.get());
			// FIRESALT_INGOT is listed again in the ingredients branch. The two calls add to two
			// different tabs, not twice to one.
			tabData.accept(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get());
			tabData.accept(BackroomsA23sd42324bModItems.BUSKIN_MASK_HELMET.get());
			tabData.accept(BackroomsA23sd42324bModItems.SOCK_MASK_HELMET.get());
			tabData.accept(BackroomsA23sd42324bModItems.COLOMBINA_MASK_HELMET.get());
			tabData.accept(BackroomsA23sd42324bModItems.KITSUNE_MASK_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The ingredients branch takes every entry from the item class except one block,
			// WHITE_BRICK, so that is the only call that needs asItem() here.
			tabData.accept(BackroomsA23sd42324bModItems.BURNED_PAPER.get());
			tabData.accept(BackroomsA23sd42324bModItems.CARDBOARD.get());
			tabData.accept(BackroomsA23sd42324bModItems.CRAYON_BOX.get());
			tabData.accept(BackroomsA23sd42324bModItems.GLOW_STICK_BOX.get());
			tabData.accept(BackroomsA23sd42324bModItems.RULER.get());
			tabData.accept(BackroomsA23sd42324bModItems.DOORKNOB.get());
			tabData.accept(BackroomsA23sd42324bModItems.COPPER_WIRE.get());
			tabData.accept(BackroomsA23sd42324bModItems.MACHINE_PARTS.get());
			tabData.accept(BackroomsA23sd42324bModItems.RUSTY_NAIL.get());
			tabData.accept(BackroomsA23sd42324bModItems.PUSHPIN.get());
			tabData.accept(BackroomsA23sd42324bModItems.BITUMEN.get());
			// This is a block holder inside an item list, so it goes through asItem() like the
			// building block entries. The same block is also in the building blocks tab.
			tabData.accept(BackroomsA23sd42324bModBlocks.WHITE_BRICK.get().asItem());
			tabData.accept(BackroomsA23sd42324bModItems.RING.get());
			tabData.accept(BackroomsA23sd42324bModItems.COIN.get());
			tabData.accept(BackroomsA23sd42324bModItems.CYAN_PRINTER_CARTRIDGE.get());
			tabData.accept(BackroomsA23sd42324bModItems.MAGENTA_PRINTER_CARTRIDGE.get());
			tabData.accept(BackroomsA23sd42324bModItems.YELLOW_PRINTER_CARTRIDGE.get());
			tabData.accept(BackroomsA23sd42324bModItems.BLACK_PRINTER_CARTRIDGE.get());
			tabData.accept(BackroomsA23sd42324bModItems.BOUQUET.get());
			tabData.accept(BackroomsA23sd42324bModItems.TIN_CAN.get());
			tabData.accept(BackroomsA23sd42324bModItems.WAX.get());
			tabData.accept(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get());
			// FIRESALT is listed after FIRESALT_INGOT, so the ingot shows before it in this tab.
			tabData.accept(BackroomsA23sd42324bModItems.FIRESALT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// The food and drinks branch holds only items. Their order sets their order in the
			// tab, after the vanilla foods already there.
			tabData.accept(BackroomsA23sd42324bModItems.DRY_RATION.get());
			tabData.accept(BackroomsA23sd42324bModItems.ANTIDOTE.get());
			tabData.accept(BackroomsA23sd42324bModItems.LIVER.get());
			tabData.accept(BackroomsA23sd42324bModItems.KIDNEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.HEART.get());
			tabData.accept(BackroomsA23sd42324bModItems.ALMOND_WATER_GRAY.get());
			tabData.accept(BackroomsA23sd42324bModItems.ALMOND_WATER_GREEN.get());
			tabData.accept(BackroomsA23sd42324bModItems.ALMOND_WATER_RED.get());
			tabData.accept(BackroomsA23sd42324bModItems.ALMOND_WATER_BLUE.get());
			tabData.accept(BackroomsA23sd42324bModItems.ROYAL_RATION.get());
			tabData.accept(BackroomsA23sd42324bModItems.LUCKY_O_MILK.get());
			// Each milk variant is followed by its warm form, so the pairs stay next to each other
			// in the tab. A new flavour added as two lines in that order keeps the pattern.
			tabData.accept(BackroomsA23sd42324bModItems.WARM_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.STRAWBERRY_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.WARM_STRAWBERRY_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.CHOCO_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.WARM_CHOCO_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.MATCHA_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.MATCHA_LUCKY_O_MILK_WARM.get());
			tabData.accept(BackroomsA23sd42324bModItems.UNKNOWN_LUCKY_O_MILK.get());
			tabData.accept(BackroomsA23sd42324bModItems.UNKNOWN_LUCKY_O_MILK_WARM.get());
			tabData.accept(BackroomsA23sd42324bModItems.BERRY_MATCHA_BLAST.get());
			tabData.accept(BackroomsA23sd42324bModItems.BERRY_MATCHA_BLAST_WARM.get());
			tabData.accept(BackroomsA23sd42324bModItems.GREASY_MARSHMALLOW.get());
			tabData.accept(BackroomsA23sd42324bModItems.MELTED_MARSHMALLOW.get());
			tabData.accept(BackroomsA23sd42324bModItems.STAR_CANDY.get());
			tabData.accept(BackroomsA23sd42324bModItems.STAR_ALMOND_WATER.get());
			tabData.accept(BackroomsA23sd42324bModItems.MOLDY_BREAD.get());
			tabData.accept(BackroomsA23sd42324bModItems.FOOD_CAN.get());
			tabData.accept(BackroomsA23sd42324bModItems.PINEAPPLE_CAN.get());
			tabData.accept(BackroomsA23sd42324bModItems.BEANS_CAN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The tools and utilities branch mixes items with one block, ROPE_LADDER, and repeats
			// RAKE from the combat tab.
			tabData.accept(BackroomsA23sd42324bModItems.RED_CRAYON.get());
			tabData.accept(BackroomsA23sd42324bModItems.GREEN_CRAYON.get());
			tabData.accept(BackroomsA23sd42324bModItems.BLUE_CRAYON.get());
			tabData.accept(BackroomsA23sd42324bModItems.GLOW_STICK_ITEM.get());
			tabData.accept(BackroomsA23sd42324bModItems.PENCIL.get());
			tabData.accept(BackroomsA23sd42324bModItems.ADHESIVE_TAPE.get());
			tabData.accept(BackroomsA23sd42324bModItems.MARKING_TAPE.get());
			tabData.accept(BackroomsA23sd42324bModItems.TAPE_MEASUE.get());
			tabData.accept(BackroomsA23sd42324bModItems.RAKE.get());
			tabData.accept(BackroomsA23sd42324bModItems.TROWEL.get());
			tabData.accept(BackroomsA23sd42324bModItems.CONSTRUCTION_HELMET_HELMET.get());
			// ROPE_LADDER is a block holder, so it needs asItem() even though the entries around
			// it are items.
			tabData.accept(BackroomsA23sd42324bModBlocks.ROPE_LADDER.get().asItem());
			tabData.accept(BackroomsA23sd42324bModItems.IODINE_SOLUTION.get());
			tabData.accept(BackroomsA23sd42324bModItems.TRASH_BAG.get());
			tabData.accept(BackroomsA23sd42324bModItems.ANTIDEPRESSANTS.get());
			tabData.accept(BackroomsA23sd42324bModItems.ADHESIVE_BANDAGE.get());
			tabData.accept(BackroomsA23sd42324bModItems.BANDAGE.get());
			tabData.accept(BackroomsA23sd42324bModItems.FIRST_AID_KIT.get());
			// KEY and RED_KEY are item holders, separate from the LOST_*_KEY block holders in the
			// building blocks tab, so each kind shows only in the tab where it is listed.
			tabData.accept(BackroomsA23sd42324bModItems.KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.RED_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.PICKLOCK.get());
			tabData.accept(BackroomsA23sd42324bModItems.BOLT_CUTTER.get());
			tabData.accept(BackroomsA23sd42324bModItems.HOT_WATER_BOTTLE.get());
			tabData.accept(BackroomsA23sd42324bModItems.THERMOMETER.get());
			tabData.accept(BackroomsA23sd42324bModItems.BLOWTORCH.get());
			tabData.accept(BackroomsA23sd42324bModItems.BATTERY.get());
			tabData.accept(BackroomsA23sd42324bModItems.FLASHLIGHT.get());
			tabData.accept(BackroomsA23sd42324bModItems.LIGHTER.get());
			tabData.accept(BackroomsA23sd42324bModItems.CALCULATOR.get());
			tabData.accept(BackroomsA23sd42324bModItems.HOURGLASS.get());
			tabData.accept(BackroomsA23sd42324bModItems.RED_HOURGLASS.get());
			tabData.accept(BackroomsA23sd42324bModItems.NO_CLIP_TUTORIAL.get());
			tabData.accept(BackroomsA23sd42324bModItems.KEY_CARD.get());
			// The level key items run from here to the end of the branch. LEVEL_1_KEY is the last
			// call of all, so it shows after LEVEL_444_KEY and XENON_MARBLE rather than between
			// the level 0 and level 2 keys.
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_KEY_0.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_0A_2KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_0A_3_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_2_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_3_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_4_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_4A_4_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_6_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_13_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_287_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_444_KEY.get());
			tabData.accept(BackroomsA23sd42324bModItems.XENON_MARBLE.get());
			// This is the final entry of the last branch. There is no else, so a tab key that
			// matched none of the six tests leaves the method without any entry added.
			tabData.accept(BackroomsA23sd42324bModItems.LEVEL_1_KEY.get());
		}
	}
}
