/*
 * Declares the mod's blocks as deferred entries in one NeoForge block register under the namespace
 * backrooms_a23sd42324b. Each entry is exposed as a public static handle that other code resolves
 * with get(). Static initialisation of the outer class fills REGISTRY in declaration order. The
 * Block objects themselves are built later, when NeoForge calls each stored constructor reference
 * during block registration. Two mod-bus handlers sit around that step: a client-only one adds the
 * TEST_D wood type to the sign texture sheets at client setup, and a common one adds TEST_D and
 * WALL_TEST_D to the vanilla sign block entity type so that type accepts them.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.block.AirBlock;
import net.mcreator.badpotion.block.AirConditionerBlock;
import net.mcreator.badpotion.block.AntiManilaPortalBlock;
import net.mcreator.badpotion.block.Arch1Block;
import net.mcreator.badpotion.block.Arch2Block;
import net.mcreator.badpotion.block.Arch3Block;
import net.mcreator.badpotion.block.ArmchairBlock;
import net.mcreator.badpotion.block.ArmchairsGeneratorBlock;
import net.mcreator.badpotion.block.ArrowBlueBlock;
import net.mcreator.badpotion.block.ArrowGreenBlock;
import net.mcreator.badpotion.block.ArrowRedBlock;
import net.mcreator.badpotion.block.BArsBlock;
import net.mcreator.badpotion.block.BOX4Block;
import net.mcreator.badpotion.block.BVending2Block;
import net.mcreator.badpotion.block.BVendingBlock;
import net.mcreator.badpotion.block.BadCarpetBlock;
import net.mcreator.badpotion.block.BarsNewBlock;
import net.mcreator.badpotion.block.BlackSludgeBlock;
import net.mcreator.badpotion.block.BlackSludgeLevel3KeyBlock;
import net.mcreator.badpotion.block.BlackSludgeLevel3KeyHideBlock;
import net.mcreator.badpotion.block.Block2shatteredglassBlock;
import net.mcreator.badpotion.block.Block6Block;
import net.mcreator.badpotion.block.BlockLevel02Block;
import net.mcreator.badpotion.block.BlockLevel0Block;
import net.mcreator.badpotion.block.BlockLevel1Block;
import net.mcreator.badpotion.block.BlockLevel1DataBlock;
import net.mcreator.badpotion.block.BlockLevel1RandomItemGeneratorBlock;
import net.mcreator.badpotion.block.BlockedAirBlock;
import net.mcreator.badpotion.block.BloodySinkBlock;
import net.mcreator.badpotion.block.BloodyTilesLevel4a4Block;
import net.mcreator.badpotion.block.BlueCarpetBlock;
import net.mcreator.badpotion.block.BlueCarpetKeyBlock;
import net.mcreator.badpotion.block.BlueCarpetSRBlock;
import net.mcreator.badpotion.block.BottomBrownBricksBlock;
import net.mcreator.badpotion.block.BottomPBlock;
import net.mcreator.badpotion.block.BottomR1Block;
import net.mcreator.badpotion.block.BottomR2Block;
import net.mcreator.badpotion.block.BottomR3Block;
import net.mcreator.badpotion.block.BottomRedWallpaperBlock;
import net.mcreator.badpotion.block.BottomWall287Block;
import net.mcreator.badpotion.block.BottomWallBlock;
import net.mcreator.badpotion.block.BottomWallLevel1Block;
import net.mcreator.badpotion.block.BottomWallpaper0Block;
import net.mcreator.badpotion.block.BottomWallpaperBlock;
import net.mcreator.badpotion.block.BottomWhiteWallpaperBlock;
import net.mcreator.badpotion.block.BottomWtBlock;
import net.mcreator.badpotion.block.BottonWSBlock;
import net.mcreator.badpotion.block.Box02Block;
import net.mcreator.badpotion.block.Box03Block;
import net.mcreator.badpotion.block.Box2Block;
import net.mcreator.badpotion.block.Box3Block;
import net.mcreator.badpotion.block.Box444Block;
import net.mcreator.badpotion.block.Box6Block;
import net.mcreator.badpotion.block.BoxBlock;
import net.mcreator.badpotion.block.BoxGeneratorBlock;
import net.mcreator.badpotion.block.BricksBlock;
import net.mcreator.badpotion.block.BricksHoleBlock;
import net.mcreator.badpotion.block.BrokenDoorBlock;
import net.mcreator.badpotion.block.BrownBricksBlock;
import net.mcreator.badpotion.block.BucketofpaintBlock;
import net.mcreator.badpotion.block.BuskinMaskBlockBlock;
import net.mcreator.badpotion.block.BuskinWallpaperBlock;
import net.mcreator.badpotion.block.CGeneratorBlock;
import net.mcreator.badpotion.block.CardboardBox13Block;
import net.mcreator.badpotion.block.CardboardBoxBlock;
import net.mcreator.badpotion.block.CardboardBoxClosedBlock;
import net.mcreator.badpotion.block.CardboardBoxLevel3EditionBlock;
import net.mcreator.badpotion.block.CardboardOpenedBoxBlock;
import net.mcreator.badpotion.block.Carpet13Block;
import net.mcreator.badpotion.block.Ceiling13Block;
import net.mcreator.badpotion.block.CeilingBlock;
import net.mcreator.badpotion.block.CeilingLevel0Block;
import net.mcreator.badpotion.block.CeilingLevel444Block;
import net.mcreator.badpotion.block.CeilingStairsBlock;
import net.mcreator.badpotion.block.CeilingWhite2Block;
import net.mcreator.badpotion.block.CeilingWhiteBlock;
import net.mcreator.badpotion.block.CellDoorBlock;
import net.mcreator.badpotion.block.CellDoorOpenBlock;
import net.mcreator.badpotion.block.ChairBlock;
import net.mcreator.badpotion.block.ClippedChairBlock;
import net.mcreator.badpotion.block.CodeLockedDoorBlock;
import net.mcreator.badpotion.block.CodeLockedDoorGoldBlock;
import net.mcreator.badpotion.block.ColombinaMaskBlock1Block;
import net.mcreator.badpotion.block.ColombinaMaskBlockBlock;
import net.mcreator.badpotion.block.ColombinaMaskSpBlock;
import net.mcreator.badpotion.block.ColombinaMaskStBlock;
import net.mcreator.badpotion.block.ColombinaWallpaperBlock;
import net.mcreator.badpotion.block.ColumnBlock;
import net.mcreator.badpotion.block.ColumnCBlock;
import net.mcreator.badpotion.block.ComputerGeneratorBlock;
import net.mcreator.badpotion.block.CrackedPost02Block;
import net.mcreator.badpotion.block.CratesGeneratorBlock;
import net.mcreator.badpotion.block.CrystalOfFiresaltBlock;
import net.mcreator.badpotion.block.CwantilagBlock;
import net.mcreator.badpotion.block.CyanWallBlock;
import net.mcreator.badpotion.block.DarkFloorBlock;
import net.mcreator.badpotion.block.DarkFloorStripedBlock;
import net.mcreator.badpotion.block.DarkWallpaperBlock;
import net.mcreator.badpotion.block.DimFLBlock;
import net.mcreator.badpotion.block.DimLightSignExitBlock;
import net.mcreator.badpotion.block.Door4NcBlock;
import net.mcreator.badpotion.block.DoorClosedBlock;
import net.mcreator.badpotion.block.DoorLevel4Block;
import net.mcreator.badpotion.block.DryRationBlockBlock;
import net.mcreator.badpotion.block.ElectricalOutlet0Block;
import net.mcreator.badpotion.block.ElectricalOutletManilaWallBlock;
import net.mcreator.badpotion.block.ElevatorControlPanelBlock;
import net.mcreator.badpotion.block.ElevatorFloorBlock;
import net.mcreator.badpotion.block.ElevatorWallBlock;
import net.mcreator.badpotion.block.EnterVentGeneratorBlock;
import net.mcreator.badpotion.block.ExitSignBlock;
import net.mcreator.badpotion.block.ExposedWiresBlock;
import net.mcreator.badpotion.block.FBricksBlock;
import net.mcreator.badpotion.block.FLL21Block;
import net.mcreator.badpotion.block.FLM0Block;
import net.mcreator.badpotion.block.FLM10Block;
import net.mcreator.badpotion.block.FLM15Block;
import net.mcreator.badpotion.block.FLM5Block;
import net.mcreator.badpotion.block.FalseManilaPortalBlock;
import net.mcreator.badpotion.block.FeRedBlock;
import net.mcreator.badpotion.block.FffBlock;
import net.mcreator.badpotion.block.FlickeringWallpaperBlock;
import net.mcreator.badpotion.block.Floor287Block;
import net.mcreator.badpotion.block.FloorBlock;
import net.mcreator.badpotion.block.FloorGildSectorBlock;
import net.mcreator.badpotion.block.FloorLevel444Block;
import net.mcreator.badpotion.block.FluorescentLightingBlock;
import net.mcreator.badpotion.block.FluorescentLightingLevel2Block;
import net.mcreator.badpotion.block.FrayedCarpet2Block;
import net.mcreator.badpotion.block.FrayedCarpet3Block;
import net.mcreator.badpotion.block.FrayedCarpetBlock;
import net.mcreator.badpotion.block.FrozenWallpaperBlock;
import net.mcreator.badpotion.block.FyfyvBlock;
import net.mcreator.badpotion.block.GENERATOR2A2Block;
import net.mcreator.badpotion.block.GWallBlock;
import net.mcreator.badpotion.block.Generator02Block;
import net.mcreator.badpotion.block.Generator03ventBlock;
import net.mcreator.badpotion.block.Generator13Block;
import net.mcreator.badpotion.block.Generator13number2Block;
import net.mcreator.badpotion.block.Generator3Block;
import net.mcreator.badpotion.block.Generator444Block;
import net.mcreator.badpotion.block.Generator4Block;
import net.mcreator.badpotion.block.Generator4a4Block;
import net.mcreator.badpotion.block.Generator6Block;
import net.mcreator.badpotion.block.GeneratorOnko4Block;
import net.mcreator.badpotion.block.GlowStick39Block;
import net.mcreator.badpotion.block.GlowStickBlock;
import net.mcreator.badpotion.block.GlowStickBlueBlock;
import net.mcreator.badpotion.block.GlowStickPinkBlock;
import net.mcreator.badpotion.block.GlowStickPurpleBlock;
import net.mcreator.badpotion.block.GlowStickRedBlock;
import net.mcreator.badpotion.block.GossipBeaconBlue2Block;
import net.mcreator.badpotion.block.GossipBeaconBlueBlock;
import net.mcreator.badpotion.block.GossipBeaconGreen2Block;
import net.mcreator.badpotion.block.GossipBeaconGreenBlock;
import net.mcreator.badpotion.block.GossipBeaconRed1Block;
import net.mcreator.badpotion.block.GossipBeaconRed2Block;
import net.mcreator.badpotion.block.GossipBeaconWhite1Block;
import net.mcreator.badpotion.block.GossipBeaconWhite2Block;
import net.mcreator.badpotion.block.GossipBeaconYellow2Block;
import net.mcreator.badpotion.block.GossipBeaconYellowBlock;
import net.mcreator.badpotion.block.HWallBlock;
import net.mcreator.badpotion.block.HandrailBlock;
import net.mcreator.badpotion.block.HangingLevel6KeyBlock;
import net.mcreator.badpotion.block.HolePortalBlock;
import net.mcreator.badpotion.block.HubLightBlock;
import net.mcreator.badpotion.block.HubLightOffBlock;
import net.mcreator.badpotion.block.HubPortalBlock;
import net.mcreator.badpotion.block.HubWallBlock;
import net.mcreator.badpotion.block.IcyDoorBlock;
import net.mcreator.badpotion.block.InvisibleNoteBlock;
import net.mcreator.badpotion.block.IodineSolutionBlockBlock;
import net.mcreator.badpotion.block.KeyRackBlock;
import net.mcreator.badpotion.block.KitsuneMaskBlockBlock;
import net.mcreator.badpotion.block.KitsuneWallpaperBlock;
import net.mcreator.badpotion.block.KnoblessDoorBlock;
import net.mcreator.badpotion.block.Level02portalBlock;
import net.mcreator.badpotion.block.Level03portalBlock;
import net.mcreator.badpotion.block.Level0FeatureGeneratorBlock;
import net.mcreator.badpotion.block.Level0GeneratorBlock;
import net.mcreator.badpotion.block.Level0a3generatorBlock;
import net.mcreator.badpotion.block.Level13PortalBlock;
import net.mcreator.badpotion.block.Level187doorBlock;
import net.mcreator.badpotion.block.Level1DoorBlock;
import net.mcreator.badpotion.block.Level1SlabBlock;
import net.mcreator.badpotion.block.Level1UpdatePortalBlock;
import net.mcreator.badpotion.block.Level1WallsGeneratorBlock;
import net.mcreator.badpotion.block.Level1generatorBlock;
import net.mcreator.badpotion.block.Level1portalBlock;
import net.mcreator.badpotion.block.Level1portalHintBlock;
import net.mcreator.badpotion.block.Level287PortalBlock;
import net.mcreator.badpotion.block.Level2BlockBlock;
import net.mcreator.badpotion.block.Level2DarkBricksBlock;
import net.mcreator.badpotion.block.Level2PortalBlock;
import net.mcreator.badpotion.block.Level2WallBlock;
import net.mcreator.badpotion.block.Level35portalBlock;
import net.mcreator.badpotion.block.Level3BlockBlock;
import net.mcreator.badpotion.block.Level3BricksBlock;
import net.mcreator.badpotion.block.Level3floorBlock;
import net.mcreator.badpotion.block.Level3portalBlock;
import net.mcreator.badpotion.block.Level444ChessTilesBlock;
import net.mcreator.badpotion.block.Level444LightBlock;
import net.mcreator.badpotion.block.Level444WallBlock;
import net.mcreator.badpotion.block.Level444portalBlock;
import net.mcreator.badpotion.block.Level444wall2Block;
import net.mcreator.badpotion.block.Level4a4FloorBlock;
import net.mcreator.badpotion.block.Level4a4FloorWithShateredMirrorBlock;
import net.mcreator.badpotion.block.Level4a4PortalBlock;
import net.mcreator.badpotion.block.Level4a4TilesBlock;
import net.mcreator.badpotion.block.Level4portalBlock;
import net.mcreator.badpotion.block.Level557portalBlock;
import net.mcreator.badpotion.block.Level6RegenBlock;
import net.mcreator.badpotion.block.Level6portalBlock;
import net.mcreator.badpotion.block.Level7portalBlock;
import net.mcreator.badpotion.block.LevelHubGeneratorBlock;
import net.mcreator.badpotion.block.LevelM1PortalBlock;
import net.mcreator.badpotion.block.LevelMinus1generatorBlock;
import net.mcreator.badpotion.block.LevelPortalBlock;
import net.mcreator.badpotion.block.Light13Block;
import net.mcreator.badpotion.block.Light287Block;
import net.mcreator.badpotion.block.Light287NoBlock;
import net.mcreator.badpotion.block.LightBlockBlock;
import net.mcreator.badpotion.block.LightBlueBlock;
import net.mcreator.badpotion.block.LightBulbBlock;
import net.mcreator.badpotion.block.LightElevatorBlock;
import net.mcreator.badpotion.block.LightLevel1Block;
import net.mcreator.badpotion.block.LightLevel3Block;
import net.mcreator.badpotion.block.LightLevelMinus1Block;
import net.mcreator.badpotion.block.LightSwithFalseBlock;
import net.mcreator.badpotion.block.LightSwithTrueBlock;
import net.mcreator.badpotion.block.LighterLightBlock;
import net.mcreator.badpotion.block.LightingLevel1Block;
import net.mcreator.badpotion.block.Locker1Block;
import net.mcreator.badpotion.block.Locker2Block;
import net.mcreator.badpotion.block.LooseChangeBlock;
import net.mcreator.badpotion.block.LostBatteryBlock;
import net.mcreator.badpotion.block.LostCoinBlock;
import net.mcreator.badpotion.block.LostKeyBlock;
import net.mcreator.badpotion.block.LostLevel02KeyBlock;
import net.mcreator.badpotion.block.LostLevel03KeyBlock;
import net.mcreator.badpotion.block.LostLevel0KeyBlock;
import net.mcreator.badpotion.block.LostLevel13KeyBlock;
import net.mcreator.badpotion.block.LostLevel1KeyBlock;
import net.mcreator.badpotion.block.LostLevel2KeyBlock;
import net.mcreator.badpotion.block.LostLevel4KeyBlock;
import net.mcreator.badpotion.block.LostLevel4a4KeyBlock;
import net.mcreator.badpotion.block.LostLevel6KeyBlock;
import net.mcreator.badpotion.block.LostRedKeyBlock;
import net.mcreator.badpotion.block.Lvl2xplusBlock;
import net.mcreator.badpotion.block.MTapa1000Block;
import net.mcreator.badpotion.block.MTape0000Block;
import net.mcreator.badpotion.block.MTape0001Block;
import net.mcreator.badpotion.block.MTape0010Block;
import net.mcreator.badpotion.block.MTape0011Block;
import net.mcreator.badpotion.block.MTape0100Block;
import net.mcreator.badpotion.block.MTape0101Block;
import net.mcreator.badpotion.block.MTape0110Block;
import net.mcreator.badpotion.block.MTape0111Block;
import net.mcreator.badpotion.block.MTape1001Block;
import net.mcreator.badpotion.block.MTape1010Block;
import net.mcreator.badpotion.block.MTape1011Block;
import net.mcreator.badpotion.block.MTape1100Block;
import net.mcreator.badpotion.block.MTape1101Block;
import net.mcreator.badpotion.block.MTape1110Block;
import net.mcreator.badpotion.block.MTape1111Block;
import net.mcreator.badpotion.block.ManilaCeilingBlock;
import net.mcreator.badpotion.block.ManilaGeneratorBlock;
import net.mcreator.badpotion.block.ManilaPortalBlock;
import net.mcreator.badpotion.block.ManilaWallpaper2Block;
import net.mcreator.badpotion.block.ManilaWallpaperBlock;
import net.mcreator.badpotion.block.Mask3Block;
import net.mcreator.badpotion.block.MaskInWall2Block;
import net.mcreator.badpotion.block.MaskInWallBlock;
import net.mcreator.badpotion.block.Mattress2Block;
import net.mcreator.badpotion.block.MattressBlock;
import net.mcreator.badpotion.block.MattressGeneratorBlock;
import net.mcreator.badpotion.block.MetalBoxBlock;
import net.mcreator.badpotion.block.MetalCreamDoorLevel2Block;
import net.mcreator.badpotion.block.MetalDoorBlock;
import net.mcreator.badpotion.block.MetalGrayDoorLevel2Block;
import net.mcreator.badpotion.block.MetalWallBlock;
import net.mcreator.badpotion.block.MetalWhiteDoorLevel2Block;
import net.mcreator.badpotion.block.MirrorBlock;
import net.mcreator.badpotion.block.Monitor0Block;
import net.mcreator.badpotion.block.Monitor13Block;
import net.mcreator.badpotion.block.Monitor1Block;
import net.mcreator.badpotion.block.Monitor4Block;
import net.mcreator.badpotion.block.MonitorBlissBlock;
import net.mcreator.badpotion.block.MonitorBlock;
import net.mcreator.badpotion.block.MonitorBlueScreenBlock;
import net.mcreator.badpotion.block.MonitorWeirdBlissBlock;
import net.mcreator.badpotion.block.NoclipTutorialBlockBlock;
import net.mcreator.badpotion.block.NotLightingLevel1Block;
import net.mcreator.badpotion.block.NoteBlock;
import net.mcreator.badpotion.block.OfficeTerminalBlock;
import net.mcreator.badpotion.block.OilDrumBarrelBlock;
import net.mcreator.badpotion.block.OpenedLevelDoorBlock;
import net.mcreator.badpotion.block.PaddedWallBlock;
import net.mcreator.badpotion.block.Painting10Block;
import net.mcreator.badpotion.block.Painting1Block;
import net.mcreator.badpotion.block.Painting2Block;
import net.mcreator.badpotion.block.Painting3Block;
import net.mcreator.badpotion.block.Painting4Block;
import net.mcreator.badpotion.block.Painting5Block;
import net.mcreator.badpotion.block.Painting6Block;
import net.mcreator.badpotion.block.Painting7Block;
import net.mcreator.badpotion.block.Painting8Block;
import net.mcreator.badpotion.block.Painting9Block;
import net.mcreator.badpotion.block.PaintingBlock;
import net.mcreator.badpotion.block.PatchedSupportPostBlock;
import net.mcreator.badpotion.block.PillarGildSectorBlock;
import net.mcreator.badpotion.block.PipeBlackSludgeBlock;
import net.mcreator.badpotion.block.Planks02Block;
import net.mcreator.badpotion.block.Planks02FenceBlock;
import net.mcreator.badpotion.block.Post02Block;
import net.mcreator.badpotion.block.PowerGeneratorBlock;
import net.mcreator.badpotion.block.PowerGeneratorPartsBlock;
import net.mcreator.badpotion.block.PowersocketLevel0Block;
import net.mcreator.badpotion.block.RUSTYbRICKSBlock;
import net.mcreator.badpotion.block.RcantilagBlock;
import net.mcreator.badpotion.block.RedBlockLevel0Block;
import net.mcreator.badpotion.block.RedBoxBlock;
import net.mcreator.badpotion.block.RedCarpetBlock;
import net.mcreator.badpotion.block.RedCeilingLevel00000Block;
import net.mcreator.badpotion.block.RedDoorBlock;
import net.mcreator.badpotion.block.RedDoorLockedBlock;
import net.mcreator.badpotion.block.RedDoorLockedOtherSide2Block;
import net.mcreator.badpotion.block.RedDoorLockedOtherSideBlock;
import net.mcreator.badpotion.block.RedPowerSocketBlock;
import net.mcreator.badpotion.block.RedRoomsPortalBlock;
import net.mcreator.badpotion.block.RedWallpapeer13BottomBlock;
import net.mcreator.badpotion.block.RedWallpaper0Block;
import net.mcreator.badpotion.block.RedWallpaper0TallyBlock;
import net.mcreator.badpotion.block.RedWallpaper13Block;
import net.mcreator.badpotion.block.RedWallpaper13a2Block;
import net.mcreator.badpotion.block.RedWallpaperElectricalOutletBlock;
import net.mcreator.badpotion.block.RedWallpapperLevel0Block;
import net.mcreator.badpotion.block.RegenLevel1Block;
import net.mcreator.badpotion.block.RoadMarkingBlock;
import net.mcreator.badpotion.block.RopeLadder2Block;
import net.mcreator.badpotion.block.RopeLadderBlock;
import net.mcreator.badpotion.block.RungBlock;
import net.mcreator.badpotion.block.RustyBrickKeyBlock;
import net.mcreator.badpotion.block.RustyPipeBlock;
import net.mcreator.badpotion.block.ScrapsofpaperBlock;
import net.mcreator.badpotion.block.SecretVentRoomGeneratorBlock;
import net.mcreator.badpotion.block.ShatteredGlass2Block;
import net.mcreator.badpotion.block.ShatteredGlassBlock;
import net.mcreator.badpotion.block.ShelfBlock;
import net.mcreator.badpotion.block.ShelfPostBlock;
import net.mcreator.badpotion.block.Sign13aBlock;
import net.mcreator.badpotion.block.SignCautionWetFloorBlock;
import net.mcreator.badpotion.block.SignExitBlock;
import net.mcreator.badpotion.block.SignExitMetalWallBlock;
import net.mcreator.badpotion.block.Signpost13Block;
import net.mcreator.badpotion.block.SinkBlock;
import net.mcreator.badpotion.block.SockMaskBlockBlock;
import net.mcreator.badpotion.block.SockWallpaperBlock;
import net.mcreator.badpotion.block.SoundCarpetBlock;
import net.mcreator.badpotion.block.SpawnerLightGuideBlock;
import net.mcreator.badpotion.block.SpawnerZlogoMonstraBlock;
import net.mcreator.badpotion.block.SpeedGeneratorBlock;
import net.mcreator.badpotion.block.SpoottedRedWallpapperBlock;
import net.mcreator.badpotion.block.SpottedMask2Block;
import net.mcreator.badpotion.block.SpottedMask3Block;
import net.mcreator.badpotion.block.SpottedMaskBlock;
import net.mcreator.badpotion.block.SpottedPowerSocketBlock;
import net.mcreator.badpotion.block.SpottedRedSocketBlock;
import net.mcreator.badpotion.block.SpottedWallpaperBlock;
import net.mcreator.badpotion.block.SpottedWpIcyBlock;
import net.mcreator.badpotion.block.StripedBricksBlock;
import net.mcreator.badpotion.block.StripedMask2Block;
import net.mcreator.badpotion.block.StripedMask3Block;
import net.mcreator.badpotion.block.StripedMaskBlock;
import net.mcreator.badpotion.block.StripedPowerSocketBlock;
import net.mcreator.badpotion.block.StripedRedSocketBlock;
import net.mcreator.badpotion.block.StripedRedWallpaperBlock;
import net.mcreator.badpotion.block.StripedWallpaperBlock;
import net.mcreator.badpotion.block.StripedWhiteWallBlock;
import net.mcreator.badpotion.block.StripedWpIcyBlock;
import net.mcreator.badpotion.block.StrongIceBlock;
import net.mcreator.badpotion.block.StulodelBlock;
import net.mcreator.badpotion.block.SystemUnitBlock;
import net.mcreator.badpotion.block.TableBlock;
import net.mcreator.badpotion.block.TestCodeLockedDoorBlock;
import net.mcreator.badpotion.block.TestDBlock;
import net.mcreator.badpotion.block.UpperBrownBricksBlock;
import net.mcreator.badpotion.block.UpperWallpaper13Block;
import net.mcreator.badpotion.block.Vending1Block;
import net.mcreator.badpotion.block.Vending2Block;
import net.mcreator.badpotion.block.Vending3Block;
import net.mcreator.badpotion.block.Vending4Block;
import net.mcreator.badpotion.block.Vent03a1Block;
import net.mcreator.badpotion.block.Vent03a2Block;
import net.mcreator.badpotion.block.Vent03a3Block;
import net.mcreator.badpotion.block.Vent03a4Block;
import net.mcreator.badpotion.block.Vent13Block;
import net.mcreator.badpotion.block.Vent1Block;
import net.mcreator.badpotion.block.Vent1DarkBlock;
import net.mcreator.badpotion.block.VentBlock;
import net.mcreator.badpotion.block.VentHubBlock;
import net.mcreator.badpotion.block.VentLevel0Block;
import net.mcreator.badpotion.block.VentLevel0OpenBlock;
import net.mcreator.badpotion.block.VentLevel444Block;
import net.mcreator.badpotion.block.VentLevel444OpenBlock;
import net.mcreator.badpotion.block.VentOpenBlock;
import net.mcreator.badpotion.block.VvvvyfvyyafBlock;
import net.mcreator.badpotion.block.VyvyfBlock;
import net.mcreator.badpotion.block.VzrivGeneratorBlock;
import net.mcreator.badpotion.block.WOODENdOORBlock;
import net.mcreator.badpotion.block.WWPBlock;
import net.mcreator.badpotion.block.Wall0Block;
import net.mcreator.badpotion.block.Wall6Block;
import net.mcreator.badpotion.block.Wall6FakeBlock;
import net.mcreator.badpotion.block.Wall9Block;
import net.mcreator.badpotion.block.WallGenerator2a2Block;
import net.mcreator.badpotion.block.WallTestDBlock;
import net.mcreator.badpotion.block.WallpaperBlock;
import net.mcreator.badpotion.block.WallpaperEmptyBlock;
import net.mcreator.badpotion.block.WallpaperLevel0Block;
import net.mcreator.badpotion.block.WallpaperLevel13Block;
import net.mcreator.badpotion.block.WallpaperWithOutlet02Block;
import net.mcreator.badpotion.block.Water1Block;
import net.mcreator.badpotion.block.Water2Block;
import net.mcreator.badpotion.block.WhiteBlock;
import net.mcreator.badpotion.block.WhiteBrickBlock;
import net.mcreator.badpotion.block.WhiteBricksBlock;
import net.mcreator.badpotion.block.WhiteBricksLevel1Block;
import net.mcreator.badpotion.block.WhiteWallAntifireBlock;
import net.mcreator.badpotion.block.WhiteWallBlock;
import net.mcreator.badpotion.block.WhiteWallPictureBlock;
import net.mcreator.badpotion.block.WhiteWallpaper2Block;
import net.mcreator.badpotion.block.WhiteWallpaperBlock;
import net.mcreator.badpotion.block.WhiteWallpaperUnShieldBlock;
import net.mcreator.badpotion.block.WoodenDoorLevel2Block;
import net.mcreator.badpotion.block.WpIcyBlock;
import net.mcreator.badpotion.block.WrappingBlock;
import net.mcreator.badpotion.block.WwantilagBlock;
import net.mcreator.badpotion.block.XenonMarbleBlockBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * FML scans this annotation and subscribes the class itself, never an instance, so its handlers
 * have to be static. The first access to any field initialises the class and runs all 439 register
 * calls below. Each call only stores a name and a supplier.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModBlocks {
	/**
	 * This has to stay the first static field. Java runs static initialisers from top to bottom,
	 * and every register call below reads REGISTRY. If one of them ran before this assignment, it
	 * would dereference null and the class would fail to initialise with
	 * ExceptionInInitializerError. createBlocks fixes both the target registry and the namespace,
	 * so each name passed to register becomes an ID such as backrooms_a23sd42324b:box. Asset and
	 * data files for these blocks are looked up under that namespace.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("backrooms_a23sd42324b");
	/**
	 * Every line below follows this pattern: the string is the registry path, and the method
	 * reference is a Supplier kept for later. For this line the full ID is
	 * backrooms_a23sd42324b:level_0_generator, and its translation key is
	 * block.backrooms_a23sd42324b.level_0_generator. Its blockstate file is
	 * blockstates/level_0_generator.json in that asset namespace. Level0GeneratorBlock::new only
	 * compiles as a Supplier if the class has a no-argument constructor; a constructor that takes
	 * arguments would need a lambda here instead.
	 */
	public static final DeferredBlock<Block> LEVEL_0_GENERATOR = REGISTRY.register("level_0_generator",Level0GeneratorBlock::new);
	/**
	 * The field type is DeferredBlock<Block>, not the concrete subclass, so get() returns a plain
	 * Block. Code that needs methods declared only on BlockLevel0Block, or on any other class in
	 * this list, has to cast the result. The supplier is called once, so a single Block instance
	 * is shared by every placed copy in every world. Anything that varies by position therefore
	 * has to live in block states or a block entity, not in fields of the block object.
	 */
	public static final DeferredBlock<Block> BLOCK_LEVEL_0 = REGISTRY.register("block_level_0",BlockLevel0Block::new);
	/**
	 * Saved chunks, structure templates, tags, loot tables and commands refer to the ID string,
	 * not the Java field name. Renaming WALLPAPER_LEVEL_0 only affects Java callers. Changing
	 * "wallpaper_level_0" would leave blocks already saved under the old ID unresolvable in
	 * existing worlds, and every resource file named after the old ID would need renaming as well.
	 */
	public static final DeferredBlock<Block> WALLPAPER_LEVEL_0 = REGISTRY.register("wallpaper_level_0",WallpaperLevel0Block::new);
	public static final DeferredBlock<Block> SPEED_GENERATOR = REGISTRY.register("speed_generator",SpeedGeneratorBlock::new);
	/**
	 * register builds the ResourceLocation at once, so an invalid path fails when the class
	 * initialises, not later. A path may contain only lowercase letters, digits, underscore,
	 * hyphen, dot and slash. For example, "Powersocket_Level_0" would be rejected because of its
	 * capitals, and that single failure would stop the whole class loading, taking every other
	 * block in this file with it.
	 */
	public static final DeferredBlock<Block> POWERSOCKET_LEVEL_0 = REGISTRY.register("powersocket_level_0",PowersocketLevel0Block::new);
	public static final DeferredBlock<Block> RED_BLOCK_LEVEL_0 = REGISTRY.register("red_block_level_0",RedBlockLevel0Block::new);
	/**
	 * Each ID must be unique within this register; a second call with the same name throws
	 * IllegalArgumentException during class initialisation. Similar-looking IDs, such as
	 * red_wallpapper_level_0 here and red_wallpaper_0 further down, are distinct strings and
	 * coexist. Two IDs collide only when they are spelled exactly the same.
	 */
	public static final DeferredBlock<Block> RED_WALLPAPPER_LEVEL_0 = REGISTRY.register("red_wallpapper_level_0",RedWallpapperLevel0Block::new);
	public static final DeferredBlock<Block> RED_POWER_SOCKET = REGISTRY.register("red_power_socket",RedPowerSocketBlock::new);
	public static final DeferredBlock<Block> SPOTTED_WALLPAPER = REGISTRY.register("spotted_wallpaper",SpottedWallpaperBlock::new);
	public static final DeferredBlock<Block> STRIPED_WALLPAPER = REGISTRY.register("striped_wallpaper",StripedWallpaperBlock::new);
	public static final DeferredBlock<Block> SPOOTTED_RED_WALLPAPPER = REGISTRY.register("spootted_red_wallpapper",SpoottedRedWallpapperBlock::new);
	public static final DeferredBlock<Block> STRIPED_RED_WALLPAPER = REGISTRY.register("striped_red_wallpaper",StripedRedWallpaperBlock::new);
	public static final DeferredBlock<Block> SPOTTED_POWER_SOCKET = REGISTRY.register("spotted_power_socket",SpottedPowerSocketBlock::new);
	public static final DeferredBlock<Block> STRIPED_POWER_SOCKET = REGISTRY.register("striped_power_socket",StripedPowerSocketBlock::new);
	public static final DeferredBlock<Block> SPOTTED_RED_SOCKET = REGISTRY.register("spotted_red_socket",SpottedRedSocketBlock::new);
	public static final DeferredBlock<Block> STRIPED_RED_SOCKET = REGISTRY.register("striped_red_socket",StripedRedSocketBlock::new);
	public static final DeferredBlock<Block> WP_ICY = REGISTRY.register("wp_icy",WpIcyBlock::new);
	public static final DeferredBlock<Block> SPOTTED_WP_ICY = REGISTRY.register("spotted_wp_icy",SpottedWpIcyBlock::new);
	public static final DeferredBlock<Block> STRIPED_WP_ICY = REGISTRY.register("striped_wp_icy",StripedWpIcyBlock::new);
	/**
	 * No register call may run after NeoForge has fired the registry event this register listens
	 * to; DeferredRegister throws IllegalStateException for such late entries. Every entry here is
	 * a static field initialiser, so they are all recorded together when the class is first
	 * touched. A block added from a method that runs later, instead of as a field in this list,
	 * would hit that exception.
	 */
	public static final DeferredBlock<Block> LEVEL_1GENERATOR = REGISTRY.register("level_1generator",Level1generatorBlock::new);
	public static final DeferredBlock<Block> LEVEL_1_WALLS_GENERATOR = REGISTRY.register("level_1_walls_generator",Level1WallsGeneratorBlock::new);
	public static final DeferredBlock<Block> BLOCK_LEVEL_1 = REGISTRY.register("block_level_1",BlockLevel1Block::new);
	public static final DeferredBlock<Block> WHITE_BRICKS = REGISTRY.register("white_bricks",WhiteBricksBlock::new);
	public static final DeferredBlock<Block> BOX = REGISTRY.register("box",BoxBlock::new);
	/**
	 * This registers backrooms_a23sd42324b:air, an ID and object separate from minecraft:air. A
	 * comparison against the vanilla air block by identity does not match this block. Neither does
	 * a lookup of the bare name air, because a name without a colon defaults to the minecraft
	 * namespace.
	 */
	public static final DeferredBlock<Block> AIR = REGISTRY.register("air",AirBlock::new);
	public static final DeferredBlock<Block> MANILA_WALLPAPER = REGISTRY.register("manila_wallpaper",ManilaWallpaperBlock::new);
	public static final DeferredBlock<Block> MANILA_WALLPAPER_2 = REGISTRY.register("manila_wallpaper_2",ManilaWallpaper2Block::new);
	public static final DeferredBlock<Block> MANILA_GENERATOR = REGISTRY.register("manila_generator",ManilaGeneratorBlock::new);
	public static final DeferredBlock<Block> FLUORESCENT_LIGHTING = REGISTRY.register("fluorescent_lighting",FluorescentLightingBlock::new);
	public static final DeferredBlock<Block> BLOCK_LEVEL_02 = REGISTRY.register("block_level_02",BlockLevel02Block::new);
	/**
	 * flm_15, flm_10, flm_5 and flm_0 are four independent registrations. The numeric suffix is
	 * only part of each string; the registry keeps no ordering or relation between them. Any code
	 * that steps from one to the next has to name each ID or field itself.
	 */
	public static final DeferredBlock<Block> FLM_15 = REGISTRY.register("flm_15",FLM15Block::new);
	public static final DeferredBlock<Block> FLM_10 = REGISTRY.register("flm_10",FLM10Block::new);
	public static final DeferredBlock<Block> FLM_5 = REGISTRY.register("flm_5",FLM5Block::new);
	public static final DeferredBlock<Block> FLM_0 = REGISTRY.register("flm_0",FLM0Block::new);
	public static final DeferredBlock<Block> WHITE_WALL = REGISTRY.register("white_wall",WhiteWallBlock::new);
	public static final DeferredBlock<Block> WHITE_WALL_PICTURE = REGISTRY.register("white_wall_picture",WhiteWallPictureBlock::new);
	public static final DeferredBlock<Block> WHITE_WALL_ANTIFIRE = REGISTRY.register("white_wall_antifire",WhiteWallAntifireBlock::new);
	public static final DeferredBlock<Block> STRIPED_WHITE_WALL = REGISTRY.register("striped_white_wall",StripedWhiteWallBlock::new);
	public static final DeferredBlock<Block> LEVEL_MINUS_1GENERATOR = REGISTRY.register("level_minus_1generator",LevelMinus1generatorBlock::new);
	public static final DeferredBlock<Block> VVVVYFVYYAF = REGISTRY.register("vvvvyfvyyaf",VvvvyfvyyafBlock::new);
	/**
	 * Portal IDs in this file are not separated uniformly: compare level_3portal,
	 * level_287_portal, level_m_1_portal and level_4a_4_portal. Code that builds a portal ID from
	 * a level number has to reproduce each spelling exactly, or the lookup will miss the block.
	 */
	public static final DeferredBlock<Block> LEVEL_PORTAL = REGISTRY.register("level_portal",LevelPortalBlock::new);
	public static final DeferredBlock<Block> DARK_FLOOR = REGISTRY.register("dark_floor",DarkFloorBlock::new);
	public static final DeferredBlock<Block> DARK_FLOOR_STRIPED = REGISTRY.register("dark_floor_striped",DarkFloorStripedBlock::new);
	public static final DeferredBlock<Block> CEILING_LEVEL_0 = REGISTRY.register("ceiling_level_0",CeilingLevel0Block::new);
	public static final DeferredBlock<Block> RED_CEILING_LEVEL_00000 = REGISTRY.register("red_ceiling_level_00000",RedCeilingLevel00000Block::new);
	public static final DeferredBlock<Block> LEVEL_2_WALL = REGISTRY.register("level_2_wall",Level2WallBlock::new);
	public static final DeferredBlock<Block> LEVEL_2_DARK_BRICKS = REGISTRY.register("level_2_dark_bricks",Level2DarkBricksBlock::new);
	public static final DeferredBlock<Block> BROWN_BRICKS = REGISTRY.register("brown_bricks",BrownBricksBlock::new);
	public static final DeferredBlock<Block> LEVEL_2_BLOCK = REGISTRY.register("level_2_block",Level2BlockBlock::new);
	public static final DeferredBlock<Block> FLUORESCENT_LIGHTING_LEVEL_2 = REGISTRY.register("fluorescent_lighting_level_2",FluorescentLightingLevel2Block::new);
	public static final DeferredBlock<Block> FLL_21 = REGISTRY.register("fll_21",FLL21Block::new);
	public static final DeferredBlock<Block> DIM_FL = REGISTRY.register("dim_fl",DimFLBlock::new);
	public static final DeferredBlock<Block> LVL_2XPLUS = REGISTRY.register("lvl_2xplus",Lvl2xplusBlock::new);
	public static final DeferredBlock<Block> WWP = REGISTRY.register("wwp",WWPBlock::new);
	public static final DeferredBlock<Block> BOX_2 = REGISTRY.register("box_2",Box2Block::new);
	public static final DeferredBlock<Block> METAL_BOX = REGISTRY.register("metal_box",MetalBoxBlock::new);
	public static final DeferredBlock<Block> LEVEL_2_PORTAL = REGISTRY.register("level_2_portal",Level2PortalBlock::new);
	public static final DeferredBlock<Block> FFF = REGISTRY.register("fff",FffBlock::new);
	public static final DeferredBlock<Block> BOTTON_WS = REGISTRY.register("botton_ws",BottonWSBlock::new);
	public static final DeferredBlock<Block> BOTTOM_WT = REGISTRY.register("bottom_wt",BottomWtBlock::new);
	public static final DeferredBlock<Block> BOTTOM_P = REGISTRY.register("bottom_p",BottomPBlock::new);
	public static final DeferredBlock<Block> BOTTOM_R_1 = REGISTRY.register("bottom_r_1",BottomR1Block::new);
	public static final DeferredBlock<Block> BOTTOM_R_2 = REGISTRY.register("bottom_r_2",BottomR2Block::new);
	public static final DeferredBlock<Block> BOTTOM_R_3 = REGISTRY.register("bottom_r_3",BottomR3Block::new);
	public static final DeferredBlock<Block> CYAN_WALL = REGISTRY.register("cyan_wall",CyanWallBlock::new);
	public static final DeferredBlock<Block> VENT = REGISTRY.register("vent",VentBlock::new);
	public static final DeferredBlock<Block> FROZEN_WALLPAPER = REGISTRY.register("frozen_wallpaper",FrozenWallpaperBlock::new);
	/**
	 * The field name is the ID upper-cased character for character, including where underscores
	 * fall, as in LEVEL_0A_3GENERATOR for level_0a_3generator. Keeping that mapping lets a
	 * maintainer find the field from an ID seen in a save file or a log.
	 */
	public static final DeferredBlock<Block> LEVEL_0A_3GENERATOR = REGISTRY.register("level_0a_3generator",Level0a3generatorBlock::new);
	public static final DeferredBlock<Block> WALLPAPER = REGISTRY.register("wallpaper",WallpaperBlock::new);
	public static final DeferredBlock<Block> LEVEL_03PORTAL = REGISTRY.register("level_03portal",Level03portalBlock::new);
	public static final DeferredBlock<Block> WHITE_WALLPAPER = REGISTRY.register("white_wallpaper",WhiteWallpaperBlock::new);
	public static final DeferredBlock<Block> CEILING_WHITE = REGISTRY.register("ceiling_white",CeilingWhiteBlock::new);
	public static final DeferredBlock<Block> RED_CARPET = REGISTRY.register("red_carpet",RedCarpetBlock::new);
	public static final DeferredBlock<Block> GENERATOR_02 = REGISTRY.register("generator_02",Generator02Block::new);
	/**
	 * level_02portal and level_03portal keep a leading zero, while level_2_portal and
	 * level_3portal elsewhere do not. They are four separate IDs, so "02" and "2" never refer to
	 * the same block.
	 */
	public static final DeferredBlock<Block> LEVEL_02PORTAL = REGISTRY.register("level_02portal",Level02portalBlock::new);
	public static final DeferredBlock<Block> BOX_02 = REGISTRY.register("box_02",Box02Block::new);
	public static final DeferredBlock<Block> DARK_WALLPAPER = REGISTRY.register("dark_wallpaper",DarkWallpaperBlock::new);
	public static final DeferredBlock<Block> LEVEL_3_BRICKS = REGISTRY.register("level_3_bricks",Level3BricksBlock::new);
	public static final DeferredBlock<Block> BOTTOM_BROWN_BRICKS = REGISTRY.register("bottom_brown_bricks",BottomBrownBricksBlock::new);
	public static final DeferredBlock<Block> LEVEL_3_BLOCK = REGISTRY.register("level_3_block",Level3BlockBlock::new);
	public static final DeferredBlock<Block> B_ARS = REGISTRY.register("b_ars",BArsBlock::new);
	public static final DeferredBlock<Block> GENERATOR_3 = REGISTRY.register("generator_3",Generator3Block::new);
	public static final DeferredBlock<Block> LEVEL_3FLOOR = REGISTRY.register("level_3floor",Level3floorBlock::new);
	public static final DeferredBlock<Block> UPPER_BROWN_BRICKS = REGISTRY.register("upper_brown_bricks",UpperBrownBricksBlock::new);
	public static final DeferredBlock<Block> LEVEL_3PORTAL = REGISTRY.register("level_3portal",Level3portalBlock::new);
	public static final DeferredBlock<Block> BOX_3 = REGISTRY.register("box_3",Box3Block::new);
	public static final DeferredBlock<Block> LEVEL_1PORTAL = REGISTRY.register("level_1portal",Level1portalBlock::new);
	public static final DeferredBlock<Block> BOTTOM_WHITE_WALLPAPER = REGISTRY.register("bottom_white_wallpaper",BottomWhiteWallpaperBlock::new);
	public static final DeferredBlock<Block> LIGHT_LEVEL_3 = REGISTRY.register("light_level_3",LightLevel3Block::new);
	public static final DeferredBlock<Block> LIGHT_LEVEL_MINUS_1 = REGISTRY.register("light_level_minus_1",LightLevelMinus1Block::new);
	public static final DeferredBlock<Block> GENERATOR_4 = REGISTRY.register("generator_4",Generator4Block::new);
	public static final DeferredBlock<Block> BLUE_CARPET = REGISTRY.register("blue_carpet",BlueCarpetBlock::new);
	public static final DeferredBlock<Block> CEILING_WHITE_2 = REGISTRY.register("ceiling_white_2",CeilingWhite2Block::new);
	public static final DeferredBlock<Block> WHITE_WALLPAPER_2 = REGISTRY.register("white_wallpaper_2",WhiteWallpaper2Block::new);
	/**
	 * The field and ID follow the box_N pattern, while the class is BOX4Block. Only the string
	 * passed to register has to match resource file names, so the class name may differ in case or
	 * spelling without affecting saves or assets.
	 */
	public static final DeferredBlock<Block> BOX_4 = REGISTRY.register("box_4",BOX4Block::new);
	public static final DeferredBlock<Block> WHITE = REGISTRY.register("white",WhiteBlock::new);
	public static final DeferredBlock<Block> GENERATOR_ONKO_4 = REGISTRY.register("generator_onko_4",GeneratorOnko4Block::new);
	public static final DeferredBlock<Block> WHITE_WALLPAPER_UN_SHIELD = REGISTRY.register("white_wallpaper_un_shield",WhiteWallpaperUnShieldBlock::new);
	/**
	 * water_1 and water_2 are blocks in this namespace with no registry link to minecraft:water. A
	 * check that compares a block against the vanilla water block by identity does not match them,
	 * and vanilla water tags include them only if a tag file lists these IDs.
	 */
	public static final DeferredBlock<Block> WATER_1 = REGISTRY.register("water_1",Water1Block::new);
	public static final DeferredBlock<Block> WATER_2 = REGISTRY.register("water_2",Water2Block::new);
	public static final DeferredBlock<Block> ELEVATOR_FLOOR = REGISTRY.register("elevator_floor",ElevatorFloorBlock::new);
	public static final DeferredBlock<Block> ELEVATOR_WALL = REGISTRY.register("elevator_wall",ElevatorWallBlock::new);
	public static final DeferredBlock<Block> HANDRAIL = REGISTRY.register("handrail",HandrailBlock::new);
	public static final DeferredBlock<Block> LIGHT_ELEVATOR = REGISTRY.register("light_elevator",LightElevatorBlock::new);
	public static final DeferredBlock<Block> ELEVATOR_CONTROL_PANEL = REGISTRY.register("elevator_control_panel",ElevatorControlPanelBlock::new);
	public static final DeferredBlock<Block> FE_RED = REGISTRY.register("fe_red",FeRedBlock::new);
	/**
	 * vending_1 and vending_2 are registered here, vending_3 and vending_4 further down, and
	 * b_vending and b_vending_2 between them. Declaration order has no effect on lookup, because
	 * each is reached through its own field or ID.
	 */
	public static final DeferredBlock<Block> VENDING_1 = REGISTRY.register("vending_1",Vending1Block::new);
	public static final DeferredBlock<Block> VENDING_2 = REGISTRY.register("vending_2",Vending2Block::new);
	public static final DeferredBlock<Block> GENERATOR_4A_4 = REGISTRY.register("generator_4a_4",Generator4a4Block::new);
	public static final DeferredBlock<Block> LEVEL_4A_4_FLOOR = REGISTRY.register("level_4a_4_floor",Level4a4FloorBlock::new);
	public static final DeferredBlock<Block> LEVEL_4A_4_TILES = REGISTRY.register("level_4a_4_tiles",Level4a4TilesBlock::new);
	public static final DeferredBlock<Block> BLOODY_TILES_LEVEL_4A_4 = REGISTRY.register("bloody_tiles_level_4a_4",BloodyTilesLevel4a4Block::new);
	public static final DeferredBlock<Block> LOCKER_1 = REGISTRY.register("locker_1",Locker1Block::new);
	public static final DeferredBlock<Block> LOCKER_2 = REGISTRY.register("locker_2",Locker2Block::new);
	public static final DeferredBlock<Block> SPAWNER_ZLOGO_MONSTRA = REGISTRY.register("spawner_zlogo_monstra",SpawnerZlogoMonstraBlock::new);
	public static final DeferredBlock<Block> LEVEL_7PORTAL = REGISTRY.register("level_7portal",Level7portalBlock::new);
	public static final DeferredBlock<Block> SPOTTED_MASK = REGISTRY.register("spotted_mask",SpottedMaskBlock::new);
	public static final DeferredBlock<Block> STRIPED_MASK = REGISTRY.register("striped_mask",StripedMaskBlock::new);
	public static final DeferredBlock<Block> MASK_IN_WALL = REGISTRY.register("mask_in_wall",MaskInWallBlock::new);
	public static final DeferredBlock<Block> SPOTTED_MASK_2 = REGISTRY.register("spotted_mask_2",SpottedMask2Block::new);
	public static final DeferredBlock<Block> STRIPED_MASK_2 = REGISTRY.register("striped_mask_2",StripedMask2Block::new);
	public static final DeferredBlock<Block> MASK_IN_WALL_2 = REGISTRY.register("mask_in_wall_2",MaskInWall2Block::new);
	public static final DeferredBlock<Block> LEVEL_444_WALL = REGISTRY.register("level_444_wall",Level444WallBlock::new);
	public static final DeferredBlock<Block> FLOOR_LEVEL_444 = REGISTRY.register("floor_level_444",FloorLevel444Block::new);
	public static final DeferredBlock<Block> CEILING_LEVEL_444 = REGISTRY.register("ceiling_level_444",CeilingLevel444Block::new);
	public static final DeferredBlock<Block> GENERATOR_444 = REGISTRY.register("generator_444",Generator444Block::new);
	public static final DeferredBlock<Block> FYFYV = REGISTRY.register("fyfyv",FyfyvBlock::new);
	public static final DeferredBlock<Block> VYVYF = REGISTRY.register("vyvyf",VyvyfBlock::new);
	public static final DeferredBlock<Block> BOX_444 = REGISTRY.register("box_444",Box444Block::new);
	public static final DeferredBlock<Block> LEVEL_4PORTAL = REGISTRY.register("level_4portal",Level4portalBlock::new);
	public static final DeferredBlock<Block> BROKEN_DOOR = REGISTRY.register("broken_door",BrokenDoorBlock::new);
	/**
	 * Minus one appears as m_1 in this ID but as minus_1 in level_minus_1generator and
	 * light_level_minus_1. These are literal strings, so code or data naming one of them must use
	 * that entry's own spelling.
	 */
	public static final DeferredBlock<Block> LEVEL_M_1_PORTAL = REGISTRY.register("level_m_1_portal",LevelM1PortalBlock::new);
	public static final DeferredBlock<Block> LEVEL_444PORTAL = REGISTRY.register("level_444portal",Level444portalBlock::new);
	public static final DeferredBlock<Block> LEVEL_444_LIGHT = REGISTRY.register("level_444_light",Level444LightBlock::new);
	public static final DeferredBlock<Block> LEVEL_444WALL_2 = REGISTRY.register("level_444wall_2",Level444wall2Block::new);
	public static final DeferredBlock<Block> BLOCK_6 = REGISTRY.register("block_6",Block6Block::new);
	public static final DeferredBlock<Block> WALL_6 = REGISTRY.register("wall_6",Wall6Block::new);
	public static final DeferredBlock<Block> GENERATOR_6 = REGISTRY.register("generator_6",Generator6Block::new);
	public static final DeferredBlock<Block> LEVEL_6PORTAL = REGISTRY.register("level_6portal",Level6portalBlock::new);
	public static final DeferredBlock<Block> BOX_6 = REGISTRY.register("box_6",Box6Block::new);
	/**
	 * This is the first of ten gossip beacon IDs; the other eight are registered together further
	 * down. Red and white use the suffixes _1 and _2. Blue, green and yellow use a bare name plus
	 * _2. Each colour and variant is a separate block.
	 */
	public static final DeferredBlock<Block> GOSSIP_BEACON_RED_1 = REGISTRY.register("gossip_beacon_red_1",GossipBeaconRed1Block::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_RED_2 = REGISTRY.register("gossip_beacon_red_2",GossipBeaconRed2Block::new);
	public static final DeferredBlock<Block> STRIPED_BRICKS = REGISTRY.register("striped_bricks",StripedBricksBlock::new);
	public static final DeferredBlock<Block> F_BRICKS = REGISTRY.register("f_bricks",FBricksBlock::new);
	public static final DeferredBlock<Block> STULODEL = REGISTRY.register("stulodel",StulodelBlock::new);
	public static final DeferredBlock<Block> WWANTILAG = REGISTRY.register("wwantilag",WwantilagBlock::new);
	public static final DeferredBlock<Block> CWANTILAG = REGISTRY.register("cwantilag",CwantilagBlock::new);
	public static final DeferredBlock<Block> RCANTILAG = REGISTRY.register("rcantilag",RcantilagBlock::new);
	/**
	 * There are eight monitor IDs in this file: monitor_0, monitor_1, monitor_4 and monitor here,
	 * then monitor_13, monitor_bliss, monitor_blue_screen and monitor_weird_bliss. Each is a
	 * separate block instance created by its own class.
	 */
	public static final DeferredBlock<Block> MONITOR_0 = REGISTRY.register("monitor_0",Monitor0Block::new);
	public static final DeferredBlock<Block> MONITOR_1 = REGISTRY.register("monitor_1",Monitor1Block::new);
	public static final DeferredBlock<Block> MONITOR_4 = REGISTRY.register("monitor_4",Monitor4Block::new);
	public static final DeferredBlock<Block> MONITOR = REGISTRY.register("monitor",MonitorBlock::new);
	public static final DeferredBlock<Block> DOOR_LEVEL_4 = REGISTRY.register("door_level_4",DoorLevel4Block::new);
	public static final DeferredBlock<Block> DOOR_4_NC = REGISTRY.register("door_4_nc",Door4NcBlock::new);
	public static final DeferredBlock<Block> LEVEL_35PORTAL = REGISTRY.register("level_35portal",Level35portalBlock::new);
	public static final DeferredBlock<Block> C_GENERATOR = REGISTRY.register("c_generator",CGeneratorBlock::new);
	public static final DeferredBlock<Block> BLUE_CARPET_SR = REGISTRY.register("blue_carpet_sr",BlueCarpetSRBlock::new);
	public static final DeferredBlock<Block> WALLPAPER_LEVEL_13 = REGISTRY.register("wallpaper_level_13",WallpaperLevel13Block::new);
	public static final DeferredBlock<Block> UPPER_WALLPAPER_13 = REGISTRY.register("upper_wallpaper_13",UpperWallpaper13Block::new);
	public static final DeferredBlock<Block> BOTTOM_WALLPAPER = REGISTRY.register("bottom_wallpaper",BottomWallpaperBlock::new);
	public static final DeferredBlock<Block> CARPET_13 = REGISTRY.register("carpet_13",Carpet13Block::new);
	public static final DeferredBlock<Block> CEILING_13 = REGISTRY.register("ceiling_13",Ceiling13Block::new);
	public static final DeferredBlock<Block> LIGHT_13 = REGISTRY.register("light_13",Light13Block::new);
	public static final DeferredBlock<Block> OFFICE_TERMINAL = REGISTRY.register("office_terminal",OfficeTerminalBlock::new);
	public static final DeferredBlock<Block> SPOTTED_MASK_3 = REGISTRY.register("spotted_mask_3",SpottedMask3Block::new);
	public static final DeferredBlock<Block> STRIPED_MASK_3 = REGISTRY.register("striped_mask_3",StripedMask3Block::new);
	public static final DeferredBlock<Block> MASK_3 = REGISTRY.register("mask_3",Mask3Block::new);
	public static final DeferredBlock<Block> COLOMBINA_MASK_SP = REGISTRY.register("colombina_mask_sp",ColombinaMaskSpBlock::new);
	public static final DeferredBlock<Block> COLOMBINA_MASK_ST = REGISTRY.register("colombina_mask_st",ColombinaMaskStBlock::new);
	/**
	 * colombina_mask_block here and colombina_mask_block_1 further down are different IDs, built
	 * by different classes. A change to one class leaves the other block as it is.
	 */
	public static final DeferredBlock<Block> COLOMBINA_MASK_BLOCK = REGISTRY.register("colombina_mask_block",ColombinaMaskBlockBlock::new);
	public static final DeferredBlock<Block> CHAIR = REGISTRY.register("chair",ChairBlock::new);
	public static final DeferredBlock<Block> TABLE = REGISTRY.register("table",TableBlock::new);
	/**
	 * The ID string woode_nd_oor is what world data and asset files key on. The field mirrors it
	 * upper-cased. The class name WOODENdOORBlock plays no part in lookup.
	 */
	public static final DeferredBlock<Block> WOODE_ND_OOR = REGISTRY.register("woode_nd_oor",WOODENdOORBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE = REGISTRY.register("light_blue",LightBlueBlock::new);
	public static final DeferredBlock<Block> LEVEL_557PORTAL = REGISTRY.register("level_557portal",Level557portalBlock::new);
	/**
	 * Level 13 entries are spread across this list: wallpaper_level_13, upper_wallpaper_13,
	 * carpet_13, ceiling_13, light_13, generator_13, red_wallpaper_13, monitor_13, vent_13,
	 * signpost_13, sign_13a, cardboard_box_13 and lost_level_13_key. The register has no notion of
	 * grouping, so moving lines together is purely cosmetic.
	 */
	public static final DeferredBlock<Block> GENERATOR_13 = REGISTRY.register("generator_13",Generator13Block::new);
	public static final DeferredBlock<Block> RED_WALLPAPER_13 = REGISTRY.register("red_wallpaper_13",RedWallpaper13Block::new);
	public static final DeferredBlock<Block> RED_WALLPAPER_13A_2 = REGISTRY.register("red_wallpaper_13a_2",RedWallpaper13a2Block::new);
	public static final DeferredBlock<Block> RED_WALLPAPEER_13_BOTTOM = REGISTRY.register("red_wallpapeer_13_bottom",RedWallpapeer13BottomBlock::new);
	public static final DeferredBlock<Block> RUSTY_PIPE = REGISTRY.register("rusty_pipe",RustyPipeBlock::new);
	public static final DeferredBlock<Block> MONITOR_13 = REGISTRY.register("monitor_13",Monitor13Block::new);
	public static final DeferredBlock<Block> GENERATOR_13NUMBER_2 = REGISTRY.register("generator_13number_2",Generator13number2Block::new);
	public static final DeferredBlock<Block> BLOCK_2SHATTEREDGLASS = REGISTRY.register("block_2shatteredglass",Block2shatteredglassBlock::new);
	public static final DeferredBlock<Block> SCRAPSOFPAPER = REGISTRY.register("scrapsofpaper",ScrapsofpaperBlock::new);
	public static final DeferredBlock<Block> OIL_DRUM_BARREL = REGISTRY.register("oil_drum_barrel",OilDrumBarrelBlock::new);
	public static final DeferredBlock<Block> GENERATOR_2_A_2 = REGISTRY.register("generator_2_a_2",GENERATOR2A2Block::new);
	public static final DeferredBlock<Block> WALL_GENERATOR_2A_2 = REGISTRY.register("wall_generator_2a_2",WallGenerator2a2Block::new);
	/**
	 * Like AIR, blocked_air is a block in this mod's namespace. It is a different object from
	 * minecraft:air, and identity checks against the vanilla air block do not treat it as air.
	 */
	public static final DeferredBlock<Block> BLOCKED_AIR = REGISTRY.register("blocked_air",BlockedAirBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_OF_FIRESALT = REGISTRY.register("crystal_of_firesalt",CrystalOfFiresaltBlock::new);
	public static final DeferredBlock<Block> B_VENDING = REGISTRY.register("b_vending",BVendingBlock::new);
	public static final DeferredBlock<Block> B_VENDING_2 = REGISTRY.register("b_vending_2",BVending2Block::new);
	public static final DeferredBlock<Block> POWER_GENERATOR = REGISTRY.register("power_generator",PowerGeneratorBlock::new);
	public static final DeferredBlock<Block> VZRIV_GENERATOR = REGISTRY.register("vzriv_generator",VzrivGeneratorBlock::new);
	/**
	 * There are five cardboard IDs: cardboard_box here, then cardboard_box_level_3_edition,
	 * cardboard_opened_box, cardboard_box_closed and cardboard_box_13. Because opened and closed
	 * forms are separate blocks, turning one into the other in the world means setting a state of
	 * the other block.
	 */
	public static final DeferredBlock<Block> CARDBOARD_BOX = REGISTRY.register("cardboard_box",CardboardBoxBlock::new);
	public static final DeferredBlock<Block> SPAWNER_LIGHT_GUIDE = REGISTRY.register("spawner_light_guide",SpawnerLightGuideBlock::new);
	public static final DeferredBlock<Block> CARDBOARD_BOX_LEVEL_3_EDITION = REGISTRY.register("cardboard_box_level_3_edition",CardboardBoxLevel3EditionBlock::new);
	/**
	 * light_swith_false and light_swith_true are two registrations, not one block with a property.
	 * Any code that flips a switch has to replace the block at that position with the other one.
	 * This also means each needs its own blockstate, model and loot files.
	 */
	public static final DeferredBlock<Block> LIGHT_SWITH_FALSE = REGISTRY.register("light_swith_false",LightSwithFalseBlock::new);
	public static final DeferredBlock<Block> BOTTOM_WALL_287 = REGISTRY.register("bottom_wall_287",BottomWall287Block::new);
	public static final DeferredBlock<Block> LIGHT_287 = REGISTRY.register("light_287",Light287Block::new);
	public static final DeferredBlock<Block> LIGHT_SWITH_TRUE = REGISTRY.register("light_swith_true",LightSwithTrueBlock::new);
	public static final DeferredBlock<Block> FLOOR_287 = REGISTRY.register("floor_287",Floor287Block::new);
	public static final DeferredBlock<Block> LIGHT_287_NO = REGISTRY.register("light_287_no",Light287NoBlock::new);
	public static final DeferredBlock<Block> CARDBOARD_OPENED_BOX = REGISTRY.register("cardboard_opened_box",CardboardOpenedBoxBlock::new);
	public static final DeferredBlock<Block> CARDBOARD_BOX_CLOSED = REGISTRY.register("cardboard_box_closed",CardboardBoxClosedBlock::new);
	/**
	 * The hub entries register the short IDs floor, ceiling and bottom_wall in this namespace.
	 * Those names are now taken, so a later block cannot reuse them; register would throw on the
	 * duplicate.
	 */
	public static final DeferredBlock<Block> HUB_WALL = REGISTRY.register("hub_wall",HubWallBlock::new);
	public static final DeferredBlock<Block> BOTTOM_WALL = REGISTRY.register("bottom_wall",BottomWallBlock::new);
	public static final DeferredBlock<Block> FLOOR = REGISTRY.register("floor",FloorBlock::new);
	public static final DeferredBlock<Block> ROAD_MARKING = REGISTRY.register("road_marking",RoadMarkingBlock::new);
	public static final DeferredBlock<Block> CEILING = REGISTRY.register("ceiling",CeilingBlock::new);
	public static final DeferredBlock<Block> CEILING_STAIRS = REGISTRY.register("ceiling_stairs",CeilingStairsBlock::new);
	public static final DeferredBlock<Block> LEVEL_HUB_GENERATOR = REGISTRY.register("level_hub_generator",LevelHubGeneratorBlock::new);
	public static final DeferredBlock<Block> HUB_LIGHT = REGISTRY.register("hub_light",HubLightBlock::new);
	public static final DeferredBlock<Block> HUB_LIGHT_OFF = REGISTRY.register("hub_light_off",HubLightOffBlock::new);
	public static final DeferredBlock<Block> EXIT_SIGN = REGISTRY.register("exit_sign",ExitSignBlock::new);
	public static final DeferredBlock<Block> OPENED_LEVEL_DOOR = REGISTRY.register("opened_level_door",OpenedLevelDoorBlock::new);
	public static final DeferredBlock<Block> LEVEL_287_PORTAL = REGISTRY.register("level_287_portal",Level287PortalBlock::new);
	public static final DeferredBlock<Block> LEVEL_13_PORTAL = REGISTRY.register("level_13_portal",Level13PortalBlock::new);
	public static final DeferredBlock<Block> LEVEL_4A_4_PORTAL = REGISTRY.register("level_4a_4_portal",Level4a4PortalBlock::new);
	public static final DeferredBlock<Block> LEVEL_187DOOR = REGISTRY.register("level_187door",Level187doorBlock::new);
	/**
	 * The vent IDs come in open and closed pairs registered as separate blocks: vent with
	 * vent_open, vent_level_0 with vent_level_0_open, and vent_level_444 with vent_level_444_open.
	 * Opening one in the world is a block replacement, not a property change.
	 */
	public static final DeferredBlock<Block> VENT_OPEN = REGISTRY.register("vent_open",VentOpenBlock::new);
	public static final DeferredBlock<Block> VENT_HUB = REGISTRY.register("vent_hub",VentHubBlock::new);
	public static final DeferredBlock<Block> HUB_PORTAL = REGISTRY.register("hub_portal",HubPortalBlock::new);
	public static final DeferredBlock<Block> WALLPAPER_EMPTY = REGISTRY.register("wallpaper_empty",WallpaperEmptyBlock::new);
	public static final DeferredBlock<Block> VENT_LEVEL_0 = REGISTRY.register("vent_level_0",VentLevel0Block::new);
	public static final DeferredBlock<Block> BOTTOM_WALLPAPER_0 = REGISTRY.register("bottom_wallpaper_0",BottomWallpaper0Block::new);
	public static final DeferredBlock<Block> ELECTRICAL_OUTLET_0 = REGISTRY.register("electrical_outlet_0",ElectricalOutlet0Block::new);
	public static final DeferredBlock<Block> COLOMBINA_WALLPAPER = REGISTRY.register("colombina_wallpaper",ColombinaWallpaperBlock::new);
	public static final DeferredBlock<Block> KITSUNE_WALLPAPER = REGISTRY.register("kitsune_wallpaper",KitsuneWallpaperBlock::new);
	public static final DeferredBlock<Block> SOCK_WALLPAPER = REGISTRY.register("sock_wallpaper",SockWallpaperBlock::new);
	public static final DeferredBlock<Block> BUSKIN_WALLPAPER = REGISTRY.register("buskin_wallpaper",BuskinWallpaperBlock::new);
	public static final DeferredBlock<Block> RED_WALLPAPER_0 = REGISTRY.register("red_wallpaper_0",RedWallpaper0Block::new);
	public static final DeferredBlock<Block> RED_WALLPAPER_ELECTRICAL_OUTLET = REGISTRY.register("red_wallpaper_electrical_outlet",RedWallpaperElectricalOutletBlock::new);
	public static final DeferredBlock<Block> BOTTOM_RED_WALLPAPER = REGISTRY.register("bottom_red_wallpaper",BottomRedWallpaperBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLOCK = REGISTRY.register("light_block",LightBlockBlock::new);
	public static final DeferredBlock<Block> LEVEL_444_CHESS_TILES = REGISTRY.register("level_444_chess_tiles",Level444ChessTilesBlock::new);
	/**
	 * A generator-named entry such as box_generator is registered exactly like a decorative block.
	 * The register call attaches no behaviour; whatever it does comes only from its own class.
	 */
	public static final DeferredBlock<Block> BOX_GENERATOR = REGISTRY.register("box_generator",BoxGeneratorBlock::new);
	public static final DeferredBlock<Block> SINK = REGISTRY.register("sink",SinkBlock::new);
	public static final DeferredBlock<Block> BLOODY_SINK = REGISTRY.register("bloody_sink",BloodySinkBlock::new);
	public static final DeferredBlock<Block> MIRROR = REGISTRY.register("mirror",MirrorBlock::new);
	public static final DeferredBlock<Block> LEVEL_4A_4_FLOOR_WITH_SHATERED_MIRROR = REGISTRY.register("level_4a_4_floor_with_shatered_mirror",Level4a4FloorWithShateredMirrorBlock::new);
	public static final DeferredBlock<Block> VENDING_3 = REGISTRY.register("vending_3",Vending3Block::new);
	public static final DeferredBlock<Block> VENDING_4 = REGISTRY.register("vending_4",Vending4Block::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_WHITE_1 = REGISTRY.register("gossip_beacon_white_1",GossipBeaconWhite1Block::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_WHITE_2 = REGISTRY.register("gossip_beacon_white_2",GossipBeaconWhite2Block::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_BLUE = REGISTRY.register("gossip_beacon_blue",GossipBeaconBlueBlock::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_BLUE_2 = REGISTRY.register("gossip_beacon_blue_2",GossipBeaconBlue2Block::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_GREEN = REGISTRY.register("gossip_beacon_green",GossipBeaconGreenBlock::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_GREEN_2 = REGISTRY.register("gossip_beacon_green_2",GossipBeaconGreen2Block::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_YELLOW = REGISTRY.register("gossip_beacon_yellow",GossipBeaconYellowBlock::new);
	public static final DeferredBlock<Block> GOSSIP_BEACON_YELLOW_2 = REGISTRY.register("gossip_beacon_yellow_2",GossipBeaconYellow2Block::new);
	/**
	 * planks_02_fence is registered independently of planks_02. Nothing in this registration links
	 * them, so any connection between them comes from the classes or from data files.
	 */
	public static final DeferredBlock<Block> PLANKS_02 = REGISTRY.register("planks_02",Planks02Block::new);
	public static final DeferredBlock<Block> PLANKS_02_FENCE = REGISTRY.register("planks_02_fence",Planks02FenceBlock::new);
	public static final DeferredBlock<Block> POST_02 = REGISTRY.register("post_02",Post02Block::new);
	public static final DeferredBlock<Block> BAD_CARPET = REGISTRY.register("bad_carpet",BadCarpetBlock::new);
	public static final DeferredBlock<Block> CRACKED_POST_02 = REGISTRY.register("cracked_post_02",CrackedPost02Block::new);
	public static final DeferredBlock<Block> SOUND_CARPET = REGISTRY.register("sound_carpet",SoundCarpetBlock::new);
	public static final DeferredBlock<Block> PATCHED_SUPPORT_POST = REGISTRY.register("patched_support_post",PatchedSupportPostBlock::new);
	public static final DeferredBlock<Block> WALLPAPER_WITH_OUTLET_02 = REGISTRY.register("wallpaper_with_outlet_02",WallpaperWithOutlet02Block::new);
	public static final DeferredBlock<Block> FRAYED_CARPET = REGISTRY.register("frayed_carpet",FrayedCarpetBlock::new);
	public static final DeferredBlock<Block> FRAYED_CARPET_2 = REGISTRY.register("frayed_carpet_2",FrayedCarpet2Block::new);
	public static final DeferredBlock<Block> FRAYED_CARPET_3 = REGISTRY.register("frayed_carpet_3",FrayedCarpet3Block::new);
	public static final DeferredBlock<Block> ROPE_LADDER = REGISTRY.register("rope_ladder",RopeLadderBlock::new);
	public static final DeferredBlock<Block> ROPE_LADDER_2 = REGISTRY.register("rope_ladder_2",RopeLadder2Block::new);
	public static final DeferredBlock<Block> RUST_YB_RICKS = REGISTRY.register("rust_yb_ricks",RUSTYbRICKSBlock::new);
	public static final DeferredBlock<Block> GENERATOR_03VENT = REGISTRY.register("generator_03vent",Generator03ventBlock::new);
	public static final DeferredBlock<Block> BOX_03 = REGISTRY.register("box_03",Box03Block::new);
	/**
	 * strong_ice is a separate ID from minecraft:ice. Vanilla block tags include it only if a tag
	 * file lists backrooms_a23sd42324b:strong_ice.
	 */
	public static final DeferredBlock<Block> STRONG_ICE = REGISTRY.register("strong_ice",StrongIceBlock::new);
	public static final DeferredBlock<Block> VENT_03A_1 = REGISTRY.register("vent_03a_1",Vent03a1Block::new);
	public static final DeferredBlock<Block> VENT_03A_2 = REGISTRY.register("vent_03a_2",Vent03a2Block::new);
	public static final DeferredBlock<Block> VENT_03A_3 = REGISTRY.register("vent_03a_3",Vent03a3Block::new);
	public static final DeferredBlock<Block> VENT_03A_4 = REGISTRY.register("vent_03a_4",Vent03a4Block::new);
	public static final DeferredBlock<Block> ICY_DOOR = REGISTRY.register("icy_door",IcyDoorBlock::new);
	public static final DeferredBlock<Block> RUNG = REGISTRY.register("rung",RungBlock::new);
	public static final DeferredBlock<Block> ENTER_VENT_GENERATOR = REGISTRY.register("enter_vent_generator",EnterVentGeneratorBlock::new);
	public static final DeferredBlock<Block> SHATTERED_GLASS = REGISTRY.register("shattered_glass",ShatteredGlassBlock::new);
	/**
	 * This starts a run of sixteen tape IDs, ending with m_tape_0011, one for each four-digit
	 * pattern of 0 and 1. The 1000 pattern is spelled m_tapa_1000. They are declared out of
	 * numeric order, which does not matter because each block is reached through its own field or
	 * ID.
	 */
	public static final DeferredBlock<Block> M_TAPE_0000 = REGISTRY.register("m_tape_0000",MTape0000Block::new);
	public static final DeferredBlock<Block> M_TAPA_1000 = REGISTRY.register("m_tapa_1000",MTapa1000Block::new);
	public static final DeferredBlock<Block> M_TAPE_0100 = REGISTRY.register("m_tape_0100",MTape0100Block::new);
	public static final DeferredBlock<Block> M_TAPE_0010 = REGISTRY.register("m_tape_0010",MTape0010Block::new);
	public static final DeferredBlock<Block> M_TAPE_0001 = REGISTRY.register("m_tape_0001",MTape0001Block::new);
	public static final DeferredBlock<Block> M_TAPE_1100 = REGISTRY.register("m_tape_1100",MTape1100Block::new);
	public static final DeferredBlock<Block> M_TAPE_1010 = REGISTRY.register("m_tape_1010",MTape1010Block::new);
	public static final DeferredBlock<Block> M_TAPE_1001 = REGISTRY.register("m_tape_1001",MTape1001Block::new);
	public static final DeferredBlock<Block> M_TAPE_0110 = REGISTRY.register("m_tape_0110",MTape0110Block::new);
	public static final DeferredBlock<Block> M_TAPE_0101 = REGISTRY.register("m_tape_0101",MTape0101Block::new);
	public static final DeferredBlock<Block> M_TAPE_1110 = REGISTRY.register("m_tape_1110",MTape1110Block::new);
	public static final DeferredBlock<Block> M_TAPE_1101 = REGISTRY.register("m_tape_1101",MTape1101Block::new);
	public static final DeferredBlock<Block> M_TAPE_1011 = REGISTRY.register("m_tape_1011",MTape1011Block::new);
	public static final DeferredBlock<Block> M_TAPE_0111 = REGISTRY.register("m_tape_0111",MTape0111Block::new);
	public static final DeferredBlock<Block> M_TAPE_1111 = REGISTRY.register("m_tape_1111",MTape1111Block::new);
	public static final DeferredBlock<Block> M_TAPE_0011 = REGISTRY.register("m_tape_0011",MTape0011Block::new);
	public static final DeferredBlock<Block> SHATTERED_GLASS_2 = REGISTRY.register("shattered_glass_2",ShatteredGlass2Block::new);
	public static final DeferredBlock<Block> LOOSE_CHANGE = REGISTRY.register("loose_change",LooseChangeBlock::new);
	public static final DeferredBlock<Block> LOST_KEY = REGISTRY.register("lost_key",LostKeyBlock::new);
	public static final DeferredBlock<Block> DOOR_CLOSED = REGISTRY.register("door_closed",DoorClosedBlock::new);
	public static final DeferredBlock<Block> KEY_RACK = REGISTRY.register("key_rack",KeyRackBlock::new);
	public static final DeferredBlock<Block> VENT_13 = REGISTRY.register("vent_13",Vent13Block::new);
	public static final DeferredBlock<Block> SIGNPOST_13 = REGISTRY.register("signpost_13",Signpost13Block::new);
	public static final DeferredBlock<Block> SIGN_13A = REGISTRY.register("sign_13a",Sign13aBlock::new);
	public static final DeferredBlock<Block> CARDBOARD_BOX_13 = REGISTRY.register("cardboard_box_13",CardboardBox13Block::new);
	/**
	 * code_locked_door, test_code_locked_door and code_locked_door_gold are three independent
	 * registrations. A change to one door's class leaves the other two unchanged.
	 */
	public static final DeferredBlock<Block> CODE_LOCKED_DOOR = REGISTRY.register("code_locked_door",CodeLockedDoorBlock::new);
	/**
	 * NoteBlock here resolves through the import to the mod's own
	 * net.mcreator.badpotion.block.NoteBlock, not the vanilla class of the same simple name.
	 * Adding an import of the vanilla NoteBlock to this file would make the simple name ambiguous
	 * and fail to compile. The registered ID is backrooms_a23sd42324b:note, separate from
	 * minecraft:note_block.
	 */
	public static final DeferredBlock<Block> NOTE = REGISTRY.register("note",NoteBlock::new);
	public static final DeferredBlock<Block> TEST_CODE_LOCKED_DOOR = REGISTRY.register("test_code_locked_door",TestCodeLockedDoorBlock::new);
	public static final DeferredBlock<Block> POWER_GENERATOR_PARTS = REGISTRY.register("power_generator_parts",PowerGeneratorPartsBlock::new);
	public static final DeferredBlock<Block> NOCLIP_TUTORIAL_BLOCK = REGISTRY.register("noclip_tutorial_block",NoclipTutorialBlockBlock::new);
	public static final DeferredBlock<Block> DRY_RATION_BLOCK = REGISTRY.register("dry_ration_block",DryRationBlockBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_0_KEY = REGISTRY.register("lost_level_0_key",LostLevel0KeyBlock::new);
	public static final DeferredBlock<Block> EXPOSED_WIRES = REGISTRY.register("exposed_wires",ExposedWiresBlock::new);
	public static final DeferredBlock<Block> KNOBLESS_DOOR = REGISTRY.register("knobless_door",KnoblessDoorBlock::new);
	public static final DeferredBlock<Block> INVISIBLE_NOTE = REGISTRY.register("invisible_note",InvisibleNoteBlock::new);
	public static final DeferredBlock<Block> IODINE_SOLUTION_BLOCK = REGISTRY.register("iodine_solution_block",IodineSolutionBlockBlock::new);
	/**
	 * black_sludge, pipe_black_sludge, black_sludge_level_3_key and black_sludge_level_3_key_hide
	 * are four separate IDs. Data files and code must name each one individually, because a shared
	 * prefix gives no grouping.
	 */
	public static final DeferredBlock<Block> BLACK_SLUDGE = REGISTRY.register("black_sludge",BlackSludgeBlock::new);
	public static final DeferredBlock<Block> PIPE_BLACK_SLUDGE = REGISTRY.register("pipe_black_sludge",PipeBlackSludgeBlock::new);
	public static final DeferredBlock<Block> LIGHTER_LIGHT = REGISTRY.register("lighter_light",LighterLightBlock::new);
	public static final DeferredBlock<Block> BARS_NEW = REGISTRY.register("bars_new",BarsNewBlock::new);
	public static final DeferredBlock<Block> CELL_DOOR = REGISTRY.register("cell_door",CellDoorBlock::new);
	public static final DeferredBlock<Block> CELL_DOOR_OPEN = REGISTRY.register("cell_door_open",CellDoorOpenBlock::new);
	/**
	 * manila_portal, false_manila_portal and anti_manila_portal are three blocks, each with its
	 * own class. Whatever distinguishes them lies in those classes; their registration is
	 * identical.
	 */
	public static final DeferredBlock<Block> MANILA_PORTAL = REGISTRY.register("manila_portal",ManilaPortalBlock::new);
	public static final DeferredBlock<Block> MANILA_CEILING = REGISTRY.register("manila_ceiling",ManilaCeilingBlock::new);
	public static final DeferredBlock<Block> FALSE_MANILA_PORTAL = REGISTRY.register("false_manila_portal",FalseManilaPortalBlock::new);
	public static final DeferredBlock<Block> ANTI_MANILA_PORTAL = REGISTRY.register("anti_manila_portal",AntiManilaPortalBlock::new);
	public static final DeferredBlock<Block> ELECTRICAL_OUTLET_MANILA_WALL = REGISTRY.register("electrical_outlet_manila_wall",ElectricalOutletManilaWallBlock::new);
	/**
	 * regen_level_1 here and level_6_regen further down put the level number in different
	 * positions. Code that builds either ID must follow its own order.
	 */
	public static final DeferredBlock<Block> REGEN_LEVEL_1 = REGISTRY.register("regen_level_1",RegenLevel1Block::new);
	public static final DeferredBlock<Block> BOTTOM_WALL_LEVEL_1 = REGISTRY.register("bottom_wall_level_1",BottomWallLevel1Block::new);
	public static final DeferredBlock<Block> METAL_WALL = REGISTRY.register("metal_wall",MetalWallBlock::new);
	public static final DeferredBlock<Block> SIGN_CAUTION_WET_FLOOR = REGISTRY.register("sign_caution_wet_floor",SignCautionWetFloorBlock::new);
	public static final DeferredBlock<Block> BUCKETOFPAINT = REGISTRY.register("bucketofpaint",BucketofpaintBlock::new);
	public static final DeferredBlock<Block> ARMCHAIR = REGISTRY.register("armchair",ArmchairBlock::new);
	public static final DeferredBlock<Block> AIR_CONDITIONER = REGISTRY.register("air_conditioner",AirConditionerBlock::new);
	public static final DeferredBlock<Block> LEVEL_1_DOOR = REGISTRY.register("level_1_door",Level1DoorBlock::new);
	public static final DeferredBlock<Block> SIGN_EXIT = REGISTRY.register("sign_exit",SignExitBlock::new);
	public static final DeferredBlock<Block> DIM_LIGHT_SIGN_EXIT = REGISTRY.register("dim_light_sign_exit",DimLightSignExitBlock::new);
	/**
	 * BricksBlock is the mod's class from its block package. The ID is
	 * backrooms_a23sd42324b:bricks, distinct from minecraft:bricks, so vanilla recipes and tags
	 * that name the vanilla bricks do not cover it.
	 */
	public static final DeferredBlock<Block> BRICKS = REGISTRY.register("bricks",BricksBlock::new);
	public static final DeferredBlock<Block> PADDED_WALL = REGISTRY.register("padded_wall",PaddedWallBlock::new);
	public static final DeferredBlock<Block> LEVEL_1_SLAB = REGISTRY.register("level_1_slab",Level1SlabBlock::new);
	/**
	 * There are eleven painting IDs: painting, then painting_1 to painting_10. They are declared
	 * out of numeric order across the list, and each is a separate block with its own resource
	 * files.
	 */
	public static final DeferredBlock<Block> PAINTING = REGISTRY.register("painting",PaintingBlock::new);
	public static final DeferredBlock<Block> SHELF = REGISTRY.register("shelf",ShelfBlock::new);
	public static final DeferredBlock<Block> SHELF_POST = REGISTRY.register("shelf_post",ShelfPostBlock::new);
	public static final DeferredBlock<Block> LIGHT_LEVEL_1 = REGISTRY.register("light_level_1",LightLevel1Block::new);
	public static final DeferredBlock<Block> BLOCK_LEVEL_1_DATA = REGISTRY.register("block_level_1_data",BlockLevel1DataBlock::new);
	public static final DeferredBlock<Block> SIGN_EXIT_METAL_WALL = REGISTRY.register("sign_exit_metal_wall",SignExitMetalWallBlock::new);
	public static final DeferredBlock<Block> METAL_DOOR = REGISTRY.register("metal_door",MetalDoorBlock::new);
	public static final DeferredBlock<Block> WHITE_BRICKS_LEVEL_1 = REGISTRY.register("white_bricks_level_1",WhiteBricksLevel1Block::new);
	public static final DeferredBlock<Block> LEVEL_1_UPDATE_PORTAL = REGISTRY.register("level_1_update_portal",Level1UpdatePortalBlock::new);
	public static final DeferredBlock<Block> LIGHTING_LEVEL_1 = REGISTRY.register("lighting_level_1",LightingLevel1Block::new);
	public static final DeferredBlock<Block> NOT_LIGHTING_LEVEL_1 = REGISTRY.register("not_lighting_level_1",NotLightingLevel1Block::new);
	public static final DeferredBlock<Block> WHITE_BRICK = REGISTRY.register("white_brick",WhiteBrickBlock::new);
	public static final DeferredBlock<Block> G_WALL = REGISTRY.register("g_wall",GWallBlock::new);
	public static final DeferredBlock<Block> WALL_0 = REGISTRY.register("wall_0",Wall0Block::new);
	public static final DeferredBlock<Block> WALL_9 = REGISTRY.register("wall_9",Wall9Block::new);
	public static final DeferredBlock<Block> H_WALL = REGISTRY.register("h_wall",HWallBlock::new);
	public static final DeferredBlock<Block> WRAPPING = REGISTRY.register("wrapping",WrappingBlock::new);
	public static final DeferredBlock<Block> COLUMN = REGISTRY.register("column",ColumnBlock::new);
	public static final DeferredBlock<Block> COLUMN_C = REGISTRY.register("column_c",ColumnCBlock::new);
	public static final DeferredBlock<Block> FLOOR_GILD_SECTOR = REGISTRY.register("floor_gild_sector",FloorGildSectorBlock::new);
	public static final DeferredBlock<Block> PILLAR_GILD_SECTOR = REGISTRY.register("pillar_gild_sector",PillarGildSectorBlock::new);
	/**
	 * arrow_red, arrow_blue and arrow_green are three colour variants registered as separate
	 * blocks. A new colour needs its own register line and resource files.
	 */
	public static final DeferredBlock<Block> ARROW_RED = REGISTRY.register("arrow_red",ArrowRedBlock::new);
	public static final DeferredBlock<Block> ARROW_BLUE = REGISTRY.register("arrow_blue",ArrowBlueBlock::new);
	public static final DeferredBlock<Block> ARROW_GREEN = REGISTRY.register("arrow_green",ArrowGreenBlock::new);
	public static final DeferredBlock<Block> PAINTING_3 = REGISTRY.register("painting_3",Painting3Block::new);
	public static final DeferredBlock<Block> LOST_LEVEL_2_KEY = REGISTRY.register("lost_level_2_key",LostLevel2KeyBlock::new);
	public static final DeferredBlock<Block> CODE_LOCKED_DOOR_GOLD = REGISTRY.register("code_locked_door_gold",CodeLockedDoorGoldBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_13_KEY = REGISTRY.register("lost_level_13_key",LostLevel13KeyBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_03_KEY = REGISTRY.register("lost_level_03_key",LostLevel03KeyBlock::new);
	public static final DeferredBlock<Block> RUSTY_BRICK_KEY = REGISTRY.register("rusty_brick_key",RustyBrickKeyBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_4A_4_KEY = REGISTRY.register("lost_level_4a_4_key",LostLevel4a4KeyBlock::new);
	public static final DeferredBlock<Block> BLUE_CARPET_KEY = REGISTRY.register("blue_carpet_key",BlueCarpetKeyBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_4_KEY = REGISTRY.register("lost_level_4_key",LostLevel4KeyBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_6_KEY = REGISTRY.register("lost_level_6_key",LostLevel6KeyBlock::new);
	public static final DeferredBlock<Block> BLACK_SLUDGE_LEVEL_3_KEY = REGISTRY.register("black_sludge_level_3_key",BlackSludgeLevel3KeyBlock::new);
	public static final DeferredBlock<Block> BLACK_SLUDGE_LEVEL_3_KEY_HIDE = REGISTRY.register("black_sludge_level_3_key_hide",BlackSludgeLevel3KeyHideBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_02_KEY = REGISTRY.register("lost_level_02_key",LostLevel02KeyBlock::new);
	public static final DeferredBlock<Block> VENT_LEVEL_0_OPEN = REGISTRY.register("vent_level_0_open",VentLevel0OpenBlock::new);
	public static final DeferredBlock<Block> VENT_LEVEL_444 = REGISTRY.register("vent_level_444",VentLevel444Block::new);
	public static final DeferredBlock<Block> VENT_LEVEL_444_OPEN = REGISTRY.register("vent_level_444_open",VentLevel444OpenBlock::new);
	public static final DeferredBlock<Block> LEVEL_6_REGEN = REGISTRY.register("level_6_regen",Level6RegenBlock::new);
	/**
	 * There are six glow stick IDs: glow_stick, glow_stick_blue, glow_stick_pink,
	 * glow_stick_purple, glow_stick_39 and glow_stick_red. They are registered in two runs
	 * separated by other blocks.
	 */
	public static final DeferredBlock<Block> GLOW_STICK = REGISTRY.register("glow_stick",GlowStickBlock::new);
	public static final DeferredBlock<Block> XENON_MARBLE_BLOCK = REGISTRY.register("xenon_marble_block",XenonMarbleBlockBlock::new);
	public static final DeferredBlock<Block> GLOW_STICK_BLUE = REGISTRY.register("glow_stick_blue",GlowStickBlueBlock::new);
	public static final DeferredBlock<Block> GLOW_STICK_PINK = REGISTRY.register("glow_stick_pink",GlowStickPinkBlock::new);
	public static final DeferredBlock<Block> GLOW_STICK_PURPLE = REGISTRY.register("glow_stick_purple",GlowStickPurpleBlock::new);
	public static final DeferredBlock<Block> WOODEN_DOOR_LEVEL_2 = REGISTRY.register("wooden_door_level_2",WoodenDoorLevel2Block::new);
	public static final DeferredBlock<Block> WALL_6_FAKE = REGISTRY.register("wall_6_fake",Wall6FakeBlock::new);
	/**
	 * The word hanging in this ID has no link to vanilla hanging signs. registerSigns below
	 * touches only the standing sign block entity type, and only for the TEST_D pair.
	 */
	public static final DeferredBlock<Block> HANGING_LEVEL_6_KEY = REGISTRY.register("hanging_level_6_key",HangingLevel6KeyBlock::new);
	public static final DeferredBlock<Block> METAL_WHITE_DOOR_LEVEL_2 = REGISTRY.register("metal_white_door_level_2",MetalWhiteDoorLevel2Block::new);
	public static final DeferredBlock<Block> METAL_GRAY_DOOR_LEVEL_2 = REGISTRY.register("metal_gray_door_level_2",MetalGrayDoorLevel2Block::new);
	public static final DeferredBlock<Block> METAL_CREAM_DOOR_LEVEL_2 = REGISTRY.register("metal_cream_door_level_2",MetalCreamDoorLevel2Block::new);
	public static final DeferredBlock<Block> PAINTING_2 = REGISTRY.register("painting_2",Painting2Block::new);
	public static final DeferredBlock<Block> PAINTING_4 = REGISTRY.register("painting_4",Painting4Block::new);
	public static final DeferredBlock<Block> PAINTING_5 = REGISTRY.register("painting_5",Painting5Block::new);
	public static final DeferredBlock<Block> LEVEL_0_FEATURE_GENERATOR = REGISTRY.register("level_0_feature_generator",Level0FeatureGeneratorBlock::new);
	public static final DeferredBlock<Block> HOLE_PORTAL = REGISTRY.register("hole_portal",HolePortalBlock::new);
	public static final DeferredBlock<Block> LEVEL_1PORTAL_HINT = REGISTRY.register("level_1portal_hint",Level1portalHintBlock::new);
	public static final DeferredBlock<Block> BUSKIN_MASK_BLOCK = REGISTRY.register("buskin_mask_block",BuskinMaskBlockBlock::new);
	public static final DeferredBlock<Block> SOCK_MASK_BLOCK = REGISTRY.register("sock_mask_block",SockMaskBlockBlock::new);
	public static final DeferredBlock<Block> COLOMBINA_MASK_BLOCK_1 = REGISTRY.register("colombina_mask_block_1",ColombinaMaskBlock1Block::new);
	public static final DeferredBlock<Block> KITSUNE_MASK_BLOCK = REGISTRY.register("kitsune_mask_block",KitsuneMaskBlockBlock::new);
	public static final DeferredBlock<Block> PAINTING_1 = REGISTRY.register("painting_1",Painting1Block::new);
	public static final DeferredBlock<Block> ARCH_1 = REGISTRY.register("arch_1",Arch1Block::new);
	public static final DeferredBlock<Block> ARCH_2 = REGISTRY.register("arch_2",Arch2Block::new);
	public static final DeferredBlock<Block> ARCH_3 = REGISTRY.register("arch_3",Arch3Block::new);
	/**
	 * TEST_D and WALL_TEST_D are read by registerSigns below. Renaming either field means updating
	 * that handler, and removing either would break its compilation.
	 */
	public static final DeferredBlock<Block> TEST_D = REGISTRY.register("test_d",TestDBlock::new);
	public static final DeferredBlock<Block> WALL_TEST_D = REGISTRY.register("wall_test_d",WallTestDBlock::new);
	public static final DeferredBlock<Block> GLOW_STICK_39 = REGISTRY.register("glow_stick_39",GlowStick39Block::new);
	public static final DeferredBlock<Block> GLOW_STICK_RED = REGISTRY.register("glow_stick_red",GlowStickRedBlock::new);
	public static final DeferredBlock<Block> PAINTING_6 = REGISTRY.register("painting_6",Painting6Block::new);
	public static final DeferredBlock<Block> PAINTING_7 = REGISTRY.register("painting_7",Painting7Block::new);
	public static final DeferredBlock<Block> RED_WALLPAPER_0_TALLY = REGISTRY.register("red_wallpaper_0_tally",RedWallpaper0TallyBlock::new);
	/**
	 * The red door set is red_door, red_door_locked_other_side, red_door_locked_other_side_2 and
	 * red_door_locked, followed by red_rooms_portal and lost_red_key. Every door state is its own
	 * block, so locking or unlocking in the world means swapping blocks.
	 */
	public static final DeferredBlock<Block> RED_DOOR = REGISTRY.register("red_door",RedDoorBlock::new);
	public static final DeferredBlock<Block> RED_DOOR_LOCKED_OTHER_SIDE = REGISTRY.register("red_door_locked_other_side",RedDoorLockedOtherSideBlock::new);
	public static final DeferredBlock<Block> RED_DOOR_LOCKED_OTHER_SIDE_2 = REGISTRY.register("red_door_locked_other_side_2",RedDoorLockedOtherSide2Block::new);
	public static final DeferredBlock<Block> RED_DOOR_LOCKED = REGISTRY.register("red_door_locked",RedDoorLockedBlock::new);
	public static final DeferredBlock<Block> RED_ROOMS_PORTAL = REGISTRY.register("red_rooms_portal",RedRoomsPortalBlock::new);
	public static final DeferredBlock<Block> LOST_RED_KEY = REGISTRY.register("lost_red_key",LostRedKeyBlock::new);
	public static final DeferredBlock<Block> RED_BOX = REGISTRY.register("red_box",RedBoxBlock::new);
	public static final DeferredBlock<Block> MATTRESS = REGISTRY.register("mattress",MattressBlock::new);
	public static final DeferredBlock<Block> MATTRESS_2 = REGISTRY.register("mattress_2",Mattress2Block::new);
	public static final DeferredBlock<Block> MATTRESS_GENERATOR = REGISTRY.register("mattress_generator",MattressGeneratorBlock::new);
	public static final DeferredBlock<Block> CLIPPED_CHAIR = REGISTRY.register("clipped_chair",ClippedChairBlock::new);
	public static final DeferredBlock<Block> FLICKERING_WALLPAPER = REGISTRY.register("flickering_wallpaper",FlickeringWallpaperBlock::new);
	public static final DeferredBlock<Block> LOST_COIN = REGISTRY.register("lost_coin",LostCoinBlock::new);
	public static final DeferredBlock<Block> BLOCK_LEVEL_1_RANDOM_ITEM_GENERATOR = REGISTRY.register("block_level_1_random_item_generator",BlockLevel1RandomItemGeneratorBlock::new);
	public static final DeferredBlock<Block> LOST_BATTERY = REGISTRY.register("lost_battery",LostBatteryBlock::new);
	public static final DeferredBlock<Block> MONITOR_BLISS = REGISTRY.register("monitor_bliss",MonitorBlissBlock::new);
	public static final DeferredBlock<Block> PAINTING_8 = REGISTRY.register("painting_8",Painting8Block::new);
	public static final DeferredBlock<Block> MONITOR_BLUE_SCREEN = REGISTRY.register("monitor_blue_screen",MonitorBlueScreenBlock::new);
	public static final DeferredBlock<Block> PAINTING_9 = REGISTRY.register("painting_9",Painting9Block::new);
	public static final DeferredBlock<Block> PAINTING_10 = REGISTRY.register("painting_10",Painting10Block::new);
	public static final DeferredBlock<Block> SYSTEM_UNIT = REGISTRY.register("system_unit",SystemUnitBlock::new);
	public static final DeferredBlock<Block> MONITOR_WEIRD_BLISS = REGISTRY.register("monitor_weird_bliss",MonitorWeirdBlissBlock::new);
	public static final DeferredBlock<Block> COMPUTER_GENERATOR = REGISTRY.register("computer_generator",ComputerGeneratorBlock::new);
	public static final DeferredBlock<Block> LIGHT_BULB = REGISTRY.register("light_bulb",LightBulbBlock::new);
	public static final DeferredBlock<Block> BRICKS_HOLE = REGISTRY.register("bricks_hole",BricksHoleBlock::new);
	public static final DeferredBlock<Block> LOST_LEVEL_1_KEY = REGISTRY.register("lost_level_1_key",LostLevel1KeyBlock::new);
	public static final DeferredBlock<Block> VENT_1 = REGISTRY.register("vent_1",Vent1Block::new);
	public static final DeferredBlock<Block> VENT_1_DARK = REGISTRY.register("vent_1_dark",Vent1DarkBlock::new);
	public static final DeferredBlock<Block> CRATES_GENERATOR = REGISTRY.register("crates_generator",CratesGeneratorBlock::new);
	public static final DeferredBlock<Block> SECRET_VENT_ROOM_GENERATOR = REGISTRY.register("secret_vent_room_generator",SecretVentRoomGeneratorBlock::new);
	/**
	 * New blocks can be appended here. Any static field declared after REGISTRY, even one placed
	 * after the nested class, still runs in the same class initialisation. Each new entry needs a
	 * unique lowercase ID and a block class with a no-argument constructor.
	 */
	public static final DeferredBlock<Block> ARMCHAIRS_GENERATOR = REGISTRY.register("armchairs_generator",ArmchairsGeneratorBlock::new);
	/**
	 * FML subscribes this nested class only on the physical client, because value is Dist.CLIENT.
	 * Sheets is a client rendering class, so keeping the reference in this class stops a dedicated
	 * server from needing to load it.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * FML calls this once during client setup. By then blocks are registered, so the wood type
		 * constant can be used.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// This adds sign and hanging sign texture materials for the TEST_D wood type to the
			// sign sheets. The texture location is derived from the wood type's name. Without this
			// call, sign renderers would find no material for signs of that wood type.
			Sheets.addWoodType(BackroomsA23sd42324bModWoodTypes.TEST_D_WOOD_TYPE);
		}
	}
	/**
	 * This is a static handler on the outer class, which the mod bus subscribes on both client and
	 * server. It runs when NeoForge lets mods extend existing block entity types.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// The vanilla sign block entity type accepts only blocks in its valid-block set. Adding
		// both the standing and wall forms lets each of them hold a sign block entity. get() is
		// called inside the handler rather than in a field initialiser, because the Block objects
		// exist only after registration has run.
		event.modify(BlockEntityType.SIGN, TEST_D.get(),WALL_TEST_D.get());
	}
}
