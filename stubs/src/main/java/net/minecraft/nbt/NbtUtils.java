// Stand-in for Minecraft's NbtUtils: writes a block state as {Name, Properties} and reads it back; only what this mod calls.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class NbtUtils {
	private NbtUtils() {
	}

	/** The state the tag names; air when its block is unknown, and properties the block lacks are skipped. */
	public static BlockState readBlockState(HolderGetter<Block> blockGetter, CompoundTag tag) {
		if (!tag.contains("Name", Tag.TAG_STRING))
			return Blocks.AIR.defaultBlockState();
		ResourceLocation id = ResourceLocation.parse(tag.getString("Name"));
		Optional<Holder.Reference<Block>> holder = blockGetter.get(ResourceKey.create(Registries.BLOCK, id));
		if (holder.isEmpty())
			return Blocks.AIR.defaultBlockState();
		Block block = holder.get().value();
		BlockState state = block.defaultBlockState();
		if (tag.contains("Properties", Tag.TAG_COMPOUND)) {
			CompoundTag properties = tag.getCompound("Properties");
			for (String name : properties.getAllKeys()) {
				Property<?> property = block.getStateDefinition().getProperty(name);
				if (property != null)
					state = withValue(state, property, properties.getString(name));
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		Optional<T> parsed = property.getValue(value);
		// A value the property cannot parse leaves the state as it was and is skipped silently in
		// this stub, while Minecraft also keeps the state but logs a warning naming the property,
		// the value and the block state.
		return parsed.isPresent() ? state.setValue(property, parsed.get()) : state;
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		Map<Property<?>, Comparable<?>> values = state.getValues();
		if (!values.isEmpty()) {
			CompoundTag properties = new CompoundTag();
			for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet())
				properties.putString(entry.getKey().getName(), valueName(entry.getKey(), entry.getValue()));
			tag.put("Properties", properties);
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.getName((T) value);
	}
}
