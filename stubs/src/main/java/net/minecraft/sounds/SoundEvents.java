// Stand-in for Minecraft's SoundEvents: the game's sounds that this mod names, registered under minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = registerForHolder("item.armor.equip_leather");
	public static final SoundEvent ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent WOODEN_DOOR_OPEN = register("block.wooden_door.open");
	public static final SoundEvent ARMOR_STAND_BREAK = register("entity.armor_stand.break");
	public static final SoundEvent BUNDLE_INSERT = register("item.bundle.insert");
	public static final SoundEvent SHIELD_BREAK = register("item.shield.break");

	private static SoundEvent register(String name) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(name), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)));
	}

	private static Holder<SoundEvent> registerForHolder(String name) {
		register(name);
		return BuiltInRegistries.SOUND_EVENT.getHolderOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(name)));
	}
}
