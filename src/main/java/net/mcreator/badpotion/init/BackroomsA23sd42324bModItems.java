/*
 * Registers every item of the mod in the backrooms_a23sd42324b namespace through one
 * DeferredRegister. Each static field queues a supplier when the class loads, and the supplier
 * only builds the Item when the item registry event runs, which needs REGISTRY to be attached to
 * the mod event bus. Most entries wrap blocks held in BackroomsA23sd42324bModBlocks through
 * block() or doubleBlock(), which borrow the block's id path. The rest name an item class
 * directly, or in one case build a spawn egg. After registration, registerCapabilities gives the
 * trash bag an item handler backed by its own stack. The client-only nested subscriber attaches
 * model property functions to the tape measure, thermometer, lighter and hourglass.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.item.AItem;
import net.mcreator.badpotion.item.AdhesiveBandageItem;
import net.mcreator.badpotion.item.AdhesiveTapeItem;
import net.mcreator.badpotion.item.AlmondWaterBlueItem;
import net.mcreator.badpotion.item.AlmondWaterGrayItem;
import net.mcreator.badpotion.item.AlmondWaterGreenItem;
import net.mcreator.badpotion.item.AlmondWaterRedItem;
import net.mcreator.badpotion.item.AntidepressantsItem;
import net.mcreator.badpotion.item.AntidoteItem;
import net.mcreator.badpotion.item.BandageItem;
import net.mcreator.badpotion.item.BaseballBatItem;
import net.mcreator.badpotion.item.BatteryItem;
import net.mcreator.badpotion.item.BeansCanItem;
import net.mcreator.badpotion.item.BerryMatchaBlastItem;
import net.mcreator.badpotion.item.BerryMatchaBlastWarmItem;
import net.mcreator.badpotion.item.BitumenItem;
import net.mcreator.badpotion.item.BlackPrinterCartridgeItem;
import net.mcreator.badpotion.item.BlowtorchItem;
import net.mcreator.badpotion.item.BlueCrayonItem;
import net.mcreator.badpotion.item.BoltCutterItem;
import net.mcreator.badpotion.item.BouquetItem;
import net.mcreator.badpotion.item.BrokenBottleItem;
import net.mcreator.badpotion.item.BurnedPaperItem;
import net.mcreator.badpotion.item.BuskinMaskItem;
import net.mcreator.badpotion.item.CalculatorItem;
import net.mcreator.badpotion.item.CardboardItem;
import net.mcreator.badpotion.item.ChocoLuckyOMilkItem;
import net.mcreator.badpotion.item.CleaverItem;
import net.mcreator.badpotion.item.CoinItem;
import net.mcreator.badpotion.item.ColombinaMaskItem;
import net.mcreator.badpotion.item.ConstructionHelmetItem;
import net.mcreator.badpotion.item.CopperWireItem;
import net.mcreator.badpotion.item.CrayonBoxItem;
import net.mcreator.badpotion.item.CyanPrinterCartridgeItem;
import net.mcreator.badpotion.item.DoorknobItem;
import net.mcreator.badpotion.item.DryRationItem;
import net.mcreator.badpotion.item.FfffffffffItem;
import net.mcreator.badpotion.item.FiresaltIngotItem;
import net.mcreator.badpotion.item.FiresaltItem;
import net.mcreator.badpotion.item.FirstAidKitItem;
import net.mcreator.badpotion.item.FlashlightItem;
import net.mcreator.badpotion.item.FoodCanItem;
import net.mcreator.badpotion.item.GlowStickBoxItem;
import net.mcreator.badpotion.item.GlowStickItemItem;
import net.mcreator.badpotion.item.GreasyMarshmallowItem;
import net.mcreator.badpotion.item.GreenCrayonItem;
import net.mcreator.badpotion.item.HeartItem;
import net.mcreator.badpotion.item.HotWaterBottleItem;
import net.mcreator.badpotion.item.HourglassItem;
import net.mcreator.badpotion.item.InsecticideItem;
import net.mcreator.badpotion.item.IodineSolutionItem;
import net.mcreator.badpotion.item.KeyCardItem;
import net.mcreator.badpotion.item.KeyItem;
import net.mcreator.badpotion.item.KidneyItem;
import net.mcreator.badpotion.item.KitsuneMaskItem;
import net.mcreator.badpotion.item.KnifeItem;
import net.mcreator.badpotion.item.Level0a2keyItem;
import net.mcreator.badpotion.item.Level0a3KeyItem;
import net.mcreator.badpotion.item.Level13KeyItem;
import net.mcreator.badpotion.item.Level1KeyItem;
import net.mcreator.badpotion.item.Level287KeyItem;
import net.mcreator.badpotion.item.Level2KeyItem;
import net.mcreator.badpotion.item.Level3KeyItem;
import net.mcreator.badpotion.item.Level444KeyItem;
import net.mcreator.badpotion.item.Level4KeyItem;
import net.mcreator.badpotion.item.Level4a4KeyItem;
import net.mcreator.badpotion.item.Level6KeyItem;
import net.mcreator.badpotion.item.LevelKey0Item;
import net.mcreator.badpotion.item.LighterItem;
import net.mcreator.badpotion.item.LiverItem;
import net.mcreator.badpotion.item.LuckyOMilkItem;
import net.mcreator.badpotion.item.MachinePartsItem;
import net.mcreator.badpotion.item.MagentaPrinterCartridgeItem;
import net.mcreator.badpotion.item.MarkingTapeItem;
import net.mcreator.badpotion.item.MatchaLuckyOMilkItem;
import net.mcreator.badpotion.item.MatchaLuckyOMilkWarmItem;
import net.mcreator.badpotion.item.MeatChocolateItem;
import net.mcreator.badpotion.item.MeltedMarshmallowItem;
import net.mcreator.badpotion.item.MoldyBreadItem;
import net.mcreator.badpotion.item.NoClipTutorialItem;
import net.mcreator.badpotion.item.PencilItem;
import net.mcreator.badpotion.item.PicklockItem;
import net.mcreator.badpotion.item.PineappleCanItem;
import net.mcreator.badpotion.item.PushpinItem;
import net.mcreator.badpotion.item.RakeItem;
import net.mcreator.badpotion.item.RedCrayonItem;
import net.mcreator.badpotion.item.RedHourglassItem;
import net.mcreator.badpotion.item.RedKeyItem;
import net.mcreator.badpotion.item.RingItem;
import net.mcreator.badpotion.item.RoyalRationItem;
import net.mcreator.badpotion.item.RulerItem;
import net.mcreator.badpotion.item.RustyNailItem;
import net.mcreator.badpotion.item.SockMaskItem;
import net.mcreator.badpotion.item.StarAlmondWaterItem;
import net.mcreator.badpotion.item.StarCandyItem;
import net.mcreator.badpotion.item.StrawberryLuckyOMilkItem;
import net.mcreator.badpotion.item.TapeMeasueItem;
import net.mcreator.badpotion.item.ThermometerItem;
import net.mcreator.badpotion.item.TinCanItem;
import net.mcreator.badpotion.item.TrashBagItem;
import net.mcreator.badpotion.item.TrowelItem;
import net.mcreator.badpotion.item.UnknownLuckyOMilkItem;
import net.mcreator.badpotion.item.UnknownLuckyOMilkWarmItem;
import net.mcreator.badpotion.item.WarmChocoLuckyOMilkItem;
import net.mcreator.badpotion.item.WarmLuckyOMilkItem;
import net.mcreator.badpotion.item.WarmStrawberryLuckyOMilkItem;
import net.mcreator.badpotion.item.WaxItem;
import net.mcreator.badpotion.item.XenonMarbleItem;
import net.mcreator.badpotion.item.YellowPrinterCartridgeItem;
import net.mcreator.badpotion.procedures.EvenProcedure;
import net.mcreator.badpotion.procedures.HourglassZnachieniieSvoistvaProcedure;
import net.mcreator.badpotion.procedures.LighterZnachieniieSvoistvaProcedure;
import net.mcreator.badpotion.procedures.TemperatureProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Holds one item entry for each registered block of this mod, plus the standalone items. Every
 * field is a DeferredItem handle. Its get() only works after the item registry event has run, so
 * code that runs earlier, such as static initialisers elsewhere, must keep the handle and not call
 * get().
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModItems {
	/**
	 * Every path registered below is prefixed with this namespace, so "coin" becomes
	 * backrooms_a23sd42324b:coin. Paths must be unique inside the register. A second registration
	 * under the same path makes the register call throw while this class is still initialising,
	 * and that fails initialisation of the whole class, so no field here becomes usable. The
	 * suppliers only fire after the register's register(IEventBus) method has been called with the
	 * mod bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("backrooms_a23sd42324b");
	/**
	 * An explicit literal path is both the saved id of the item and the base name its assets are
	 * looked up by, for example models/item/<path>.json under the namespace's assets folder. The
	 * supplier is called once, during the item registry event, so a constructor that reaches for
	 * another DeferredItem's get() can only see items registered before it.
	 */
	public static final DeferredItem<Item> A = REGISTRY.register("a", () -> new AItem());
	/**
	 * Entries built with block(...) have no explicit name. Each one takes its name from the
	 * matching field in BackroomsA23sd42324bModBlocks. Referencing that class here loads it first,
	 * so its DeferredBlocks exist and getId() can be read.
	 */
	public static final DeferredItem<Item> LEVEL_0_GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR);
	/**
	 * Like every block() entry, this item's id is the namespace plus the block id's path. As a
	 * BlockItem it takes its display name from the block's description id rather than from an item
	 * translation key, and placing it puts down whatever state the block chooses for placement.
	 */
	public static final DeferredItem<Item> BLOCK_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0);
	/**
	 * The Java field name and the block id can differ freely, since only getId().getPath() on the
	 * holder decides the registered path. Renaming a field here changes no saved data, while
	 * changing the block's id changes the item id too, and stacks saved under the old id no longer
	 * resolve.
	 */
	public static final DeferredItem<Item> WALLPAPER_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0);
	public static final DeferredItem<Item> SPEED_GENERATOR = block(BackroomsA23sd42324bModBlocks.SPEED_GENERATOR);
	public static final DeferredItem<Item> POWERSOCKET_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.POWERSOCKET_LEVEL_0);
	public static final DeferredItem<Item> RED_BLOCK_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0);
	public static final DeferredItem<Item> RED_WALLPAPPER_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPPER_LEVEL_0);
	public static final DeferredItem<Item> RED_POWER_SOCKET = block(BackroomsA23sd42324bModBlocks.RED_POWER_SOCKET);
	public static final DeferredItem<Item> SPOTTED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER);
	public static final DeferredItem<Item> STRIPED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER);
	public static final DeferredItem<Item> SPOOTTED_RED_WALLPAPPER = block(BackroomsA23sd42324bModBlocks.SPOOTTED_RED_WALLPAPPER);
	public static final DeferredItem<Item> STRIPED_RED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.STRIPED_RED_WALLPAPER);
	public static final DeferredItem<Item> SPOTTED_POWER_SOCKET = block(BackroomsA23sd42324bModBlocks.SPOTTED_POWER_SOCKET);
	public static final DeferredItem<Item> STRIPED_POWER_SOCKET = block(BackroomsA23sd42324bModBlocks.STRIPED_POWER_SOCKET);
	public static final DeferredItem<Item> SPOTTED_RED_SOCKET = block(BackroomsA23sd42324bModBlocks.SPOTTED_RED_SOCKET);
	public static final DeferredItem<Item> STRIPED_RED_SOCKET = block(BackroomsA23sd42324bModBlocks.STRIPED_RED_SOCKET);
	/**
	 * WP_ICY, SPOTTED_WP_ICY and STRIPED_WP_ICY are three blocks and three items, and nothing here
	 * groups them. A new variant needs its own block in BackroomsA23sd42324bModBlocks and its own
	 * line here, or it has no item form at all.
	 */
	public static final DeferredItem<Item> WP_ICY = block(BackroomsA23sd42324bModBlocks.WP_ICY);
	public static final DeferredItem<Item> SPOTTED_WP_ICY = block(BackroomsA23sd42324bModBlocks.SPOTTED_WP_ICY);
	public static final DeferredItem<Item> STRIPED_WP_ICY = block(BackroomsA23sd42324bModBlocks.STRIPED_WP_ICY);
	public static final DeferredItem<Item> LEVEL_1GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR);
	public static final DeferredItem<Item> LEVEL_1_WALLS_GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_1_WALLS_GENERATOR);
	public static final DeferredItem<Item> BLOCK_LEVEL_1 = block(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1);
	public static final DeferredItem<Item> WHITE_BRICKS = block(BackroomsA23sd42324bModBlocks.WHITE_BRICKS);
	public static final DeferredItem<Item> BOX = block(BackroomsA23sd42324bModBlocks.BOX);
	/**
	 * The AIR entry is the mod's own block item. Its id lives in this mod's namespace, so it stays
	 * distinct from minecraft:air even if the block path is the same word.
	 */
	public static final DeferredItem<Item> AIR = block(BackroomsA23sd42324bModBlocks.AIR);
	public static final DeferredItem<Item> MANILA_WALLPAPER = block(BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER);
	public static final DeferredItem<Item> MANILA_WALLPAPER_2 = block(BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2);
	public static final DeferredItem<Item> MANILA_GENERATOR = block(BackroomsA23sd42324bModBlocks.MANILA_GENERATOR);
	/**
	 * Class-based items sit between block entries only by declaration order. Each register call
	 * only records a supplier, so their position changes nothing about when the block items
	 * resolve their blocks.
	 */
	public static final DeferredItem<Item> NO_CLIP_TUTORIAL = REGISTRY.register("no_clip_tutorial", () -> new NoClipTutorialItem());
	public static final DeferredItem<Item> FLUORESCENT_LIGHTING = block(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING);
	public static final DeferredItem<Item> BLOCK_LEVEL_02 = block(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_02);
	/**
	 * The almond water colours are separate items with separate literal paths rather than one item
	 * carrying a colour value. Recipes, loot tables and tags have to name each id on its own, and
	 * ALMOND_WATER_BLUE further down is one more of them.
	 */
	public static final DeferredItem<Item> ALMOND_WATER_GRAY = REGISTRY.register("almond_water_gray", () -> new AlmondWaterGrayItem());
	public static final DeferredItem<Item> ALMOND_WATER_GREEN = REGISTRY.register("almond_water_green", () -> new AlmondWaterGreenItem());
	public static final DeferredItem<Item> ALMOND_WATER_RED = REGISTRY.register("almond_water_red", () -> new AlmondWaterRedItem());
	/**
	 * FLM_15, FLM_10, FLM_5 and FLM_0 are four separate blocks wrapped one to one. The digits are
	 * only part of the names, and no value in this class is derived from them.
	 */
	public static final DeferredItem<Item> FLM_15 = block(BackroomsA23sd42324bModBlocks.FLM_15);
	public static final DeferredItem<Item> FLM_10 = block(BackroomsA23sd42324bModBlocks.FLM_10);
	public static final DeferredItem<Item> FLM_5 = block(BackroomsA23sd42324bModBlocks.FLM_5);
	public static final DeferredItem<Item> FLM_0 = block(BackroomsA23sd42324bModBlocks.FLM_0);
	public static final DeferredItem<Item> WHITE_WALL = block(BackroomsA23sd42324bModBlocks.WHITE_WALL);
	public static final DeferredItem<Item> WHITE_WALL_PICTURE = block(BackroomsA23sd42324bModBlocks.WHITE_WALL_PICTURE);
	public static final DeferredItem<Item> WHITE_WALL_ANTIFIRE = block(BackroomsA23sd42324bModBlocks.WHITE_WALL_ANTIFIRE);
	public static final DeferredItem<Item> STRIPED_WHITE_WALL = block(BackroomsA23sd42324bModBlocks.STRIPED_WHITE_WALL);
	public static final DeferredItem<Item> LEVEL_MINUS_1GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR);
	/**
	 * doubleBlock() builds a DoubleHighBlockItem instead of a plain BlockItem. When it is placed,
	 * the cell above the target is first set to water if water is there and to air otherwise, and
	 * the block goes down after that. The item does not place an upper half itself; any second
	 * half has to come from the block.
	 */
	public static final DeferredItem<Item> VVVVYFVYYAF = doubleBlock(BackroomsA23sd42324bModBlocks.VVVVYFVYYAF);
	public static final DeferredItem<Item> LEVEL_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_PORTAL);
	public static final DeferredItem<Item> DARK_FLOOR = block(BackroomsA23sd42324bModBlocks.DARK_FLOOR);
	public static final DeferredItem<Item> DARK_FLOOR_STRIPED = block(BackroomsA23sd42324bModBlocks.DARK_FLOOR_STRIPED);
	public static final DeferredItem<Item> CEILING_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0);
	public static final DeferredItem<Item> RED_CEILING_LEVEL_00000 = block(BackroomsA23sd42324bModBlocks.RED_CEILING_LEVEL_00000);
	public static final DeferredItem<Item> LEVEL_2_WALL = block(BackroomsA23sd42324bModBlocks.LEVEL_2_WALL);
	public static final DeferredItem<Item> LEVEL_2_DARK_BRICKS = block(BackroomsA23sd42324bModBlocks.LEVEL_2_DARK_BRICKS);
	public static final DeferredItem<Item> BROWN_BRICKS = block(BackroomsA23sd42324bModBlocks.BROWN_BRICKS);
	public static final DeferredItem<Item> LEVEL_2_BLOCK = block(BackroomsA23sd42324bModBlocks.LEVEL_2_BLOCK);
	public static final DeferredItem<Item> FLUORESCENT_LIGHTING_LEVEL_2 = block(BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2);
	public static final DeferredItem<Item> FLL_21 = block(BackroomsA23sd42324bModBlocks.FLL_21);
	/**
	 * The field is LIGHTING but it wraps the block field LIGHTING_LEVEL_1, so the item's
	 * registered path is that block's id path and not "lighting". Anything that looks this item up
	 * by id must use the block's path.
	 */
	public static final DeferredItem<Item> LIGHTING = block(BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1);
	/**
	 * Same pairing as LIGHTING. The name NOT_LIGHTING never reaches the registry, and the path
	 * comes from the id of NOT_LIGHTING_LEVEL_1.
	 */
	public static final DeferredItem<Item> NOT_LIGHTING = block(BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1);
	public static final DeferredItem<Item> DIM_FL = block(BackroomsA23sd42324bModBlocks.DIM_FL);
	public static final DeferredItem<Item> LVL_2XPLUS = block(BackroomsA23sd42324bModBlocks.LVL_2XPLUS);
	public static final DeferredItem<Item> WWP = block(BackroomsA23sd42324bModBlocks.WWP);
	public static final DeferredItem<Item> BOX_2 = block(BackroomsA23sd42324bModBlocks.BOX_2);
	public static final DeferredItem<Item> METAL_BOX = block(BackroomsA23sd42324bModBlocks.METAL_BOX);
	/**
	 * Portal blocks get ordinary BlockItems too, so holding one lets a player place it like any
	 * other block; any portal behaviour lives in the block's own class.
	 */
	public static final DeferredItem<Item> LEVEL_2_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL);
	public static final DeferredItem<Item> FFF = block(BackroomsA23sd42324bModBlocks.FFF);
	public static final DeferredItem<Item> BOTTON_WS = block(BackroomsA23sd42324bModBlocks.BOTTON_WS);
	public static final DeferredItem<Item> BOTTOM_WT = block(BackroomsA23sd42324bModBlocks.BOTTOM_WT);
	public static final DeferredItem<Item> BOTTOM_P = block(BackroomsA23sd42324bModBlocks.BOTTOM_P);
	public static final DeferredItem<Item> BOTTOM_R_1 = block(BackroomsA23sd42324bModBlocks.BOTTOM_R_1);
	public static final DeferredItem<Item> BOTTOM_R_2 = block(BackroomsA23sd42324bModBlocks.BOTTOM_R_2);
	public static final DeferredItem<Item> BOTTOM_R_3 = block(BackroomsA23sd42324bModBlocks.BOTTOM_R_3);
	public static final DeferredItem<Item> CYAN_WALL = block(BackroomsA23sd42324bModBlocks.CYAN_WALL);
	public static final DeferredItem<Item> VENT = block(BackroomsA23sd42324bModBlocks.VENT);
	public static final DeferredItem<Item> FROZEN_WALLPAPER = block(BackroomsA23sd42324bModBlocks.FROZEN_WALLPAPER);
	public static final DeferredItem<Item> LEVEL_0A_3GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR);
	public static final DeferredItem<Item> WALLPAPER = block(BackroomsA23sd42324bModBlocks.WALLPAPER);
	public static final DeferredItem<Item> LEVEL_03PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_03PORTAL);
	public static final DeferredItem<Item> WHITE_WALLPAPER = block(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER);
	public static final DeferredItem<Item> CEILING_WHITE = block(BackroomsA23sd42324bModBlocks.CEILING_WHITE);
	public static final DeferredItem<Item> RED_CARPET = block(BackroomsA23sd42324bModBlocks.RED_CARPET);
	public static final DeferredItem<Item> GENERATOR_02 = block(BackroomsA23sd42324bModBlocks.GENERATOR_02);
	public static final DeferredItem<Item> LEVEL_02PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_02PORTAL);
	public static final DeferredItem<Item> BOX_02 = block(BackroomsA23sd42324bModBlocks.BOX_02);
	public static final DeferredItem<Item> DARK_WALLPAPER = block(BackroomsA23sd42324bModBlocks.DARK_WALLPAPER);
	public static final DeferredItem<Item> LEVEL_3_BRICKS = block(BackroomsA23sd42324bModBlocks.LEVEL_3_BRICKS);
	public static final DeferredItem<Item> BOTTOM_BROWN_BRICKS = block(BackroomsA23sd42324bModBlocks.BOTTOM_BROWN_BRICKS);
	public static final DeferredItem<Item> LEVEL_3_BLOCK = block(BackroomsA23sd42324bModBlocks.LEVEL_3_BLOCK);
	public static final DeferredItem<Item> B_ARS = block(BackroomsA23sd42324bModBlocks.B_ARS);
	public static final DeferredItem<Item> GENERATOR_3 = block(BackroomsA23sd42324bModBlocks.GENERATOR_3);
	public static final DeferredItem<Item> LEVEL_3FLOOR = block(BackroomsA23sd42324bModBlocks.LEVEL_3FLOOR);
	public static final DeferredItem<Item> UPPER_BROWN_BRICKS = block(BackroomsA23sd42324bModBlocks.UPPER_BROWN_BRICKS);
	public static final DeferredItem<Item> LEVEL_3PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_3PORTAL);
	public static final DeferredItem<Item> BOX_3 = block(BackroomsA23sd42324bModBlocks.BOX_3);
	public static final DeferredItem<Item> LEVEL_1PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL);
	public static final DeferredItem<Item> BOTTOM_WHITE_WALLPAPER = block(BackroomsA23sd42324bModBlocks.BOTTOM_WHITE_WALLPAPER);
	public static final DeferredItem<Item> LIGHT_LEVEL_3 = block(BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_3);
	public static final DeferredItem<Item> LIGHT_LEVEL_MINUS_1 = block(BackroomsA23sd42324bModBlocks.LIGHT_LEVEL_MINUS_1);
	public static final DeferredItem<Item> GENERATOR_4 = block(BackroomsA23sd42324bModBlocks.GENERATOR_4);
	public static final DeferredItem<Item> BLUE_CARPET = block(BackroomsA23sd42324bModBlocks.BLUE_CARPET);
	public static final DeferredItem<Item> CEILING_WHITE_2 = block(BackroomsA23sd42324bModBlocks.CEILING_WHITE_2);
	public static final DeferredItem<Item> WHITE_WALLPAPER_2 = block(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_2);
	public static final DeferredItem<Item> BOX_4 = block(BackroomsA23sd42324bModBlocks.BOX_4);
	public static final DeferredItem<Item> WHITE = block(BackroomsA23sd42324bModBlocks.WHITE);
	public static final DeferredItem<Item> GENERATOR_ONKO_4 = block(BackroomsA23sd42324bModBlocks.GENERATOR_ONKO_4);
	public static final DeferredItem<Item> WHITE_WALLPAPER_UN_SHIELD = block(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_UN_SHIELD);
	public static final DeferredItem<Item> WATER_1 = block(BackroomsA23sd42324bModBlocks.WATER_1);
	public static final DeferredItem<Item> WATER_2 = block(BackroomsA23sd42324bModBlocks.WATER_2);
	/**
	 * ROYAL_RATION is registered by class, so its id is the literal "royal_ration". If a block()
	 * entry ever produced the same path, the later of the two registrations would throw.
	 */
	public static final DeferredItem<Item> ROYAL_RATION = REGISTRY.register("royal_ration", () -> new RoyalRationItem());
	public static final DeferredItem<Item> ELEVATOR_FLOOR = block(BackroomsA23sd42324bModBlocks.ELEVATOR_FLOOR);
	public static final DeferredItem<Item> ELEVATOR_WALL = block(BackroomsA23sd42324bModBlocks.ELEVATOR_WALL);
	public static final DeferredItem<Item> HANDRAIL = block(BackroomsA23sd42324bModBlocks.HANDRAIL);
	public static final DeferredItem<Item> LIGHT_ELEVATOR = block(BackroomsA23sd42324bModBlocks.LIGHT_ELEVATOR);
	public static final DeferredItem<Item> ELEVATOR_CONTROL_PANEL = block(BackroomsA23sd42324bModBlocks.ELEVATOR_CONTROL_PANEL);
	public static final DeferredItem<Item> FE_RED = block(BackroomsA23sd42324bModBlocks.FE_RED);
	public static final DeferredItem<Item> VENDING_1 = block(BackroomsA23sd42324bModBlocks.VENDING_1);
	public static final DeferredItem<Item> VENDING_2 = block(BackroomsA23sd42324bModBlocks.VENDING_2);
	public static final DeferredItem<Item> GENERATOR_4A_4 = block(BackroomsA23sd42324bModBlocks.GENERATOR_4A_4);
	public static final DeferredItem<Item> LEVEL_4A_4_FLOOR = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR);
	public static final DeferredItem<Item> LEVEL_4A_4_TILES = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_TILES);
	public static final DeferredItem<Item> BLOODY_TILES_LEVEL_4A_4 = block(BackroomsA23sd42324bModBlocks.BLOODY_TILES_LEVEL_4A_4);
	public static final DeferredItem<Item> LOCKER_1 = block(BackroomsA23sd42324bModBlocks.LOCKER_1);
	public static final DeferredItem<Item> LOCKER_2 = block(BackroomsA23sd42324bModBlocks.LOCKER_2);
	public static final DeferredItem<Item> SPAWNER_ZLOGO_MONSTRA = block(BackroomsA23sd42324bModBlocks.SPAWNER_ZLOGO_MONSTRA);
	public static final DeferredItem<Item> LEVEL_7PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_7PORTAL);
	public static final DeferredItem<Item> SPOTTED_MASK = block(BackroomsA23sd42324bModBlocks.SPOTTED_MASK);
	public static final DeferredItem<Item> STRIPED_MASK = block(BackroomsA23sd42324bModBlocks.STRIPED_MASK);
	public static final DeferredItem<Item> MASK_IN_WALL = block(BackroomsA23sd42324bModBlocks.MASK_IN_WALL);
	/**
	 * Helmet entries register the nested Helmet type of each mask item class under a literal path
	 * ending in _helmet. That keeps them apart from the mask block entries made through block(),
	 * such as SOCK_MASK_BLOCK, which are separate items with their own ids.
	 */
	public static final DeferredItem<Item> SOCK_MASK_HELMET = REGISTRY.register("sock_mask_helmet", () -> new SockMaskItem.Helmet());
	public static final DeferredItem<Item> BUSKIN_MASK_HELMET = REGISTRY.register("buskin_mask_helmet", () -> new BuskinMaskItem.Helmet());
	public static final DeferredItem<Item> SPOTTED_MASK_2 = block(BackroomsA23sd42324bModBlocks.SPOTTED_MASK_2);
	public static final DeferredItem<Item> STRIPED_MASK_2 = block(BackroomsA23sd42324bModBlocks.STRIPED_MASK_2);
	public static final DeferredItem<Item> MASK_IN_WALL_2 = block(BackroomsA23sd42324bModBlocks.MASK_IN_WALL_2);
	public static final DeferredItem<Item> LEVEL_444_WALL = block(BackroomsA23sd42324bModBlocks.LEVEL_444_WALL);
	public static final DeferredItem<Item> FLOOR_LEVEL_444 = block(BackroomsA23sd42324bModBlocks.FLOOR_LEVEL_444);
	public static final DeferredItem<Item> CEILING_LEVEL_444 = block(BackroomsA23sd42324bModBlocks.CEILING_LEVEL_444);
	public static final DeferredItem<Item> GENERATOR_444 = block(BackroomsA23sd42324bModBlocks.GENERATOR_444);
	public static final DeferredItem<Item> FYFYV = block(BackroomsA23sd42324bModBlocks.FYFYV);
	public static final DeferredItem<Item> VYVYF = block(BackroomsA23sd42324bModBlocks.VYVYF);
	public static final DeferredItem<Item> BOX_444 = block(BackroomsA23sd42324bModBlocks.BOX_444);
	public static final DeferredItem<Item> LEVEL_4PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_4PORTAL);
	/**
	 * BROKEN_DOOR goes through doubleBlock(). Switching it to block() would keep the same id but
	 * drop the step that clears the cell above before placing.
	 */
	public static final DeferredItem<Item> BROKEN_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.BROKEN_DOOR);
	public static final DeferredItem<Item> LEVEL_M_1_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_M_1_PORTAL);
	public static final DeferredItem<Item> LEVEL_444PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL);
	public static final DeferredItem<Item> LEVEL_444_LIGHT = block(BackroomsA23sd42324bModBlocks.LEVEL_444_LIGHT);
	public static final DeferredItem<Item> LEVEL_444WALL_2 = block(BackroomsA23sd42324bModBlocks.LEVEL_444WALL_2);
	public static final DeferredItem<Item> BLOCK_6 = block(BackroomsA23sd42324bModBlocks.BLOCK_6);
	public static final DeferredItem<Item> WALL_6 = block(BackroomsA23sd42324bModBlocks.WALL_6);
	public static final DeferredItem<Item> GENERATOR_6 = block(BackroomsA23sd42324bModBlocks.GENERATOR_6);
	public static final DeferredItem<Item> LEVEL_6PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_6PORTAL);
	public static final DeferredItem<Item> BOX_6 = block(BackroomsA23sd42324bModBlocks.BOX_6);
	public static final DeferredItem<Item> GOSSIP_BEACON_RED_1 = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_1);
	public static final DeferredItem<Item> GOSSIP_BEACON_RED_2 = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_RED_2);
	/**
	 * ALMOND_WATER_BLUE is declared far from the other almond waters. Declaration position only
	 * sets the order in which the fields initialise, not the ids.
	 */
	public static final DeferredItem<Item> ALMOND_WATER_BLUE = REGISTRY.register("almond_water_blue", () -> new AlmondWaterBlueItem());
	/**
	 * COIN and the block entry LOST_COIN further down are distinct registry entries: one is an
	 * item class and the other is the item form of a block.
	 */
	public static final DeferredItem<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final DeferredItem<Item> STRIPED_BRICKS = block(BackroomsA23sd42324bModBlocks.STRIPED_BRICKS);
	public static final DeferredItem<Item> F_BRICKS = block(BackroomsA23sd42324bModBlocks.F_BRICKS);
	public static final DeferredItem<Item> STULODEL = block(BackroomsA23sd42324bModBlocks.STULODEL);
	public static final DeferredItem<Item> FFFFFFFFFF = REGISTRY.register("ffffffffff", () -> new FfffffffffItem());
	public static final DeferredItem<Item> WWANTILAG = block(BackroomsA23sd42324bModBlocks.WWANTILAG);
	public static final DeferredItem<Item> CWANTILAG = block(BackroomsA23sd42324bModBlocks.CWANTILAG);
	public static final DeferredItem<Item> RCANTILAG = block(BackroomsA23sd42324bModBlocks.RCANTILAG);
	public static final DeferredItem<Item> MONITOR_0 = block(BackroomsA23sd42324bModBlocks.MONITOR_0);
	public static final DeferredItem<Item> MONITOR_1 = block(BackroomsA23sd42324bModBlocks.MONITOR_1);
	public static final DeferredItem<Item> MONITOR_4 = block(BackroomsA23sd42324bModBlocks.MONITOR_4);
	public static final DeferredItem<Item> MONITOR = block(BackroomsA23sd42324bModBlocks.MONITOR);
	/**
	 * Both door entries here use doubleBlock(). Each wraps its own block holder, so two block ids
	 * always give two item ids even where the blocks look alike.
	 */
	public static final DeferredItem<Item> DOOR_LEVEL_4 = doubleBlock(BackroomsA23sd42324bModBlocks.DOOR_LEVEL_4);
	public static final DeferredItem<Item> DOOR_4_NC = doubleBlock(BackroomsA23sd42324bModBlocks.DOOR_4_NC);
	public static final DeferredItem<Item> LEVEL_35PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_35PORTAL);
	public static final DeferredItem<Item> C_GENERATOR = block(BackroomsA23sd42324bModBlocks.C_GENERATOR);
	public static final DeferredItem<Item> BLUE_CARPET_SR = block(BackroomsA23sd42324bModBlocks.BLUE_CARPET_SR);
	/**
	 * KEY_CARD is registered by class. Code that compares a held stack against it has to call
	 * KEY_CARD.get(), which only returns an item once item registration has finished.
	 */
	public static final DeferredItem<Item> KEY_CARD = REGISTRY.register("key_card", () -> new KeyCardItem());
	public static final DeferredItem<Item> WALLPAPER_LEVEL_13 = block(BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_13);
	public static final DeferredItem<Item> UPPER_WALLPAPER_13 = block(BackroomsA23sd42324bModBlocks.UPPER_WALLPAPER_13);
	public static final DeferredItem<Item> BOTTOM_WALLPAPER = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER);
	public static final DeferredItem<Item> CARPET_13 = block(BackroomsA23sd42324bModBlocks.CARPET_13);
	public static final DeferredItem<Item> CEILING_13 = block(BackroomsA23sd42324bModBlocks.CEILING_13);
	public static final DeferredItem<Item> LIGHT_13 = block(BackroomsA23sd42324bModBlocks.LIGHT_13);
	public static final DeferredItem<Item> OFFICE_TERMINAL = block(BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL);
	/**
	 * Like the other helmets, this entry comes from a nested Helmet constructor.
	 * KITSUNE_MASK_BLOCK lower down is a plain BlockItem under a different id.
	 */
	public static final DeferredItem<Item> KITSUNE_MASK_HELMET = REGISTRY.register("kitsune_mask_helmet", () -> new KitsuneMaskItem.Helmet());
	public static final DeferredItem<Item> SPOTTED_MASK_3 = block(BackroomsA23sd42324bModBlocks.SPOTTED_MASK_3);
	public static final DeferredItem<Item> STRIPED_MASK_3 = block(BackroomsA23sd42324bModBlocks.STRIPED_MASK_3);
	public static final DeferredItem<Item> MASK_3 = block(BackroomsA23sd42324bModBlocks.MASK_3);
	public static final DeferredItem<Item> COLOMBINA_MASK_SP = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_SP);
	public static final DeferredItem<Item> COLOMBINA_MASK_ST = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_ST);
	public static final DeferredItem<Item> COLOMBINA_MASK_BLOCK = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_BLOCK);
	public static final DeferredItem<Item> COLOMBINA_MASK_HELMET = REGISTRY.register("colombina_mask_helmet", () -> new ColombinaMaskItem.Helmet());
	public static final DeferredItem<Item> CHAIR = block(BackroomsA23sd42324bModBlocks.CHAIR);
	public static final DeferredItem<Item> TABLE = block(BackroomsA23sd42324bModBlocks.TABLE);
	/**
	 * The spelling WOODE_ND_OOR is used as written. doubleBlock() reads the path from the block
	 * id, so to change the item id the block's id has to change.
	 */
	public static final DeferredItem<Item> WOODE_ND_OOR = doubleBlock(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR);
	public static final DeferredItem<Item> LIGHT_BLUE = block(BackroomsA23sd42324bModBlocks.LIGHT_BLUE);
	public static final DeferredItem<Item> LEVEL_557PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_557PORTAL);
	public static final DeferredItem<Item> GENERATOR_13 = block(BackroomsA23sd42324bModBlocks.GENERATOR_13);
	public static final DeferredItem<Item> RED_WALLPAPER_13 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13);
	public static final DeferredItem<Item> RED_WALLPAPER_13A_2 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_13A_2);
	public static final DeferredItem<Item> RED_WALLPAPEER_13_BOTTOM = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPEER_13_BOTTOM);
	public static final DeferredItem<Item> RUSTY_PIPE = block(BackroomsA23sd42324bModBlocks.RUSTY_PIPE);
	public static final DeferredItem<Item> MONITOR_13 = block(BackroomsA23sd42324bModBlocks.MONITOR_13);
	public static final DeferredItem<Item> GENERATOR_13NUMBER_2 = block(BackroomsA23sd42324bModBlocks.GENERATOR_13NUMBER_2);
	public static final DeferredItem<Item> BLOCK_2SHATTEREDGLASS = block(BackroomsA23sd42324bModBlocks.BLOCK_2SHATTEREDGLASS);
	public static final DeferredItem<Item> SCRAPSOFPAPER = block(BackroomsA23sd42324bModBlocks.SCRAPSOFPAPER);
	public static final DeferredItem<Item> OIL_DRUM_BARREL = block(BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL);
	public static final DeferredItem<Item> GENERATOR_2_A_2 = block(BackroomsA23sd42324bModBlocks.GENERATOR_2_A_2);
	public static final DeferredItem<Item> WALL_GENERATOR_2A_2 = block(BackroomsA23sd42324bModBlocks.WALL_GENERATOR_2A_2);
	public static final DeferredItem<Item> BLOCKED_AIR = block(BackroomsA23sd42324bModBlocks.BLOCKED_AIR);
	/**
	 * FIRESALT and FIRESALT_INGOT are separate class-based items, while CRYSTAL_OF_FIRESALT just
	 * below is the item form of a block. The three ids are independent of each other.
	 */
	public static final DeferredItem<Item> FIRESALT = REGISTRY.register("firesalt", () -> new FiresaltItem());
	public static final DeferredItem<Item> FIRESALT_INGOT = REGISTRY.register("firesalt_ingot", () -> new FiresaltIngotItem());
	public static final DeferredItem<Item> CRYSTAL_OF_FIRESALT = block(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT);
	public static final DeferredItem<Item> MEAT_CHOCOLATE = REGISTRY.register("meat_chocolate", () -> new MeatChocolateItem());
	public static final DeferredItem<Item> B_VENDING = block(BackroomsA23sd42324bModBlocks.B_VENDING);
	public static final DeferredItem<Item> B_VENDING_2 = block(BackroomsA23sd42324bModBlocks.B_VENDING_2);
	public static final DeferredItem<Item> POWER_GENERATOR = block(BackroomsA23sd42324bModBlocks.POWER_GENERATOR);
	public static final DeferredItem<Item> VZRIV_GENERATOR = block(BackroomsA23sd42324bModBlocks.VZRIV_GENERATOR);
	public static final DeferredItem<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final DeferredItem<Item> MACHINE_PARTS = REGISTRY.register("machine_parts", () -> new MachinePartsItem());
	public static final DeferredItem<Item> RING = REGISTRY.register("ring", () -> new RingItem());
	/**
	 * CARDBOARD_BOX, CARDBOARD_BOX_LEVEL_3_EDITION, CARDBOARD_OPENED_BOX, CARDBOARD_BOX_CLOSED and
	 * CARDBOARD_BOX_13 each wrap a different block, so each gets its own item id. None of them is
	 * the class-based CARDBOARD item.
	 */
	public static final DeferredItem<Item> CARDBOARD_BOX = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX);
	/**
	 * The entity type is passed as its DeferredHolder, not resolved, because entities may not be
	 * registered when this class loads. The two ints are the egg's base and spot colours as packed
	 * RGB, and only the low 24 bits count. For example, -1 is 0xFFFFFFFF, giving 0xFFFFFF.
	 * -2108718 is -0x202D2E, which is 0xFFDFD2D2 in two's complement, giving 0xDFD2D2.
	 */
	public static final DeferredItem<Item> LIGHT_GUIDE_SPAWN_EGG = REGISTRY.register("light_guide_spawn_egg", () -> new DeferredSpawnEggItem(BackroomsA23sd42324bModEntities.LIGHT_GUIDE, -1, -2108718, new Item.Properties()));
	/**
	 * SPAWNER_LIGHT_GUIDE is the item of a block and has nothing to do with LIGHT_GUIDE_SPAWN_EGG
	 * just above. Using it places a block rather than spawning the entity the way the egg does.
	 */
	public static final DeferredItem<Item> SPAWNER_LIGHT_GUIDE = block(BackroomsA23sd42324bModBlocks.SPAWNER_LIGHT_GUIDE);
	/**
	 * XENON_MARBLE is a class-based item, and XENON_MARBLE_BLOCK much lower down is the block item
	 * of a separate block. Neither registration depends on the other.
	 */
	public static final DeferredItem<Item> XENON_MARBLE = REGISTRY.register("xenon_marble", () -> new XenonMarbleItem());
	public static final DeferredItem<Item> STAR_CANDY = REGISTRY.register("star_candy", () -> new StarCandyItem());
	public static final DeferredItem<Item> STAR_ALMOND_WATER = REGISTRY.register("star_almond_water", () -> new StarAlmondWaterItem());
	public static final DeferredItem<Item> GREASY_MARSHMALLOW = REGISTRY.register("greasy_marshmallow", () -> new GreasyMarshmallowItem());
	public static final DeferredItem<Item> MELTED_MARSHMALLOW = REGISTRY.register("melted_marshmallow", () -> new MeltedMarshmallowItem());
	public static final DeferredItem<Item> CARDBOARD_BOX_LEVEL_3_EDITION = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_LEVEL_3_EDITION);
	public static final DeferredItem<Item> CYAN_PRINTER_CARTRIDGE = REGISTRY.register("cyan_printer_cartridge", () -> new CyanPrinterCartridgeItem());
	public static final DeferredItem<Item> MAGENTA_PRINTER_CARTRIDGE = REGISTRY.register("magenta_printer_cartridge", () -> new MagentaPrinterCartridgeItem());
	public static final DeferredItem<Item> YELLOW_PRINTER_CARTRIDGE = REGISTRY.register("yellow_printer_cartridge", () -> new YellowPrinterCartridgeItem());
	public static final DeferredItem<Item> BLACK_PRINTER_CARTRIDGE = REGISTRY.register("black_printer_cartridge", () -> new BlackPrinterCartridgeItem());
	/**
	 * LIGHT_SWITH_FALSE and LIGHT_SWITH_TRUE further down are two separate blocks, each with its
	 * own item id. The spelling follows the block fields.
	 */
	public static final DeferredItem<Item> LIGHT_SWITH_FALSE = block(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_FALSE);
	public static final DeferredItem<Item> BOTTOM_WALL_287 = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALL_287);
	public static final DeferredItem<Item> LIGHT_287 = block(BackroomsA23sd42324bModBlocks.LIGHT_287);
	public static final DeferredItem<Item> LIGHT_SWITH_TRUE = block(BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE);
	public static final DeferredItem<Item> FLOOR_287 = block(BackroomsA23sd42324bModBlocks.FLOOR_287);
	public static final DeferredItem<Item> LIGHT_287_NO = block(BackroomsA23sd42324bModBlocks.LIGHT_287_NO);
	public static final DeferredItem<Item> CARDBOARD_OPENED_BOX = block(BackroomsA23sd42324bModBlocks.CARDBOARD_OPENED_BOX);
	/**
	 * ADHESIVE_TAPE, CARDBOARD and the other class-based entries call no-argument constructors.
	 * Any properties such as stack size are set inside those classes and not here.
	 */
	public static final DeferredItem<Item> ADHESIVE_TAPE = REGISTRY.register("adhesive_tape", () -> new AdhesiveTapeItem());
	public static final DeferredItem<Item> CARDBOARD_BOX_CLOSED = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_CLOSED);
	public static final DeferredItem<Item> CARDBOARD = REGISTRY.register("cardboard", () -> new CardboardItem());
	public static final DeferredItem<Item> HUB_WALL = block(BackroomsA23sd42324bModBlocks.HUB_WALL);
	public static final DeferredItem<Item> BOTTOM_WALL = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALL);
	public static final DeferredItem<Item> FLOOR = block(BackroomsA23sd42324bModBlocks.FLOOR);
	public static final DeferredItem<Item> ROAD_MARKING = block(BackroomsA23sd42324bModBlocks.ROAD_MARKING);
	public static final DeferredItem<Item> CEILING = block(BackroomsA23sd42324bModBlocks.CEILING);
	public static final DeferredItem<Item> CEILING_STAIRS = block(BackroomsA23sd42324bModBlocks.CEILING_STAIRS);
	public static final DeferredItem<Item> LEVEL_HUB_GENERATOR = block(BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR);
	public static final DeferredItem<Item> HUB_LIGHT = block(BackroomsA23sd42324bModBlocks.HUB_LIGHT);
	public static final DeferredItem<Item> HUB_LIGHT_OFF = block(BackroomsA23sd42324bModBlocks.HUB_LIGHT_OFF);
	public static final DeferredItem<Item> EXIT_SIGN = block(BackroomsA23sd42324bModBlocks.EXIT_SIGN);
	public static final DeferredItem<Item> OPENED_LEVEL_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR);
	/**
	 * The level key items are registered by class with literal paths. The LOST_..._KEY entries
	 * further down are block items with ids of their own, so a check for a key item has to name
	 * these fields or ids.
	 */
	public static final DeferredItem<Item> LEVEL_KEY_0 = REGISTRY.register("level_key_0", () -> new LevelKey0Item());
	public static final DeferredItem<Item> LEVEL_0A_3_KEY = REGISTRY.register("level_0a_3_key", () -> new Level0a3KeyItem());
	public static final DeferredItem<Item> LEVEL_2_KEY = REGISTRY.register("level_2_key", () -> new Level2KeyItem());
	public static final DeferredItem<Item> LEVEL_3_KEY = REGISTRY.register("level_3_key", () -> new Level3KeyItem());
	public static final DeferredItem<Item> LEVEL_4_KEY = REGISTRY.register("level_4_key", () -> new Level4KeyItem());
	public static final DeferredItem<Item> LEVEL_4A_4_KEY = REGISTRY.register("level_4a_4_key", () -> new Level4a4KeyItem());
	public static final DeferredItem<Item> LEVEL_6_KEY = REGISTRY.register("level_6_key", () -> new Level6KeyItem());
	public static final DeferredItem<Item> LEVEL_13_KEY = REGISTRY.register("level_13_key", () -> new Level13KeyItem());
	public static final DeferredItem<Item> LEVEL_287_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_287_PORTAL);
	public static final DeferredItem<Item> LEVEL_13_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_13_PORTAL);
	public static final DeferredItem<Item> LEVEL_4A_4_PORTAL = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_PORTAL);
	/**
	 * LEVEL_187DOOR is another DoubleHighBlockItem. Each doubleBlock() call captures its own
	 * holder in the supplier, so the lambda resolves exactly the block passed in when the item
	 * registry event runs.
	 */
	public static final DeferredItem<Item> LEVEL_187DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR);
	/**
	 * The literal path "level_0a_2key" is the id exactly as written, so model and texture file
	 * names and any lookup by id have to use the same string.
	 */
	public static final DeferredItem<Item> LEVEL_0A_2KEY = REGISTRY.register("level_0a_2key", () -> new Level0a2keyItem());
	public static final DeferredItem<Item> LEVEL_287_KEY = REGISTRY.register("level_287_key", () -> new Level287KeyItem());
	public static final DeferredItem<Item> LEVEL_444_KEY = REGISTRY.register("level_444_key", () -> new Level444KeyItem());
	public static final DeferredItem<Item> VENT_OPEN = block(BackroomsA23sd42324bModBlocks.VENT_OPEN);
	public static final DeferredItem<Item> VENT_HUB = block(BackroomsA23sd42324bModBlocks.VENT_HUB);
	public static final DeferredItem<Item> HUB_PORTAL = block(BackroomsA23sd42324bModBlocks.HUB_PORTAL);
	public static final DeferredItem<Item> BOTTOM_WALLPAPER_0 = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER_0);
	public static final DeferredItem<Item> WALLPAPER_EMPTY = block(BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY);
	public static final DeferredItem<Item> ELECTRICAL_OUTLET_0 = block(BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_0);
	public static final DeferredItem<Item> FLICKERING_WALLPAPER = block(BackroomsA23sd42324bModBlocks.FLICKERING_WALLPAPER);
	public static final DeferredItem<Item> ARCH_1 = block(BackroomsA23sd42324bModBlocks.ARCH_1);
	public static final DeferredItem<Item> ARCH_2 = block(BackroomsA23sd42324bModBlocks.ARCH_2);
	public static final DeferredItem<Item> ARCH_3 = block(BackroomsA23sd42324bModBlocks.ARCH_3);
	public static final DeferredItem<Item> KNOBLESS_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.KNOBLESS_DOOR);
	/**
	 * LOST_LEVEL_0_KEY comes from block(), so it places a block. It shares nothing with the
	 * class-based LEVEL_KEY_0 except wording.
	 */
	public static final DeferredItem<Item> LOST_LEVEL_0_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_0_KEY);
	public static final DeferredItem<Item> NOCLIP_TUTORIAL_BLOCK = block(BackroomsA23sd42324bModBlocks.NOCLIP_TUTORIAL_BLOCK);
	public static final DeferredItem<Item> BUSKIN_MASK_BLOCK = block(BackroomsA23sd42324bModBlocks.BUSKIN_MASK_BLOCK);
	public static final DeferredItem<Item> SOCK_MASK_BLOCK = block(BackroomsA23sd42324bModBlocks.SOCK_MASK_BLOCK);
	public static final DeferredItem<Item> COLOMBINA_MASK_BLOCK_1 = block(BackroomsA23sd42324bModBlocks.COLOMBINA_MASK_BLOCK_1);
	public static final DeferredItem<Item> KITSUNE_MASK_BLOCK = block(BackroomsA23sd42324bModBlocks.KITSUNE_MASK_BLOCK);
	public static final DeferredItem<Item> VENT_LEVEL_0 = block(BackroomsA23sd42324bModBlocks.VENT_LEVEL_0);
	public static final DeferredItem<Item> BOTTOM_RED_WALLPAPER = block(BackroomsA23sd42324bModBlocks.BOTTOM_RED_WALLPAPER);
	public static final DeferredItem<Item> RED_WALLPAPER_0 = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_0);
	public static final DeferredItem<Item> RED_WALLPAPER_0_TALLY = block(BackroomsA23sd42324bModBlocks.RED_WALLPAPER_0_TALLY);
	/**
	 * RED_DOOR and RED_DOOR_LOCKED wrap two different block holders, so the registry holds two
	 * separate door items. No block state of a single door connects them here.
	 */
	public static final DeferredItem<Item> RED_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.RED_DOOR);
	public static final DeferredItem<Item> RED_DOOR_LOCKED = doubleBlock(BackroomsA23sd42324bModBlocks.RED_DOOR_LOCKED);
	public static final DeferredItem<Item> RED_BOX = block(BackroomsA23sd42324bModBlocks.RED_BOX);
	public static final DeferredItem<Item> LOST_RED_KEY = block(BackroomsA23sd42324bModBlocks.LOST_RED_KEY);
	public static final DeferredItem<Item> ELECTRICAL_OUTLET_MANILA_WALL = block(BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_MANILA_WALL);
	public static final DeferredItem<Item> MANILA_CEILING = block(BackroomsA23sd42324bModBlocks.MANILA_CEILING);
	public static final DeferredItem<Item> FRAYED_CARPET_2 = block(BackroomsA23sd42324bModBlocks.FRAYED_CARPET_2);
	public static final DeferredItem<Item> PLANKS_02 = block(BackroomsA23sd42324bModBlocks.PLANKS_02);
	public static final DeferredItem<Item> WALLPAPER_WITH_OUTLET_02 = block(BackroomsA23sd42324bModBlocks.WALLPAPER_WITH_OUTLET_02);
	public static final DeferredItem<Item> LOST_LEVEL_02_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_02_KEY);
	public static final DeferredItem<Item> POST_02 = block(BackroomsA23sd42324bModBlocks.POST_02);
	public static final DeferredItem<Item> CRACKED_POST_02 = block(BackroomsA23sd42324bModBlocks.CRACKED_POST_02);
	public static final DeferredItem<Item> PATCHED_SUPPORT_POST = block(BackroomsA23sd42324bModBlocks.PATCHED_SUPPORT_POST);
	public static final DeferredItem<Item> PLANKS_02_FENCE = block(BackroomsA23sd42324bModBlocks.PLANKS_02_FENCE);
	public static final DeferredItem<Item> STRONG_ICE = block(BackroomsA23sd42324bModBlocks.STRONG_ICE);
	public static final DeferredItem<Item> RUST_YB_RICKS = block(BackroomsA23sd42324bModBlocks.RUST_YB_RICKS);
	public static final DeferredItem<Item> VENT_03A_1 = block(BackroomsA23sd42324bModBlocks.VENT_03A_1);
	public static final DeferredItem<Item> ICY_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.ICY_DOOR);
	public static final DeferredItem<Item> BOX_03 = block(BackroomsA23sd42324bModBlocks.BOX_03);
	public static final DeferredItem<Item> LOST_LEVEL_03_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_03_KEY);
	public static final DeferredItem<Item> RUNG = block(BackroomsA23sd42324bModBlocks.RUNG);
	public static final DeferredItem<Item> BOTTOM_WALL_LEVEL_1 = block(BackroomsA23sd42324bModBlocks.BOTTOM_WALL_LEVEL_1);
	public static final DeferredItem<Item> SIGN_EXIT = block(BackroomsA23sd42324bModBlocks.SIGN_EXIT);
	public static final DeferredItem<Item> BRICKS = block(BackroomsA23sd42324bModBlocks.BRICKS);
	public static final DeferredItem<Item> BRICKS_HOLE = block(BackroomsA23sd42324bModBlocks.BRICKS_HOLE);
	public static final DeferredItem<Item> PADDED_WALL = block(BackroomsA23sd42324bModBlocks.PADDED_WALL);
	public static final DeferredItem<Item> G_WALL = block(BackroomsA23sd42324bModBlocks.G_WALL);
	public static final DeferredItem<Item> H_WALL = block(BackroomsA23sd42324bModBlocks.H_WALL);
	public static final DeferredItem<Item> WALL_0 = block(BackroomsA23sd42324bModBlocks.WALL_0);
	public static final DeferredItem<Item> WALL_9 = block(BackroomsA23sd42324bModBlocks.WALL_9);
	public static final DeferredItem<Item> METAL_WALL = block(BackroomsA23sd42324bModBlocks.METAL_WALL);
	public static final DeferredItem<Item> SIGN_EXIT_METAL_WALL = block(BackroomsA23sd42324bModBlocks.SIGN_EXIT_METAL_WALL);
	public static final DeferredItem<Item> WHITE_BRICKS_LEVEL_1 = block(BackroomsA23sd42324bModBlocks.WHITE_BRICKS_LEVEL_1);
	public static final DeferredItem<Item> LEVEL_1_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.LEVEL_1_DOOR);
	public static final DeferredItem<Item> METAL_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.METAL_DOOR);
	public static final DeferredItem<Item> LOST_LEVEL_1_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_1_KEY);
	public static final DeferredItem<Item> LOST_COIN = block(BackroomsA23sd42324bModBlocks.LOST_COIN);
	public static final DeferredItem<Item> LOST_BATTERY = block(BackroomsA23sd42324bModBlocks.LOST_BATTERY);
	public static final DeferredItem<Item> ARMCHAIR = block(BackroomsA23sd42324bModBlocks.ARMCHAIR);
	public static final DeferredItem<Item> SIGN_CAUTION_WET_FLOOR = block(BackroomsA23sd42324bModBlocks.SIGN_CAUTION_WET_FLOOR);
	public static final DeferredItem<Item> BUCKETOFPAINT = block(BackroomsA23sd42324bModBlocks.BUCKETOFPAINT);
	public static final DeferredItem<Item> AIR_CONDITIONER = block(BackroomsA23sd42324bModBlocks.AIR_CONDITIONER);
	public static final DeferredItem<Item> MATTRESS = block(BackroomsA23sd42324bModBlocks.MATTRESS);
	/**
	 * PAINTING through PAINTING_10 are eleven separate block entries. Each item path follows its
	 * own block, so adding a painting needs both a new block and a new line here.
	 */
	public static final DeferredItem<Item> PAINTING = block(BackroomsA23sd42324bModBlocks.PAINTING);
	public static final DeferredItem<Item> PAINTING_1 = block(BackroomsA23sd42324bModBlocks.PAINTING_1);
	public static final DeferredItem<Item> PAINTING_2 = block(BackroomsA23sd42324bModBlocks.PAINTING_2);
	public static final DeferredItem<Item> PAINTING_3 = block(BackroomsA23sd42324bModBlocks.PAINTING_3);
	public static final DeferredItem<Item> PAINTING_4 = block(BackroomsA23sd42324bModBlocks.PAINTING_4);
	public static final DeferredItem<Item> PAINTING_5 = block(BackroomsA23sd42324bModBlocks.PAINTING_5);
	public static final DeferredItem<Item> PAINTING_6 = block(BackroomsA23sd42324bModBlocks.PAINTING_6);
	public static final DeferredItem<Item> PAINTING_7 = block(BackroomsA23sd42324bModBlocks.PAINTING_7);
	public static final DeferredItem<Item> PAINTING_8 = block(BackroomsA23sd42324bModBlocks.PAINTING_8);
	public static final DeferredItem<Item> PAINTING_9 = block(BackroomsA23sd42324bModBlocks.PAINTING_9);
	public static final DeferredItem<Item> PAINTING_10 = block(BackroomsA23sd42324bModBlocks.PAINTING_10);
	public static final DeferredItem<Item> WRAPPING = block(BackroomsA23sd42324bModBlocks.WRAPPING);
	public static final DeferredItem<Item> WHITE_BRICK = block(BackroomsA23sd42324bModBlocks.WHITE_BRICK);
	public static final DeferredItem<Item> CLIPPED_CHAIR = block(BackroomsA23sd42324bModBlocks.CLIPPED_CHAIR);
	public static final DeferredItem<Item> MONITOR_BLISS = block(BackroomsA23sd42324bModBlocks.MONITOR_BLISS);
	public static final DeferredItem<Item> MONITOR_BLUE_SCREEN = block(BackroomsA23sd42324bModBlocks.MONITOR_BLUE_SCREEN);
	public static final DeferredItem<Item> MONITOR_WEIRD_BLISS = block(BackroomsA23sd42324bModBlocks.MONITOR_WEIRD_BLISS);
	public static final DeferredItem<Item> SYSTEM_UNIT = block(BackroomsA23sd42324bModBlocks.SYSTEM_UNIT);
	public static final DeferredItem<Item> SHELF_POST = block(BackroomsA23sd42324bModBlocks.SHELF_POST);
	public static final DeferredItem<Item> SHELF = block(BackroomsA23sd42324bModBlocks.SHELF);
	public static final DeferredItem<Item> LEVEL_1_SLAB = block(BackroomsA23sd42324bModBlocks.LEVEL_1_SLAB);
	public static final DeferredItem<Item> LIGHT_BULB = block(BackroomsA23sd42324bModBlocks.LIGHT_BULB);
	public static final DeferredItem<Item> VENT_1 = block(BackroomsA23sd42324bModBlocks.VENT_1);
	public static final DeferredItem<Item> LOST_LEVEL_2_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_2_KEY);
	public static final DeferredItem<Item> BARS_NEW = block(BackroomsA23sd42324bModBlocks.BARS_NEW);
	public static final DeferredItem<Item> CELL_DOOR_OPEN = doubleBlock(BackroomsA23sd42324bModBlocks.CELL_DOOR_OPEN);
	public static final DeferredItem<Item> CELL_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.CELL_DOOR);
	public static final DeferredItem<Item> POWER_GENERATOR_PARTS = block(BackroomsA23sd42324bModBlocks.POWER_GENERATOR_PARTS);
	public static final DeferredItem<Item> BLACK_SLUDGE = block(BackroomsA23sd42324bModBlocks.BLACK_SLUDGE);
	public static final DeferredItem<Item> BLACK_SLUDGE_LEVEL_3_KEY_HIDE = block(BackroomsA23sd42324bModBlocks.BLACK_SLUDGE_LEVEL_3_KEY_HIDE);
	public static final DeferredItem<Item> LOST_LEVEL_4_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_4_KEY);
	public static final DeferredItem<Item> VENDING_3 = block(BackroomsA23sd42324bModBlocks.VENDING_3);
	public static final DeferredItem<Item> LEVEL_4A_4_FLOOR_WITH_SHATERED_MIRROR = block(BackroomsA23sd42324bModBlocks.LEVEL_4A_4_FLOOR_WITH_SHATERED_MIRROR);
	public static final DeferredItem<Item> MIRROR = block(BackroomsA23sd42324bModBlocks.MIRROR);
	public static final DeferredItem<Item> SINK = block(BackroomsA23sd42324bModBlocks.SINK);
	public static final DeferredItem<Item> LOST_LEVEL_4A_4_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_4A_4_KEY);
	/**
	 * HANGING_LEVEL_6_KEY is a block item. The class-based LEVEL_6_KEY above is a different
	 * registry entry under a different id.
	 */
	public static final DeferredItem<Item> HANGING_LEVEL_6_KEY = block(BackroomsA23sd42324bModBlocks.HANGING_LEVEL_6_KEY);
	public static final DeferredItem<Item> XENON_MARBLE_BLOCK = block(BackroomsA23sd42324bModBlocks.XENON_MARBLE_BLOCK);
	public static final DeferredItem<Item> GOSSIP_BEACON_GREEN = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_GREEN);
	public static final DeferredItem<Item> GOSSIP_BEACON_YELLOW = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_YELLOW);
	public static final DeferredItem<Item> GOSSIP_BEACON_BLUE = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_BLUE);
	public static final DeferredItem<Item> GOSSIP_BEACON_WHITE_1 = block(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_WHITE_1);
	public static final DeferredItem<Item> SIGNPOST_13 = block(BackroomsA23sd42324bModBlocks.SIGNPOST_13);
	public static final DeferredItem<Item> VENT_13 = block(BackroomsA23sd42324bModBlocks.VENT_13);
	public static final DeferredItem<Item> KEY_RACK = block(BackroomsA23sd42324bModBlocks.KEY_RACK);
	public static final DeferredItem<Item> DOOR_CLOSED = doubleBlock(BackroomsA23sd42324bModBlocks.DOOR_CLOSED);
	public static final DeferredItem<Item> CODE_LOCKED_DOOR = doubleBlock(BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR);
	public static final DeferredItem<Item> CODE_LOCKED_DOOR_GOLD = doubleBlock(BackroomsA23sd42324bModBlocks.CODE_LOCKED_DOOR_GOLD);
	public static final DeferredItem<Item> CARDBOARD_BOX_13 = block(BackroomsA23sd42324bModBlocks.CARDBOARD_BOX_13);
	public static final DeferredItem<Item> LOST_LEVEL_13_KEY = block(BackroomsA23sd42324bModBlocks.LOST_LEVEL_13_KEY);
	public static final DeferredItem<Item> LOST_KEY = block(BackroomsA23sd42324bModBlocks.LOST_KEY);
	public static final DeferredItem<Item> LOOSE_CHANGE = block(BackroomsA23sd42324bModBlocks.LOOSE_CHANGE);
	/**
	 * IODINE_SOLUTION_BLOCK is the block item. The class-based IODINE_SOLUTION near the end is
	 * registered under a different id.
	 */
	public static final DeferredItem<Item> IODINE_SOLUTION_BLOCK = block(BackroomsA23sd42324bModBlocks.IODINE_SOLUTION_BLOCK);
	public static final DeferredItem<Item> NOTE = block(BackroomsA23sd42324bModBlocks.NOTE);
	public static final DeferredItem<Item> INVISIBLE_NOTE = block(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE);
	public static final DeferredItem<Item> LEVEL_444_CHESS_TILES = block(BackroomsA23sd42324bModBlocks.LEVEL_444_CHESS_TILES);
	public static final DeferredItem<Item> VENT_LEVEL_444 = block(BackroomsA23sd42324bModBlocks.VENT_LEVEL_444);
	public static final DeferredItem<Item> METAL_WHITE_DOOR_LEVEL_2 = doubleBlock(BackroomsA23sd42324bModBlocks.METAL_WHITE_DOOR_LEVEL_2);
	public static final DeferredItem<Item> WOODEN_DOOR_LEVEL_2 = doubleBlock(BackroomsA23sd42324bModBlocks.WOODEN_DOOR_LEVEL_2);
	public static final DeferredItem<Item> METAL_GRAY_DOOR_LEVEL_2 = doubleBlock(BackroomsA23sd42324bModBlocks.METAL_GRAY_DOOR_LEVEL_2);
	public static final DeferredItem<Item> METAL_CREAM_DOOR_LEVEL_2 = doubleBlock(BackroomsA23sd42324bModBlocks.METAL_CREAM_DOOR_LEVEL_2);
	/**
	 * From here on the entries are mostly class-based items, each built by its own no-argument
	 * constructor, so whatever properties they have come from those classes.
	 */
	public static final DeferredItem<Item> BASEBALL_BAT = REGISTRY.register("baseball_bat", () -> new BaseballBatItem());
	public static final DeferredItem<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final DeferredItem<Item> CLEAVER = REGISTRY.register("cleaver", () -> new CleaverItem());
	public static final DeferredItem<Item> BROKEN_BOTTLE = REGISTRY.register("broken_bottle", () -> new BrokenBottleItem());
	public static final DeferredItem<Item> RAKE = REGISTRY.register("rake", () -> new RakeItem());
	public static final DeferredItem<Item> INSECTICIDE = REGISTRY.register("insecticide", () -> new InsecticideItem());
	public static final DeferredItem<Item> BURNED_PAPER = REGISTRY.register("burned_paper", () -> new BurnedPaperItem());
	public static final DeferredItem<Item> CRAYON_BOX = REGISTRY.register("crayon_box", () -> new CrayonBoxItem());
	public static final DeferredItem<Item> GLOW_STICK_BOX = REGISTRY.register("glow_stick_box", () -> new GlowStickBoxItem());
	public static final DeferredItem<Item> RULER = REGISTRY.register("ruler", () -> new RulerItem());
	public static final DeferredItem<Item> DOORKNOB = REGISTRY.register("doorknob", () -> new DoorknobItem());
	public static final DeferredItem<Item> RUSTY_NAIL = REGISTRY.register("rusty_nail", () -> new RustyNailItem());
	public static final DeferredItem<Item> PUSHPIN = REGISTRY.register("pushpin", () -> new PushpinItem());
	public static final DeferredItem<Item> BITUMEN = REGISTRY.register("bitumen", () -> new BitumenItem());
	public static final DeferredItem<Item> BOUQUET = REGISTRY.register("bouquet", () -> new BouquetItem());
	public static final DeferredItem<Item> TIN_CAN = REGISTRY.register("tin_can", () -> new TinCanItem());
	public static final DeferredItem<Item> WAX = REGISTRY.register("wax", () -> new WaxItem());
	public static final DeferredItem<Item> DRY_RATION = REGISTRY.register("dry_ration", () -> new DryRationItem());
	public static final DeferredItem<Item> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteItem());
	public static final DeferredItem<Item> LIVER = REGISTRY.register("liver", () -> new LiverItem());
	public static final DeferredItem<Item> KIDNEY = REGISTRY.register("kidney", () -> new KidneyItem());
	public static final DeferredItem<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	/**
	 * Each flavour and its warm form are separate items with separate ids, and nothing in this
	 * class links one to the other.
	 */
	public static final DeferredItem<Item> LUCKY_O_MILK = REGISTRY.register("lucky_o_milk", () -> new LuckyOMilkItem());
	public static final DeferredItem<Item> WARM_LUCKY_O_MILK = REGISTRY.register("warm_lucky_o_milk", () -> new WarmLuckyOMilkItem());
	public static final DeferredItem<Item> STRAWBERRY_LUCKY_O_MILK = REGISTRY.register("strawberry_lucky_o_milk", () -> new StrawberryLuckyOMilkItem());
	public static final DeferredItem<Item> WARM_STRAWBERRY_LUCKY_O_MILK = REGISTRY.register("warm_strawberry_lucky_o_milk", () -> new WarmStrawberryLuckyOMilkItem());
	public static final DeferredItem<Item> CHOCO_LUCKY_O_MILK = REGISTRY.register("choco_lucky_o_milk", () -> new ChocoLuckyOMilkItem());
	public static final DeferredItem<Item> WARM_CHOCO_LUCKY_O_MILK = REGISTRY.register("warm_choco_lucky_o_milk", () -> new WarmChocoLuckyOMilkItem());
	public static final DeferredItem<Item> MATCHA_LUCKY_O_MILK = REGISTRY.register("matcha_lucky_o_milk", () -> new MatchaLuckyOMilkItem());
	public static final DeferredItem<Item> MATCHA_LUCKY_O_MILK_WARM = REGISTRY.register("matcha_lucky_o_milk_warm", () -> new MatchaLuckyOMilkWarmItem());
	public static final DeferredItem<Item> UNKNOWN_LUCKY_O_MILK = REGISTRY.register("unknown_lucky_o_milk", () -> new UnknownLuckyOMilkItem());
	public static final DeferredItem<Item> UNKNOWN_LUCKY_O_MILK_WARM = REGISTRY.register("unknown_lucky_o_milk_warm", () -> new UnknownLuckyOMilkWarmItem());
	public static final DeferredItem<Item> BERRY_MATCHA_BLAST = REGISTRY.register("berry_matcha_blast", () -> new BerryMatchaBlastItem());
	public static final DeferredItem<Item> BERRY_MATCHA_BLAST_WARM = REGISTRY.register("berry_matcha_blast_warm", () -> new BerryMatchaBlastWarmItem());
	public static final DeferredItem<Item> MOLDY_BREAD = REGISTRY.register("moldy_bread", () -> new MoldyBreadItem());
	public static final DeferredItem<Item> FOOD_CAN = REGISTRY.register("food_can", () -> new FoodCanItem());
	public static final DeferredItem<Item> PINEAPPLE_CAN = REGISTRY.register("pineapple_can", () -> new PineappleCanItem());
	public static final DeferredItem<Item> BEANS_CAN = REGISTRY.register("beans_can", () -> new BeansCanItem());
	public static final DeferredItem<Item> RED_CRAYON = REGISTRY.register("red_crayon", () -> new RedCrayonItem());
	public static final DeferredItem<Item> GREEN_CRAYON = REGISTRY.register("green_crayon", () -> new GreenCrayonItem());
	public static final DeferredItem<Item> BLUE_CRAYON = REGISTRY.register("blue_crayon", () -> new BlueCrayonItem());
	public static final DeferredItem<Item> GLOW_STICK_ITEM = REGISTRY.register("glow_stick_item", () -> new GlowStickItemItem());
	public static final DeferredItem<Item> PENCIL = REGISTRY.register("pencil", () -> new PencilItem());
	public static final DeferredItem<Item> MARKING_TAPE = REGISTRY.register("marking_tape", () -> new MarkingTapeItem());
	/**
	 * TAPE_MEASUE is read by the client handler below, which gives it the tape_measue_even
	 * property. The item's model file has to name that property by its full id for an override to
	 * fire.
	 */
	public static final DeferredItem<Item> TAPE_MEASUE = REGISTRY.register("tape_measue", () -> new TapeMeasueItem());
	public static final DeferredItem<Item> TROWEL = REGISTRY.register("trowel", () -> new TrowelItem());
	public static final DeferredItem<Item> CONSTRUCTION_HELMET_HELMET = REGISTRY.register("construction_helmet_helmet", () -> new ConstructionHelmetItem.Helmet());
	/**
	 * ROPE_LADDER is a block entry placed among class-based items. block() still reads its id
	 * while this class loads, so BackroomsA23sd42324bModBlocks.ROPE_LADDER must already hold a
	 * name by then.
	 */
	public static final DeferredItem<Item> ROPE_LADDER = block(BackroomsA23sd42324bModBlocks.ROPE_LADDER);
	public static final DeferredItem<Item> IODINE_SOLUTION = REGISTRY.register("iodine_solution", () -> new IodineSolutionItem());
	/**
	 * TRASH_BAG is the only item given a capability in registerCapabilities. The handler reads and
	 * writes slots through the stack's container component, so the contents persist with the stack
	 * itself.
	 */
	public static final DeferredItem<Item> TRASH_BAG = REGISTRY.register("trash_bag", () -> new TrashBagItem());
	public static final DeferredItem<Item> ANTIDEPRESSANTS = REGISTRY.register("antidepressants", () -> new AntidepressantsItem());
	public static final DeferredItem<Item> ADHESIVE_BANDAGE = REGISTRY.register("adhesive_bandage", () -> new AdhesiveBandageItem());
	public static final DeferredItem<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final DeferredItem<Item> FIRST_AID_KIT = REGISTRY.register("first_aid_kit", () -> new FirstAidKitItem());
	/**
	 * KEY and RED_KEY are class-based items. LOST_KEY and LOST_RED_KEY higher up are block items
	 * with their own ids.
	 */
	public static final DeferredItem<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final DeferredItem<Item> RED_KEY = REGISTRY.register("red_key", () -> new RedKeyItem());
	public static final DeferredItem<Item> PICKLOCK = REGISTRY.register("picklock", () -> new PicklockItem());
	public static final DeferredItem<Item> BOLT_CUTTER = REGISTRY.register("bolt_cutter", () -> new BoltCutterItem());
	public static final DeferredItem<Item> HOT_WATER_BOTTLE = REGISTRY.register("hot_water_bottle", () -> new HotWaterBottleItem());
	/**
	 * THERMOMETER gets the thermometer_temperature property on the client only. A dedicated server
	 * never registers that property, so server logic has no such value to read.
	 */
	public static final DeferredItem<Item> THERMOMETER = REGISTRY.register("thermometer", () -> new ThermometerItem());
	public static final DeferredItem<Item> BLOWTORCH = REGISTRY.register("blowtorch", () -> new BlowtorchItem());
	public static final DeferredItem<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final DeferredItem<Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightItem());
	/**
	 * LIGHTER's model property is computed from the stack alone, so whatever
	 * LighterZnachieniieSvoistvaProcedure reads has to be stored on the stack for the model to
	 * change.
	 */
	public static final DeferredItem<Item> LIGHTER = REGISTRY.register("lighter", () -> new LighterItem());
	public static final DeferredItem<Item> CALCULATOR = REGISTRY.register("calculator", () -> new CalculatorItem());
	/**
	 * HOURGLASS's property is computed from a Level and not from the stack, so the value depends
	 * only on the level passed in, not on which hourglass stack is being drawn.
	 */
	public static final DeferredItem<Item> HOURGLASS = REGISTRY.register("hourglass", () -> new HourglassItem());
	/**
	 * RED_HOURGLASS is registered on its own and gets no property function in this class.
	 */
	public static final DeferredItem<Item> RED_HOURGLASS = REGISTRY.register("red_hourglass", () -> new RedHourglassItem());
	/**
	 * LEVEL_1_KEY is the last field. Static initialisers run top to bottom and finish before any
	 * static method of the class can run, so every field is set by the time registerCapabilities
	 * or clientLoad reads TRASH_BAG or the four property items.
	 */
	public static final DeferredItem<Item> LEVEL_1_KEY = REGISTRY.register("level_1_key", () -> new Level1KeyItem());

	/**
	 * Takes a block holder, reads only the path of its id while this class loads, and registers a
	 * BlockItem under that path in this namespace. The block's own namespace is dropped: a holder
	 * whose id path is foo yields backrooms_a23sd42324b:foo whatever namespace the block had. Each
	 * call builds fresh default Item.Properties, so the stack size is 64.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is read right away, while this class loads. block.get() stays inside the
		// supplier because the Block object does not exist until the block registry event has run.
		// Calling get() any earlier throws instead of returning a value. NeoForge fires block
		// registration before item registration, so by the time this supplier runs the block is
		// available.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Differs from block() only in the item class it builds. Path derivation, namespace, default
	 * properties and the lazy block.get() are the same, so the same ordering rule holds, and
	 * passing a holder whose path is already registered throws on the duplicate.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed on the mod bus through the class annotation. The call ties the trash bag's stacks
	 * to an IItemHandler that can be queried through Capabilities.ItemHandler.ITEM, and
	 * TRASH_BAG.get() here needs item registration to have run already. The lambda runs on each
	 * query and wraps the given stack in a new ComponentItemHandler, so two handlers over one
	 * stack see the same contents through the component. A bag with no container component yet
	 * reads as nine empty slots, indices 0 to 8. The context argument is typed Void for this
	 * capability and carries no data.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The trash bag keeps its 9 slots in the stack's container component.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, 9), TRASH_BAG.get());
	}

	/**
	 * Loaded only on the physical client because of value = Dist.CLIENT. ItemProperties and the
	 * renderer classes it touches are therefore never referenced on a dedicated server, where they
	 * do not exist.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after registration, so the four get() calls below return real
		 * items. The event can be handled off the main thread alongside other mods, which is why
		 * the registrations are queued with enqueueWork.
		 */
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Work queued here runs later on the main thread, after the parallel setup phase.
			// ItemProperties keeps its entries in a plain HashMap, so writing to it from a worker
			// thread could race with other mods doing the same.
			event.enqueueWork(() -> {
				// Each register call ties a predicate id to a function that the item renderer
				// calls while choosing a model override. The function gets the stack, the client
				// level, the holding entity and a seed, and its result is clamped to 0..1, so a
				// procedure result of 3 acts as 1.0 and -2 as 0.0. The id must keep its namespace
				// in model files, because a predicate written without one defaults to minecraft.
				// With no entity, the tape measure falls back to coordinates 0, 0, 0, while a
				// holder at x 12.5 passes 12.5.
				ItemProperties.register(TAPE_MEASUE.get(), ResourceLocation.parse("backrooms_a23sd42324b:tape_measue_even"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) EvenProcedure.execute(entity != null ? entity.getX() : 0, entity != null ? entity.getY() : 0, entity != null ? entity.getZ() : 0, itemStackToRender));
				// The thermometer passes the entity through unchanged, so TemperatureProcedure
				// receives null whenever the renderer supplies no entity, for example a dropped
				// item, which is drawn with a null entity. Its result is clamped to 0..1 like the
				// others.
				ItemProperties.register(THERMOMETER.get(), ResourceLocation.parse("backrooms_a23sd42324b:thermometer_temperature"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) TemperatureProcedure.execute(entity));
				// The lighter value depends only on the stack, so a lighter shows the same model
				// state in a hand, in an item frame or on the ground as long as its stack data is
				// the same.
				ItemProperties.register(LIGHTER.get(), ResourceLocation.parse("backrooms_a23sd42324b:lighter_light"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) LighterZnachieniieSvoistvaProcedure.execute(itemStackToRender));
				// The hourglass prefers the holder's level and falls back to the renderer's level
				// when there is no entity, so a dropped hourglass uses clientWorld. The level
				// parameter is nullable in the function's signature, so the procedure can still
				// receive null.
				ItemProperties.register(HOURGLASS.get(), ResourceLocation.parse("backrooms_a23sd42324b:hourglass_time"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HourglassZnachieniieSvoistvaProcedure.execute(entity != null ? entity.level() : clientWorld));
			});
		}
	}
}
