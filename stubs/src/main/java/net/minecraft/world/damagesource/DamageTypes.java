// Stand-in for Minecraft's DamageTypes: the keys of the game's damage types. The damage type registry is data-driven: the game's own types, then every data/<ns>/damage_type/<path>.json on the classpath.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = create("in_fire");
	ResourceKey<DamageType> CAMPFIRE = create("campfire");
	ResourceKey<DamageType> ON_FIRE = create("on_fire");
	ResourceKey<DamageType> LAVA = create("lava");
	ResourceKey<DamageType> HOT_FLOOR = create("hot_floor");
	ResourceKey<DamageType> IN_WALL = create("in_wall");
	ResourceKey<DamageType> STARVE = create("starve");
	ResourceKey<DamageType> FALL = create("fall");
	ResourceKey<DamageType> FLY_INTO_WALL = create("fly_into_wall");
	ResourceKey<DamageType> GENERIC = create("generic");
	ResourceKey<DamageType> MAGIC = create("magic");
	ResourceKey<DamageType> FREEZE = create("freeze");
	ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	ResourceKey<DamageType> ARROW = create("arrow");
	ResourceKey<DamageType> EXPLOSION = create("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = create("player_explosion");
	/** Registers the loader of the damage type registry (run by Bootstrap). */
	Object LOADER = load();

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	private static Object load() {
		// The game fills this registry from the damage_type files of its data packs; this stub
		// instead registers a loader that builds it from the table below and the class path's data
		// files.
		RegistryAccess.<DamageType>addDataLoader(Registries.DAMAGE_TYPE, DamageTypes::bootstrap);
		return Boolean.TRUE;
	}

	private static Registry<DamageType> bootstrap(ResourceKey<? extends Registry<DamageType>> key) {
		Map<ResourceLocation, DamageType> types = new LinkedHashMap<>();
		types.put(IN_FIRE.location(), new DamageType("inFire", 0.1F));
		types.put(CAMPFIRE.location(), new DamageType("inFire", 0.1F));
		types.put(ON_FIRE.location(), new DamageType("onFire", 0.0F));
		types.put(LAVA.location(), new DamageType("lava", 0.1F));
		types.put(HOT_FLOOR.location(), new DamageType("hotFloor", 0.1F));
		types.put(IN_WALL.location(), new DamageType("inWall", 0.0F));
		types.put(STARVE.location(), new DamageType("starve", 0.0F));
		types.put(FALL.location(), new DamageType("fall", 0.0F));
		types.put(FLY_INTO_WALL.location(), new DamageType("flyIntoWall", 0.0F));
		types.put(GENERIC.location(), new DamageType("generic", 0.0F));
		types.put(MAGIC.location(), new DamageType("magic", 0.0F));
		types.put(FREEZE.location(), new DamageType("freeze", 0.0F));
		types.put(GENERIC_KILL.location(), new DamageType("genericKill", 0.0F));
		types.put(MOB_ATTACK.location(), new DamageType("mob", 0.1F));
		types.put(PLAYER_ATTACK.location(), new DamageType("player", 0.1F));
		types.put(ARROW.location(), new DamageType("arrow", 0.1F));
		types.put(EXPLOSION.location(), new DamageType("explosion", DamageScaling.ALWAYS, 0.1F));
		types.put(PLAYER_EXPLOSION.location(), new DamageType("explosion.player", DamageScaling.ALWAYS, 0.1F));
		// A data pack's file replaces a built-in type of the same id or adds a new one.
		for (Map.Entry<ResourceLocation, String> file : dataFiles().entrySet()) {
			JsonObject json = JsonParser.parseString(file.getValue()).getAsJsonObject();
			// A file without scaling gets NEVER here, while the game's damage type codec requires
			// that field; keys other than message_id, scaling and exhaustion are ignored here,
			// though the game also reads effects and death_message_type.
			types.put(file.getKey(), new DamageType(json.get("message_id").getAsString(),
					json.has("scaling") ? DamageScaling.byName(json.get("scaling").getAsString()) : DamageScaling.NEVER, json.get("exhaustion").getAsFloat()));
		}
		MappedRegistry<DamageType> registry = new MappedRegistry<>(key);
		types.forEach((id, type) -> registry.register(ResourceKey.create(Registries.DAMAGE_TYPE, id), type));
		return registry;
	}

	/** Every data/<ns>/damage_type/<path>.json on the classpath (directories and jars), by id. */
	private static TreeMap<ResourceLocation, String> dataFiles() {
		TreeMap<ResourceLocation, String> files = new TreeMap<>();
		try {
			// Only class path roots named data with file or jar URLs are read, and other URL kinds
			// are skipped; when two roots hold the same id, the later root's text replaces the
			// earlier in the map.
			Enumeration<URL> roots = DamageTypes.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					Path data = Path.of(root.toURI());
					try (Stream<Path> namespaces = Files.list(data)) {
						for (Path namespace : namespaces.toList()) {
							Path dir = namespace.resolve("damage_type");
							if (!Files.isDirectory(dir))
								continue;
							try (Stream<Path> walk = Files.walk(dir)) {
								for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
									String path = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
									files.put(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5)), Files.readString(file));
								}
							}
						}
					}
				} else if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					try (JarFile jar = connection.getJarFile()) {
						Enumeration<JarEntry> entries = jar.entries();
						while (entries.hasMoreElements()) {
							String name = entries.nextElement().getName();
							String[] parts = name.split("/", 4);
							if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("damage_type") && name.endsWith(".json")) {
								try (InputStream in = jar.getInputStream(jar.getEntry(name))) {
									files.put(ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - 5)), new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read damage types", e);
		}
		return files;
	}
}
