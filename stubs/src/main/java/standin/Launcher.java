// The stand-in's launcher: does the host's part that NeoForge and the game do at start, and no more.
// It finds the @Mod class, builds the mod bus, constructs the mod, subscribes the mod's
// @EventBusSubscriber classes on their bus and side, fires the registry and setup events in the
// game's order, then starts the integrated server with its levels and one player.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.VillagerTradingManager;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static Launcher instance;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerPlayer player;

	/** Loads the mod and starts the game once; later calls return the same game. */
	public static synchronized Launcher get() {
		if (instance == null)
			instance = new Launcher();
		return instance;
	}

	private Launcher() {
		Bootstrap.bootStrap();
		Path root = classRoot();
		List<String> classNames = classNames(root);
		Class<?> modClass = null;
		// Only one mod is loaded, the last class carrying @Mod in sorted name order, and no
		// neoforge.mods.toml is read, whereas NeoForge loads every mod its mod files list.
		for (String name : classNames)
			if (mentions(root, name, "Lnet/neoforged/fml/common/Mod;") && load(name).isAnnotationPresent(Mod.class))
				modClass = load(name);
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + root);
		modId = modClass.getAnnotation(Mod.class).value();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
		ModContainer container = new ModContainer(modId, modBus);
		mod = construct(modClass, container);
		String modPackage = modClass.getPackageName();
		for (String name : classNames) {
			if (!name.startsWith(modPackage + ".") || !mentions(root, name, "Lnet/neoforged/fml/common/EventBusSubscriber;"))
				continue;
			Class<?> cls = load(name);
			EventBusSubscriber annotation = cls.getAnnotation(EventBusSubscriber.class);
			if (annotation == null || !Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				continue;
			(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
			subscribers.add(cls);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			postMod(new RegisterEvent(registry.key(), registry));
		postMod(new BlockEntityTypeAddBlocksEvent());
		postMod(new EntityAttributeCreationEvent(DefaultAttributes.modifiableSuppliers()));
		postMod(new RegisterCapabilitiesEvent());
		postMod(new FMLCommonSetupEvent());
		postMod(new RegisterPayloadHandlersEvent());
		postMod(new FMLClientSetupEvent());
		postMod(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		postMod(new EntityRenderersEvent.RegisterRenderers());
		postMod(MenuScreens.registrationEvent());
		// Each tab's contents are built once, without operator items and against the built-in
		// registries, where the game rebuilds them for the player's permissions and the world's
		// registries.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			postMod(tab.buildContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow(), new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.BUILTIN)));
		server = new MinecraftServer();
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			server.createLevel(dimension);
		for (ResourceKey<Level> dimension : Dimensions.fromDataFiles())
			server.createLevel(dimension);
		server.executeBlocking(VillagerTradingManager::postVillagerEvents);
		// The player's profile is fixed: the name "Player" and a UUID hashed from that name,
		// rather than the signed-in account's profile the client would use.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		// The client connects first, so that what the server sends at log-in reaches it.
		Minecraft.getInstance().joinWorld(server, profile);
		ServerPlayer[] joined = new ServerPlayer[1];
		server.executeBlocking(() -> {
			joined[0] = new ServerPlayer(server, server.overworld(), profile);
			server.getPlayerList().placeNewPlayer(new Connection(), joined[0]);
		});
		player = joined[0];
		Minecraft.getInstance().getConnection().handleServerUpdates();
	}

	private void postMod(Event event) {
		modBus.post(event);
	}

	/** Runs server ticks on the server thread, each followed by a client tick on the calling thread. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.executeBlocking(() -> server.tickServer(() -> true));
			Minecraft.getInstance().tick();
		}
	}

	public static void main(String[] args) {
		Launcher game = get();
		System.out.println("Loaded mod " + game.modId + " (" + game.mod.getClass().getName() + ")");
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(game.modId)).count();
			if (count > 0)
				System.out.println("  " + registry.key().location() + ": " + count + " entries");
		}
		System.out.println("  event subscribers: " + game.subscribers.size());
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		game.tick(ticks);
		int levels = 0;
		for (ServerLevel level : game.server.getAllLevels())
			levels++;
		ServerPlayer player = game.server.getPlayerList().getPlayers().get(0);
		System.out.println("Server ran " + game.server.getTickCount() + " ticks over " + levels + " levels with " + game.server.getPlayerList().getPlayerCount() + " player(s); "
				+ player.getGameProfile().getName() + " is in " + player.level().dimension().location() + " at " + player.blockPosition() + " with " + player.getHealth() + " health");
	}

	private static Object construct(Class<?> modClass, ModContainer container) {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = Stream.of(constructor.getParameterTypes()).map(type -> {
			if (type == IEventBus.class)
				return container.getEventBus();
			if (type == ModContainer.class)
				return container;
			if (type == Dist.class)
				return Dist.CLIENT;
			throw new IllegalStateException("Mod constructor takes unsupported " + type);
		}).toArray();
		try {
			return constructor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
	}

	private static Path classRoot() {
		try {
			return Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> classNames(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class") && !f.endsWith("module-info.class"))
					.map(f -> f.substring(0, f.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().toList();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean mentions(Path root, String className, String descriptor) {
		try {
			byte[] bytes = Files.readAllBytes(root.resolve(className.replace('.', '/') + ".class"));
			return new String(bytes, StandardCharsets.ISO_8859_1).contains(descriptor);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, Launcher.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
