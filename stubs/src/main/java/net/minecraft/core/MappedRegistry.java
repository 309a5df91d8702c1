// Stand-in for Minecraft's MappedRegistry: keeps registered values in order; tags are read from the
// data files on the classpath (data/<ns>/tags/<registry>/<path>.json), as the game reads a data pack.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();
	private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		if (byLocation.containsKey(key.location()) && byLocation.get(key.location()).isBound())
			throw new IllegalStateException("Duplicate registration " + key);
		Holder.Reference<T> holder = byLocation.computeIfAbsent(key.location(), l -> new Holder.Reference<>(this, key, null));
		holder.bind(value);
		byValue.put(value, holder);
		// Each registration drops the cached tags so they are read again; the game binds tags only
		// when data packs load.
		tags.clear();
		return holder;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation location) {
		Holder.Reference<T> holder = location == null ? null : byLocation.get(location);
		return holder != null && holder.isBound() ? holder.value() : null;
	}

	@Override
	public T get(ResourceKey<T> key) {
		return key == null ? null : get(key.location());
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
		return Optional.ofNullable(byLocation.get(location)).filter(Holder.Reference::isBound);
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return getHolder(key.location());
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Stream<T> stream() {
		return byLocation.values().stream().filter(Holder.Reference::isBound).map(Holder.Reference::value);
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	@Override
	public HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) {
		HolderSet.Named<T> set = tags.get(tag);
		if (set == null) {
			List<Holder<T>> members = new ArrayList<>();
			readTag(tag.location(), members, new ArrayList<>());
			set = new HolderSet.Named<>(tag, members);
			tags.put(tag, set);
		}
		return set;
	}

	private void readTag(ResourceLocation tag, List<Holder<T>> members, List<ResourceLocation> seen) {
		if (seen.contains(tag))
			return;
		seen.add(tag);
		String file = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
		// Only the first such file on the classpath is read; the game merges same-named tag files
		// from every pack unless one sets replace.
		InputStream in = MappedRegistry.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			for (JsonElement element : json.getAsJsonArray("values")) {
				boolean required = true;
				String id;
				if (element.isJsonObject()) {
					id = element.getAsJsonObject().get("id").getAsString();
					required = !element.getAsJsonObject().has("required") || element.getAsJsonObject().get("required").getAsBoolean();
				} else {
					id = element.getAsString();
				}
				if (id.startsWith("#")) {
					// Nested tags ignore the required flag: a missing one adds nothing, while the
					// game fails the tag.
					readTag(ResourceLocation.parse(id.substring(1)), members, seen);
				} else {
					Holder.Reference<T> holder = byLocation.get(ResourceLocation.parse(id));
					if (holder != null && holder.isBound()) {
						if (!members.contains(holder))
							members.add(holder);
					} else if (required) {
						// Throws here; the game logs the missing reference and leaves the tag out.
						throw new IllegalStateException("Tag " + tag + " names unknown " + id + " in " + key.location());
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
