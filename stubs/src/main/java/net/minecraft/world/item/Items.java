// Stand-in for Minecraft's Items: the game's items that this mod names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only these few items, while Minecraft's Items registers every vanilla item as a static
 * field.
 */
public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR, new AirItem(Blocks.AIR, new Item.Properties()));
	public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS, new BlockItem(Blocks.OAK_PLANKS, new Item.Properties()));
	public static final Item JUNGLE_PLANKS = registerBlock(Blocks.JUNGLE_PLANKS, new BlockItem(Blocks.JUNGLE_PLANKS, new Item.Properties()));
	public static final Item ACACIA_PLANKS = registerBlock(Blocks.ACACIA_PLANKS, new BlockItem(Blocks.ACACIA_PLANKS, new Item.Properties()));
	public static final Item EMERALD = registerItem("emerald", new Item(new Item.Properties()));
	public static final Item PAPER = registerItem("paper", new Item(new Item.Properties()));
	public static final Item REDSTONE = registerItem("redstone", new Item(new Item.Properties()));
	public static final Item LEATHER_HELMET = registerItem("leather_helmet",
			new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(5))));
	public static final Item LEATHER_CHESTPLATE = registerItem("leather_chestplate",
			new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5))));
	public static final Item LEATHER_LEGGINGS = registerItem("leather_leggings",
			new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(5))));
	public static final Item LEATHER_BOOTS = registerItem("leather_boots",
			new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(5))));

	private static Item registerBlock(Block block, Item item) {
		Item.BY_BLOCK.put(block, item);
		return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), item);
	}

	private static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
