package net.mcreator.badpotion.init;

import net.mcreator.badpotion.item.AItem;
import net.mcreator.badpotion.item.AdhesiveTapeItem;
import net.mcreator.badpotion.item.AlmondWaterBlueItem;
import net.mcreator.badpotion.item.AlmondWaterGrayItem;
import net.mcreator.badpotion.item.AlmondWaterGreenItem;
import net.mcreator.badpotion.item.AlmondWaterRedItem;
import net.mcreator.badpotion.item.BlackPrinterCartridgeItem;
import net.mcreator.badpotion.item.BuskinMaskItem;
import net.mcreator.badpotion.item.CardboardItem;
import net.mcreator.badpotion.item.CoinItem;
import net.mcreator.badpotion.item.ColombinaMaskItem;
import net.mcreator.badpotion.item.CopperWireItem;
import net.mcreator.badpotion.item.CyanPrinterCartridgeItem;
import net.mcreator.badpotion.item.FfffffffffItem;
import net.mcreator.badpotion.item.FiresaltIngotItem;
import net.mcreator.badpotion.item.FiresaltItem;
import net.mcreator.badpotion.item.GreasyMarshmallowItem;
import net.mcreator.badpotion.item.KeyCardItem;
import net.mcreator.badpotion.item.KitsuneMaskItem;
import net.mcreator.badpotion.item.Level0a2keyItem;
import net.mcreator.badpotion.item.Level0a3KeyItem;
import net.mcreator.badpotion.item.Level13KeyItem;
import net.mcreator.badpotion.item.Level287KeyItem;
import net.mcreator.badpotion.item.Level2KeyItem;
import net.mcreator.badpotion.item.Level3KeyItem;
import net.mcreator.badpotion.item.Level444KeyItem;
import net.mcreator.badpotion.item.Level4KeyItem;
import net.mcreator.badpotion.item.Level4a4KeyItem;
import net.mcreator.badpotion.item.Level6KeyItem;
import net.mcreator.badpotion.item.LevelKey0Item;
import net.mcreator.badpotion.item.MachinePartsItem;
import net.mcreator.badpotion.item.MagentaPrinterCartridgeItem;
import net.mcreator.badpotion.item.MeatChocolateItem;
import net.mcreator.badpotion.item.MeltedMarshmallowItem;
import net.mcreator.badpotion.item.NoClipTutorialItem;
import net.mcreator.badpotion.item.RingItem;
import net.mcreator.badpotion.item.RoyalRationItem;
import net.mcreator.badpotion.item.SockMaskItem;
import net.mcreator.badpotion.item.StarAlmondWaterItem;
import net.mcreator.badpotion.item.StarCandyItem;
import net.mcreator.badpotion.item.XenonMarbleItem;
import net.mcreator.badpotion.item.YellowPrinterCartridgeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one item entry for each registered block of this mod, plus the standalone items. Every
 * field is a RegistryObject handle. Its get() only works after the item registry event has run, so
 * code that runs earlier, such as static initialisers elsewhere, must keep the handle and not call
 * get().
 */
