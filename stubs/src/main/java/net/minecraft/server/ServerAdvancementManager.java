// Stand-in for Minecraft's ServerAdvancementManager: the advancements of the data files (data/<ns>/advancement/<path>.json on the classpath), looked up by id.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads an advancement file on first lookup and caches the result, misses included; the game loads
 * them all when data packs load.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<AdvancementHolder>> advancements = new ConcurrentHashMap<>();

	/** The advancement with this id, or null when no data file defines it. */
	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::read).orElse(null);
	}

	private static Optional<AdvancementHolder> read(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return Optional.empty();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			AdvancementRequirements requirements;
			if (json.has("requirements")) {
				List<List<String>> lists = new ArrayList<>();
				for (JsonElement anyOf : json.getAsJsonArray("requirements")) {
					List<String> names = new ArrayList<>();
					for (JsonElement name : (JsonArray) anyOf)
						names.add(name.getAsString());
					lists.add(List.copyOf(names));
				}
				requirements = new AdvancementRequirements(List.copyOf(lists));
			} else {
				requirements = AdvancementRequirements.allOf(criteria);
			}
			Optional<ResourceLocation> parent = json.has("parent") ? Optional.of(ResourceLocation.parse(json.get("parent").getAsString())) : Optional.empty();
			// Only parent and requirements are kept; the file's display, rewards and criterion
			// triggers are ignored.
			return Optional.of(new AdvancementHolder(id, new Advancement(parent, requirements)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
