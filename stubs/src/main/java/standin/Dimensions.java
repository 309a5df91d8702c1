// The stand-in's reading of the dimension data files: finds data/<ns>/dimension/*.json on the classpath (as the game reads a data pack) and the build height of each dimension from its dimension type.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public final class Dimensions {
	private Dimensions() {
	}

	/** The dimension of each data/<ns>/dimension/<path>.json file on the classpath. */
	public static List<ResourceKey<Level>> fromDataFiles() {
		List<ResourceKey<Level>> keys = new ArrayList<>();
		try {
			Enumeration<URL> roots = Dimensions.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				List<String> files = new ArrayList<>();
				if ("file".equals(root.getProtocol())) {
					Path data = Path.of(root.toURI());
					try (Stream<Path> walk = Files.walk(data)) {
						walk.filter(Files::isRegularFile).forEach(p -> files.add("data/" + data.relativize(p).toString().replace(p.getFileSystem().getSeparator(), "/")));
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						jar.stream().forEach(entry -> files.add(entry.getName()));
					}
				}
				for (String file : files) {
					String[] parts = file.split("/", 4);
					if (parts.length == 4 && parts[2].equals("dimension") && parts[3].endsWith(".json")) {
						ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - 5)));
						if (!keys.contains(key))
							keys.add(key);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the dimension files", e);
		}
		return keys;
	}

	/** The lowest buildable y and the height of the dimension, from its dimension type. */
	public static int[] heightRange(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.location();
		String type = id.toString();
		JsonObject stem = read("data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json");
		// Only a type named by id is followed; an inline type object, which the game also accepts
		// here, is skipped and the dimension's own id is used as the type.
		if (stem != null && stem.has("type") && stem.get("type").isJsonPrimitive())
			type = stem.get("type").getAsString();
		ResourceLocation typeId = ResourceLocation.parse(type);
		JsonObject dimensionType = read("data/" + typeId.getNamespace() + "/dimension_type/" + typeId.getPath() + ".json");
		if (dimensionType != null)
			return new int[] {dimensionType.get("min_y").getAsInt(), dimensionType.get("height").getAsInt()};
		// Without a type file, the nether and end types get vanilla's 0 and 256, and every other
		// type gets the overworld's -64 and 384.
		return switch (typeId.toString()) {
			case "minecraft:the_nether", "minecraft:the_end" -> new int[] {0, 256};
			default -> new int[] {-64, 384};
		};
	}

	private static JsonObject read(String file) {
		InputStream in = Dimensions.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