public class BackroomsA23sd42324bModItems {
	/**
	 * Static fields initialise in source order, so this must stay above every entry that calls
	 * REGISTRY.register. If it moved below them, those calls would hit a null field and class
	 * loading would fail. Nothing declared here exists in the game until REGISTRY is attached to
	 * the mod event bus. All ids share the "backrooms_a23sd42324b" namespace, and saved item
	 * stacks refer to items by these ids. Changing the namespace or any name below means existing
	 * worlds can no longer resolve those stacks.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "backrooms_a23sd42324b");
	/**
	 * Explicitly named entries and names derived from blocks share one namespace. A block whose id
	 * produces the same name as any explicit string in this class would collide with it, and
	 * registration would fail.
	 */
	public static final RegistryObject<Item> A = REGISTRY.register("a", () -> new AItem());
	/**
	 * Entries built with block(...) have no explicit name. Each one takes its name from the
	 * matching field in BackroomsA23sd42324bModBlocks. Referencing that class here loads it first,
	 * so its RegistryObjects exist and getId() can be read.
	 */
	public static final RegistryObject<Item> LEVEL_0_GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR);
	public static final RegistryObject<Item> BLOCK_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0);
	public static final RegistryObject<Item> WALLPAPER_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0);
	public static final RegistryObject<Item> SPEED_GENERATOR = block(BackroomsA23sd42324bModBlocks.SPEED_GENERATOR);
	public static final RegistryObject<Item> POWERSOCKET_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.POWERSOCKET_LEVEL_0);
	public static final RegistryObject<Item> RED_BLOCK_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0);
	public static final RegistryObject<Item> RED_WALLPAPPER_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0);
	public static final RegistryObject<Item> RED_POWER_SOCKET = block(BackroomsA23sd42324bModBlocks.RED_POWER_SOCKET);
	public static final RegistryObject<Item> SPOTTED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER);
	public static final RegistryObject<Item> STRIPED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER);
	public static final RegistryObject<Item> SPOOTTED_RED_WALLPAPPER = block(BackroomsA23sd42324bModBlocks.SPOOTTED_RED_WALLPAPPER);
	public static final RegistryObject<Item> STRIPED_RED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.STRIPED_RED_WALLPAPER);
	public static final RegistryObject<Item> SPOTTED_POWER_SOCKET = block(BackroomsA23sd42324bModBlocks.SPOTTED_POWER_SOCKET);
	public static final RegistryObject<Item> STRIPED_POWER_SOCKET = block(BackroomsA23sd42324bModBlocks.STRIPED_POWER_SOCKET);
	public static final RegistryObject<Item> SPOTTED_RED_SOCKET = block(BackroomsA23sd42324bModBlocks.SPOTTED_RED_SOCKET);
	public static final RegistryObject<Item> STRIPED_RED_SOCKET = block(BackroomsA23sd42324bModBlocks.STRIPED_RED_SOCKET);
	public static final RegistryObject<Item> WP_ICY = block(BackroomsA23sd42324bModBlocks.WP_ICY);
	public static final RegistryObject<Item> SPOTTED_WP_ICY = block(BackroomsA23sd42324bModBlocks.SPOTTED_WP_ICY);
	public static final RegistryObject<Item> STRIPED_WP_ICY = block(BackroomsA23sd42324bModBlocks.STRIPED_WP_ICY);
	public static final RegistryObject<Item> LEVEL_1GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR);
	public static final RegistryObject<Item> LEVEL_1_WALLS_GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_1_WALLS_GENERATOR);
	public static final RegistryObject<Item> BLOCK_LEVEL_1 = block(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1);
	public static final RegistryObject<Item> WHITE_BRICKS = block(BackroomsA23sd42324bModBlocks.WHITE_BRICKS);
	public static final RegistryObject<Item> BOX = block(BackroomsA23sd42324bModBlocks.BOX);
	public static final RegistryObject<Item> AIR = block(BackroomsA23sd42324bModBlocks.AIR);
	public static final RegistryObject<Item> MANILA_WALLPAPER = block(BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER);
	public static final RegistryObject<Item> MANILA_WALLPAPER_2 = block(BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2);
	public static final RegistryObject<Item> MANILA_GENERATOR = block(BackroomsA23sd42324bModBlocks.MANILA_GENERATOR);
	/**
	 * The name string is written out here, so it must be unique among all explicit names and all
	 * names derived from blocks in this register. Each supplier builds a new instance when the
	 * item registry event fires.
	 */
	public static final RegistryObject<Item> NO_CLIP_TUTORIAL = REGISTRY.register("no_clip_tutorial", () -> new NoClipTutorialItem());
	public static final RegistryObject<Item> FLUORESCENT_LIGHTING = block(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING);
	public static final RegistryObject<Item> BLOCK_LEVEL_02 = block(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_02);
	public static final RegistryObject<Item> ALMOND_WATER_GRAY = REGISTRY.register("almond_water_gray", () -> new AlmondWaterGrayItem());
	public static final RegistryObject<Item> ALMOND_WATER_GREEN = REGISTRY.register("almond_water_green", () -> new AlmondWaterGreenItem());
	public static final RegistryObject<Item> ALMOND_WATER_RED = REGISTRY.register("almond_water_red", () -> new AlmondWaterRedItem());
	public static final RegistryObject<Item> FLM_15 = block(BackroomsA23sd42324bModBlocks.FLM_15);
	public static final RegistryObject<Item> FLM_10 = block(BackroomsA23sd42324bModBlocks.FLM_10);
	public static final RegistryObject<Item> FLM_5 = block(BackroomsA23sd42324bModBlocks.FLM_5);
	public static final RegistryObject<Item> FLM_0 = block(BackroomsA23sd42324bModBlocks.FLM_0);
	public static final RegistryObject<Item> WHITE_WALL = block(BackroomsA23sd42324bModBlocks.WHITE_WALL);
	public static final RegistryObject<Item> WHITE_WALL_PICTURE = block(BackroomsA23sd42324bModBlocks.WHITE_WALL_PICTURE);
	public static final RegistryObject<Item> WHITE_WALL_ANTIFIRE = block(BackroomsA23sd42324bModBlocks.WHITE_WALL_ANTIFIRE);
	public static final RegistryObject<Item> STRIPED_WHITE_WALL = block(BackroomsA23sd42324bModBlocks.STRIPED_WHITE_WALL);
	public static final RegistryObject<Item> LEVEL_MINUS_1GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR);
	/**
	 * Registered through doubleBlock because this block takes up two vertical positions. If it
	 * were switched to block(...), placement would no longer handle the space above.
	 */
	public static final RegistryObject<Item> VVVVYFVYYAF = doubleBlock(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF);
	public static final RegistryObject<Item> LEVEL_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_PORTAL);
	public static final RegistryObject<Item> DARK_FLOOR = block(BackroomsA23sd42324bModBlocks.DARK_FLOOR);
	public static final RegistryObject<Item> DARK_FLOOR_STRIPED = block(BackroomsA23sd42324bModBlocks.DARK_FLOOR_STRIPED);
	public static final RegistryObject<Item> CEILING_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0);
	public static final RegistryObject<Item> RED_CEILING_LEVEL_00000 = block(BackroomsA23sd42324bModBlocks.RED_CEILING_LEVEL_00000);
	public static final RegistryObject<Item> LEVEL_2_WALL = block(BackroomsA23sd42324bModBlocks.LEVEL_2_WALL);
	public static final RegistryObject<Item> LEVEL_2_DARK_BRICKS = block(BackroomsA23sd42324bModBlocks.LEVEL_2_DARK_BRICKS);
	public static final RegistryObject<Item> BROWN_BRICKS = block(BackroomsA23sd42324bModBlocks.BROWN_BRICKS);
	public static final RegistryObject<Item> LEVEL_2_BLOCK = block(BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK);
	public static final RegistryObject<Item> FLUORESCENT_LIGHTING_LEVEL_2 = block(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2);
	public static final RegistryObject<Item> FLL_21 = block(BackroomsA23sd42324bModBlocks.FLL_21);
	public static final RegistryObject<Item> LIGHTING = block(BackroomsA23sd42324bModBlocks.LIGHTING);
	public static final RegistryObject<Item> NOT_LIGHTING = block(BackroomsA23sd42324bModBlocks.NOT_LIGHTING);
	public static final RegistryObject<Item> DIM_FL = block(BackroomsA23sd42324bModBlocks.DIM_FL);
	public static final RegistryObject<Item> LVL_2XPLUS = block(BackroomsA23sd42324bModBlocks.LVL_2XPLUS);
	public static final RegistryObject<Item> WWP = block(BackroomsA23sd42324bModBlocks.WWP);
	public static final RegistryObject<Item> BOX_2 = block(BackroomsA23sd42324bModBlocks.BOX_2);
	public static final RegistryObject<Item> METAL_BOX = block(BackroomsA23sd42324bModBlocks.METAL_BOX);
	public static final RegistryObject<Item> LEVEL_2_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL);
	public static final RegistryObject<Item> FFF = block(BackroomsA23sd42324bModBlocks.FFF);
	public static final RegistryObject<Item> BOTTON_WS = block(BackroomsA23sd42324bModBlocks.BOTTON_WS);
	public static final RegistryObject<Item> BOTTOM_WT = block(BackroomsA23sd42324bModBlocks.BOTTOM_WT);
	public static final RegistryObject<Item> BOTTOM_P = block(BackroomsA23sd42324bModBlocks.BOTTOM_P);
	public static final RegistryObject<Item> BOTTOM_R_1 = block(BackroomsA23sd42324bModBlocks.BOTTOM_R_1);
	public static final RegistryObject<Item> BOTTOM_R_2 = block(BackroomsA23sd42324bModBlocks.BOTTOM_R_2);
	public static final RegistryObject<Item> BOTTOM_R_3 = block(BackroomsA23sd42324bModBlocks.BOTTOM_R_3);
	public static final RegistryObject<Item> CYAN_WALL = block(BackroomsA23sd42324bModBlocks.CYAN_WALL);
	public static final RegistryObject<Item> VENT = block(BackroomsA23sd42324bModBlocks.VENT);
	public static final RegistryObject<Item> FROZEN_WALLPAPER = block(BackroomsA23sd42324bModBlocks.FROZEN_WALLPAPER);
	public static final RegistryObject<Item> LEVEL_0A_3GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR);
	public static final RegistryObject<Item> WALLPAPER = block(BackroomsA23sd42324bModBlocks.WALLPAPER);
	public static final RegistryObject<Item> LEVEL_03PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_03PORTAL);
	public static final RegistryObject<Item> WHITE_WALLPAPER = block(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER);
	public static final RegistryObject<Item> CEILING_WHITE = block(BackroomsA23sd42324bModBlocks.CEILING_WHITE);
	public static final RegistryObject<Item> RED_CARPET = block(BackroomsA23sd42324bModBlocks.RED_CARPET);
	public static final RegistryObject<Item> GENERATOR_02 = block(BackroomsA23sd42324bModBlocks.GENERATOR_02);
	public static final RegistryObject<Item> LEVEL_02PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_02PORTAL);
	public static final RegistryObject<Item> BOX_02 = block(BackroomsA23sd42324bModBlocks.BOX_02);
	public static final RegistryObject<Item> DARK_WALLPAPER = block(BackroomsA23sd42324bModBlocks.DARK_WALLPAPER);
	public static final RegistryObject<Item> LEVEL_3_BRICKS = block(BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS);
	public static final RegistryObject<Item> BOTTOM_BROWN_BRICKS = block(BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS);
	public static final RegistryObject<Item> LEVEL_3_BLOCK = block(BackroomsA23sd42324bModBlocks.LEVEL_3_BLOCK);
	public static final RegistryObject<Item> B_ARS = block(BackroomsA23sd42324bModBlocks.B_ARS);
	public static final RegistryObject<Item> GENERATOR_3 = block(BackroomsA23sd42324bModBlocks.GENERATOR_3);
	public static final RegistryObject<Item> LEVEL_3FLOOR = block(BackroomsA23sd42324bModBlocks.LEVEL_3FLOOR);
	public static final RegistryObject<Item> UPPER_BROWN_BRICKS = block(BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS);
	public static final RegistryObject<Item> LEVEL_3PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL);
	public static final RegistryObject<Item> BOX_3 = block(BackroomsA23sd42324bModBlocks.BOX_3);
	public static final RegistryObject<Item> LEVEL_1PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL);
	public static final RegistryObject<Item> BOTTOM_WHITE_WALLPAPER = block(BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER);
	public static final RegistryObject<Item> LIGHT_LEVEL_3 = block(BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_3);
	public static final RegistryObject<Item> LIGHT_LEVEL_MINUS_1 = block(BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_MINUS_1);
	public static final RegistryObject<Item> GENERATOR_4 = block(BackroomsA23sd42324bModBlocks.GENERATOR_4);
	public static final RegistryObject<Item> BLUE_CARPET = block(BackroomsA23sd42324bModBlocks.BLUE_CARPET);
	public static final RegistryObject<Item> CEILING_WHITE_2 = block(BackroomsA23sd42324bModBlocks.CEILING_WHITE_2);
	public static final RegistryObject<Item> WHITE_WALLPAPER_2 = block(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_2);
	public static final RegistryObject<Item> BOX_4 = block(BackroomsA23sd42324bModBlocks.BOX_4);
	public static final RegistryObject<Item> WHITE = block(BackroomsA23sd42324bModBlocks.WHITE);
	public static final RegistryObject<Item> GENERATOR_ONKO_4 = block(BackroomsA23sd42324bModBlocks.GENERATOR_ONKO_4);
	public static final RegistryObject<Item> WHITE_WALLPAPER_UN_SHIELD = block(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_UN_SHIELD);
	public static final RegistryObject<Item> WATER_1 = block(BackroomsA23sd42324bModBlocks.WATER_1);
	public static final RegistryObject<Item> WATER_2 = block(BackroomsA23sd42324bModBlocks.WATER_2);
	public static final RegistryObject<Item> ROYAL_RATION = REGISTRY.register("royal_ration", () -> new RoyalRationItem());
	public static final RegistryObject<Item> ELEVATOR_FLOOR = block(BackroomsA23sd42324bModBlocks.ELEVATOR_FLOOR);
	public static final RegistryObject<Item> ELEVATOR_WALL = block(BackroomsA23sd42324bModBlocks.ELEVATOR_WALL);
	public static final RegistryObject<Item> HANDRAIL = block(BackroomsA23sd42324bModBlocks.HANDRAIL);
	public static final RegistryObject<Item> LIGHT_ELEVATOR = block(BackroomsA23sd42324bModBlocks.LIGHT_ELEVATOR);
	public static final RegistryObject<Item> ELEVATOR_CONTROL_PANEL = block(BackroomsA23sd42324bModBlocks.ELEVATOR_CONTROL_PANEL);
	public static final RegistryObject<Item> FE_RED = block(BackroomsA23sd42324bModBlocks.FE_RED);
	public static final RegistryObject<Item> VENDING_1 = block(BackroomsA23sd42324bModBlocks.VENDING_1);
	public static final RegistryObject<Item> VENDING_2 = block(BackroomsA23sd42324bModBlocks.VENDING_2);
	public static final RegistryObject<Item> GENERATOR_4A_4 = block(BackroomsA23sd42324bModBlocks.GENERATOR_4A_4);
	public static final RegistryObject<Item> LEVEL_4A_4_FLOOR = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR);
	public static final RegistryObject<Item> LEVEL_4A_4_TILES = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES);
	public static final RegistryObject<Item> BLOODY_TILES_LEVEL_4A_4 = block(BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4);
	public static final RegistryObject<Item> LOCKER_1 = block(BackroomsA23sd42324bModBlocks.LOCKER_1);
	public static final RegistryObject<Item> LOCKER_2 = block(BackroomsA23sd42324bModBlocks.LOCKER_2);
	public static final RegistryObject<Item> SPAWNER_ZLOGO_MONSTRA = block(BackroomsA23sd42324bModBlocks.SPAWNER_ZLOGO_MONSTRA);
	public static final RegistryObject<Item> LEVEL_7PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_7PORTAL);
	public static final RegistryObject<Item> SPOTTED_MASK = block(BackroomsA23sd42324bModBlocks.SPOTTED_MASK);
	public static final RegistryObject<Item> STRIPED_MASK = block(BackroomsA23sd42324bModBlocks.STRIPED_MASK);
	public static final RegistryObject<Item> MASK_IN_WALL = block(BackroomsA23sd42324bModBlocks.MASK_IN_WALL);
	/**
	 * The Helmet inner class is created inside the supplier like every other item, so nothing is
	 * built until the item registry event. The same pattern is used for the other mask helmets
	 * below.
	 */
	public static final RegistryObject<Item> SOCK_MASK_HELMET = REGISTRY.register("sock_mask_helmet", () -> new SockMaskItem.Helmet());
	public static final RegistryObject<Item> BUSKIN_MASK_HELMET = REGISTRY.register("buskin_mask_helmet", () -> new BuskinMaskItem.Helmet());
	public static final RegistryObject<Item> SPOTTED_MASK_2 = block(BackroomsA23sd42324bModBlocks.SPOTTED_MASK_2);
	public static final RegistryObject<Item> STRIPED_MASK_2 = block(BackroomsA23sd42324bModBlocks.STRIPED_MASK_2);
	public static final RegistryObject<Item> MASK_IN_WALL_2 = block(BackroomsA23sd42324bModBlocks.MASK_IN_WALL_2);
	public static final RegistryObject<Item> LEVEL_444_WALL = block(BackroomsA23sd42324bModBlocks.LEVEL_444_WALL);
	public static final RegistryObject<Item> FLOOR_LEVEL_444 = block(BackroomsA23sd42324bModBlocks.FLOOR_LEVEL_444);
	public static final RegistryObject<Item> CEILING_LEVEL_444 = block(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_444);
	public static final RegistryObject<Item> GENERATOR_444 = block(BackroomsA23sd42324bModBlocks.GENERATOR_444);
	public static final RegistryObject<Item> FYFYV = block(BackroomsA23sd42324bModBlocks.FYFYV);
	public static final RegistryObject<Item> VYVYF = block(BackroomsA23sd42324bModBlocks.VYVYF);
	public static final RegistryObject<Item> BOX_444 = block(BackroomsA23sd42324bModBlocks.BOX_444);
	public static final RegistryObject<Item> LEVEL_4PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL);
	public static final RegistryObject<Item> BROKEN_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.BROKEN_DOOR);
	public static final RegistryObject<Item> LEVEL_M_1_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_M_1_PORTAL);
	public static final RegistryObject<Item> LEVEL_444PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL);
	public static final RegistryObject<Item> LEVEL_444_LIGHT = block(BackroomsA23sd42324bModBlocks.LEVEL_444_LIGHT);
	public static final RegistryObject<Item> LEVEL_444WALL_2 = block(BackroomsA23sd42324bModBlocks.LEVEL_444WALL_2);
	public static final RegistryObject<Item> BLOCK_6 = block(BackroomsA23sd42324bModBlocks.BLOCK_6);
	public static final RegistryObject<Item> WALL_6 = block(BackroomsA23sd42324bModBlocks.WALL_6);
	public static final RegistryObject<Item> GENERATOR_6 = block(BackroomsA23sd42324bModBlocks.GENERATOR_6);
	public static final RegistryObject<Item> LEVEL_6PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_6PORTAL);
	public static final RegistryObject<Item> BOX_6 = block(BackroomsA23sd42324bModBlocks.BOX_6);
	public static final RegistryObject<Item> GOSSIP_BEACON_RED_1 = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1);
	public static final RegistryObject<Item> GOSSIP_BEACON_RED_2 = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_2);
	public static final RegistryObject<Item> ALMOND_WATER_BLUE = REGISTRY.register("almond_water_blue", () -> new AlmondWaterBlueItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> STRIPED_BRICKS = block(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS);
	public static final RegistryObject<Item> F_BRICKS = block(BackroomsA23sd42324bModBlocks.F_BRICKS);
	public static final RegistryObject<Item> STULODEL = block(BackroomsA23sd42324bModBlocks.STULODEL);
	public static final RegistryObject<Item> FFFFFFFFFF = REGISTRY.register("ffffffffff", () -> new FfffffffffItem());
	public static final RegistryObject<Item> WWANTILAG = block(BackroomsA23sd42324bModBlocks.WWANTILAG);
	public static final RegistryObject<Item> CWANTILAG = block(BackroomsA23sd42324bModBlocks.CWANTILAG);
	public static final RegistryObject<Item> RCANTILAG = block(BackroomsA23sd42324bModBlocks.RCANTILAG);
	public static final RegistryObject<Item> MONITOR_0 = block(BackroomsA23sd42324bModBlocks.MONITOR_0);
	public static final RegistryObject<Item> MONITOR_1 = block(BackroomsA23sd42324bModBlocks.MONITOR_1);
	public static final RegistryObject<Item> MONITOR_4 = block(BackroomsA23sd42324bModBlocks.MONITOR_4);
	public static final RegistryObject<Item> MONITOR = block(BackroomsA23sd42324bModBlocks.MONITOR);
	public static final RegistryObject<Item> DOOR_LEVEL_4 = doubleBlock(BackroomsA23sd42324bModBlocks.DOOR_LEVEL_4);
	public static final RegistryObject<Item> DOOR_4_NC = doubleBlock(BackroomsA23sd42324bModBlocks.DOOR_4_NC);
	public static final RegistryObject<Item> LEVEL_35PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_35PORTAL);
	public static final RegistryObject<Item> C_GENERATOR = block(BackroomsA23sd42324bModBlocks.C_GENERATOR);
	public static final RegistryObject<Item> BLUE_CARPET_SR = block(BackroomsA23sd42324bModBlocks.BLUE_CARPET_SR);
	public static final RegistryObject<Item> KEY_CARD = REGISTRY.register("key_card", () -> new KeyCardItem());
	public static final RegistryObject<Item> WALLPAPER_LEVEL_13 = block(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13);
	public static final RegistryObject<Item> UPPER_WALLPAPER_13 = block(BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13);
	public static final RegistryObject<Item> BOTTOM_WALLPAPER = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER);
	public static final RegistryObject<Item> CARPET_13 = block(BackroomsA23sd42324bModBlocks.CARPET_13);
	public static final RegistryObject<Item> CEILING_13 = block(BackroomsA23sd42324bModBlocks.CEILING_13);
	public static final RegistryObject<Item> LIGHT_13 = block(BackroomsA23sd42324bModBlocks.LIGHT_13);
	public static final RegistryObject<Item> OFFICE_TERMINAL = block(BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL);
	public static final RegistryObject<Item> KITSUNE_MASK_HELMET = REGISTRY.register("kitsune_mask_helmet", () -> new KitsuneMaskItem.Helmet());
	public static final RegistryObject<Item> SPOTTED_MASK_3 = block(BackroomsA23sd42324bModBlocks.SPOTTED_MASK_3);
	public static final RegistryObject<Item> STRIPED_MASK_3 = block(BackroomsA23sd42324bModBlocks.STRIPED_MASK_3);
	public static final RegistryObject<Item> MASK_3 = block(BackroomsA23sd42324bModBlocks.MASK_3);
	public static final RegistryObject<Item> COLOMBINA_MASK_SP = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_SP);
	public static final RegistryObject<Item> COLOMBINA_MASK_ST = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_ST);
	public static final RegistryObject<Item> COLOMBINA_MASK_BLOCK = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_BLOCK);
	public static final RegistryObject<Item> COLOMBINA_MASK_HELMET = REGISTRY.register("colombina_mask_helmet", () -> new ColombinaMaskItem.Helmet());
	public static final RegistryObject<Item> CHAIR = block(BackroomsA23sd42324bModBlocks.CHAIR);
	public static final RegistryObject<Item> TABLE = block(BackroomsA23sd42324bModBlocks.TABLE);
	public static final RegistryObject<Item> WOODE_ND_OOR = doubleBlock(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR);
	public static final RegistryObject<Item> LIGHT_BLUE = block(BackroomsA23sd42324bModBlocks.LIGHT_BLUE);
	public static final RegistryObject<Item> LEVEL_557PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_557PORTAL);
	public static final RegistryObject<Item> GENERATOR_13 = block(BackroomsA23sd42324bModBlocks.GENERATOR_13);
	public static final RegistryObject<Item> RED_WALLPAPER_13 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13);
	public static final RegistryObject<Item> RED_WALLPAPER_13A_2 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2);
	public static final RegistryObject<Item> RED_WALLPAPEER_13_BOTTOM = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM);
	public static final RegistryObject<Item> RUSTY_PIPE = block(BackroomsA23sd42324bModBlocks.RUSTY_PIPE);
	public static final RegistryObject<Item> MONITOR_13 = block(BackroomsA23sd42324bModBlocks.MONITOR_13);
	public static final RegistryObject<Item> GENERATOR_13NUMBER_2 = block(BackroomsA23sd42324bModBlocks.GENERATOR_13NUMBER_2);
	public static final RegistryObject<Item> BLOCK_2SHATTEREDGLASS = block(BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS);
	public static final RegistryObject<Item> SCRAPSOFPAPER = block(BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER);
	public static final RegistryObject<Item> OIL_DRUM_BARREL = block(BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL);
	public static final RegistryObject<Item> GENERATOR_2_A_2 = block(BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2);
	public static final RegistryObject<Item> WALL_GENERATOR_2A_2 = block(BackroomsA23sd42324bModBlocks.WALL_GENERATOR_2A_2);
	public static final RegistryObject<Item> BLOCKED_AIR = block(BackroomsA23sd42324bModBlocks.BLOCKED_AIR);
	public static final RegistryObject<Item> FIRESALT = REGISTRY.register("firesalt", () -> new FiresaltItem());
	public static final RegistryObject<Item> FIRESALT_INGOT = REGISTRY.register("firesalt_ingot", () -> new FiresaltIngotItem());
	public static final RegistryObject<Item> CRYSTAL_OF_FIRESALT = block(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT);
	public static final RegistryObject<Item> MEAT_CHOCOLATE = REGISTRY.register("meat_chocolate", () -> new MeatChocolateItem());
	public static final RegistryObject<Item> B_VENDING = block(BackroomsA23sd42324bModBlocks.B_VENDING);
	public static final RegistryObject<Item> B_VENDING_2 = block(BackroomsA23sd42324bModBlocks.B_VENDING_2);
	public static final RegistryObject<Item> POWER_GENERATOR = block(BackroomsA23sd42324bModBlocks.POWER_GENERATOR);
	public static final RegistryObject<Item> VZRIV_GENERATOR = block(BackroomsA23sd42324bModBlocks.VZRIV_GENERATOR);
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final RegistryObject<Item> MACHINE_PARTS = REGISTRY.register("machine_parts", () -> new MachinePartsItem());
	public static final RegistryObject<Item> RING = REGISTRY.register("ring", () -> new RingItem());
	public static final RegistryObject<Item> CARDBOARD_BOX = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX);
	/**
	 * The entity type is passed as its RegistryObject, not resolved, because entities may not be
	 * registered when this class loads. The two ints are the egg's base and spot colours as packed
	 * RGB, and only the low 24 bits count. For example, -1 is 0xFFFFFFFF, giving 0xFFFFFF.
	 * -2108718 is -0x202D2E, which is 0xFFDFD2D2 in two's complement, giving 0xDFD2D2.
	 */
	public static final RegistryObject<Item> LIGHT_GUIDE_SPAWN_EGG = REGISTRY.register("light_guide_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsA23sd42324bModEntities.LIGHT_GUIDE, -1, -2108718, new Item.Properties()));
	/**
	 * The block entry sits next to the egg, but the egg does not depend on it. The egg refers only
	 * to the entity type, and this item refers only to the block.
	 */
	public static final RegistryObject<Item> SPAWNER_LIGHT_GUIDE = block(BackroomsA23sd42324bModBlocks.SPAWNER_LIGHT_GUIDE);
	public static final RegistryObject<Item> XENON_MARBLE = REGISTRY.register("xenon_marble", () -> new XenonMarbleItem());
	public static final RegistryObject<Item> STAR_CANDY = REGISTRY.register("star_candy", () -> new StarCandyItem());
	public static final RegistryObject<Item> STAR_ALMOND_WATER = REGISTRY.register("star_almond_water", () -> new StarAlmondWaterItem());
	public static final RegistryObject<Item> GREASY_MARSHMALLOW = REGISTRY.register("greasy_marshmallow", () -> new GreasyMarshmallowItem());
	public static final RegistryObject<Item> MELTED_MARSHMALLOW = REGISTRY.register("melted_marshmallow", () -> new MeltedMarshmallowItem());
	public static final RegistryObject<Item> CARDBOARD_BOX_LEVEL_3_EDITION = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_LEVEL_3_EDITION);
	public static final RegistryObject<Item> CYAN_PRINTER_CARTRIDGE = REGISTRY.register("cyan_printer_cartridge", () -> new CyanPrinterCartridgeItem());
	public static final RegistryObject<Item> MAGENTA_PRINTER_CARTRIDGE = REGISTRY.register("magenta_printer_cartridge", () -> new MagentaPrinterCartridgeItem());
	public static final RegistryObject<Item> YELLOW_PRINTER_CARTRIDGE = REGISTRY.register("yellow_printer_cartridge", () -> new YellowPrinterCartridgeItem());
	public static final RegistryObject<Item> BLACK_PRINTER_CARTRIDGE = REGISTRY.register("black_printer_cartridge", () -> new BlackPrinterCartridgeItem());
	public static final RegistryObject<Item> LIGHT_SWITH_FALSE = block(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_FALSE);
	public static final RegistryObject<Item> BOTTOM_WALL_287 = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALL_287);
	public static final RegistryObject<Item> LIGHT_287 = block(BackroomsA23sd42324bModBlocks.LIGHT_287);
	public static final RegistryObject<Item> LIGHT_SWITH_TRUE = block(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE);
	public static final RegistryObject<Item> FLOOR_287 = block(BackroomsA23sd42324bModBlocks.FLOOR_287);
	public static final RegistryObject<Item> LIGHT_287_NO = block(BackroomsA23sd42324bModBlocks.LIGHT_287_NO);
	public static final RegistryObject<Item> CARDBOARD_OPENED_BOX = block(BackroomsA23sd42324bModBlocks.CARDBOARD_OPENED_BOX);
	public static final RegistryObject<Item> ADHESIVE_TAPE = REGISTRY.register("adhesive_tape", () -> new AdhesiveTapeItem());
	public static final RegistryObject<Item> CARDBOARD_BOX_CLOSED = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_CLOSED);
	public static final RegistryObject<Item> CARDBOARD = REGISTRY.register("cardboard", () -> new CardboardItem());
	public static final RegistryObject<Item> HUB_WALL = block(BackroomsA23sd42324bModBlocks.HUB_WALL);
	public static final RegistryObject<Item> BOTTOM_WALL = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALL);
	public static final RegistryObject<Item> FLOOR = block(BackroomsA23sd42324bModBlocks.FLOOR);
	public static final RegistryObject<Item> ROAD_MARKING = block(BackroomsA23sd42324bModBlocks.ROAD_MARKING);
	public static final RegistryObject<Item> CEILING = block(BackroomsA23sd42324bModBlocks.CEILING);
	public static final RegistryObject<Item> CEILING_STAIRS = block(BackroomsA23sd42324bModBlocks.CEILING_STAIRS);
	public static final RegistryObject<Item> LEVEL_HUB_GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR);
	public static final RegistryObject<Item> HUB_LIGHT = block(BackroomsA23sd42324bModBlocks.HUB_LIGHT);
	public static final RegistryObject<Item> HUB_LIGHT_OFF = block(BackroomsA23sd42324bModBlocks.HUB_LIGHT_OFF);
	public static final RegistryObject<Item> EXIT_SIGN = block(BackroomsA23sd42324bModBlocks.EXIT_SIGN);
	public static final RegistryObject<Item> OPENED_LEVEL_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR);
	/**
	 * Each key is a separate item class registered under its own explicit name. Adding another key
	 * needs a name that is not already used by any explicit or block-derived entry in this
	 * register.
	 */
	public static final RegistryObject<Item> LEVEL_KEY_0 = REGISTRY.register("level_key_0", () -> new LevelKey0Item());
	public static final RegistryObject<Item> LEVEL_0A_3_KEY = REGISTRY.register("level_0a_3_key", () -> new Level0a3KeyItem());
	public static final RegistryObject<Item> LEVEL_2_KEY = REGISTRY.register("level_2_key", () -> new Level2KeyItem());
	public static final RegistryObject<Item> LEVEL_3_KEY = REGISTRY.register("level_3_key", () -> new Level3KeyItem());
	public static final RegistryObject<Item> LEVEL_4_KEY = REGISTRY.register("level_4_key", () -> new Level4KeyItem());
	public static final RegistryObject<Item> LEVEL_4A_4_KEY = REGISTRY.register("level_4a_4_key", () -> new Level4a4KeyItem());
	public static final RegistryObject<Item> LEVEL_6_KEY = REGISTRY.register("level_6_key", () -> new Level6KeyItem());
	public static final RegistryObject<Item> LEVEL_13_KEY = REGISTRY.register("level_13_key", () -> new Level13KeyItem());
	public static final RegistryObject<Item> LEVEL_287_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_287_PORTAL);
	public static final RegistryObject<Item> LEVEL_13_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_13_PORTAL);
	public static final RegistryObject<Item> LEVEL_4A_4_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL);
	public static final RegistryObject<Item> LEVEL_187DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR);
	public static final RegistryObject<Item> LEVEL_0A_2KEY = REGISTRY.register("level_0a_2key", () -> new Level0a2keyItem());
	public static final RegistryObject<Item> LEVEL_287_KEY = REGISTRY.register("level_287_key", () -> new Level287KeyItem());
	public static final RegistryObject<Item> LEVEL_444_KEY = REGISTRY.register("level_444_key", () -> new Level444KeyItem());
	public static final RegistryObject<Item> VENT_OPEN = block(BackroomsA23sd42324bModBlocks.VENT_OPEN);
	public static final RegistryObject<Item> VENT_HUB = block(BackroomsA23sd42324bModBlocks.VENT_HUB);
	public static final RegistryObject<Item> HUB_PORTAL = block(BackroomsA23sd42324bModBlocks.HUB_PORTAL);

	/**
	 * Wraps a block in a plain BlockItem with default Item.Properties. The item therefore takes
	 * the default item settings, such as a stack size of 64. Any other stack size or behaviour
	 * needs an item class of its own instead of this helper.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read right away, while this class loads. block.get() stays inside the
		// supplier because the Block object does not exist until the block registry event has run.
		// Calling get() any earlier throws instead of returning a value. Forge fires block
		// registration before item registration, so by the time this supplier runs the block is
		// available.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Used for door-like entries such as BROKEN_DOOR, DOOR_LEVEL_4, DOOR_4_NC, WOODE_ND_OOR,
	 * OPENED_LEVEL_DOOR and LEVEL_187DOOR. The block behind each of these must be built for
	 * two-block placement.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Same naming and deferral as block(...), but the item is a DoubleHighBlockItem. Use this
		// helper only for blocks that are two blocks tall, such as doors, because this item type
		// treats the space above the clicked position as part of the placement. A plain BlockItem
		// would ignore that space.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
