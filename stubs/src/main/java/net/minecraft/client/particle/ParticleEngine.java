// Stand-in for Minecraft's ParticleEngine: the particle providers by type (sprite sets read from assets/<ns>/particles/<name>.json when present, else the missing sprite), the live particles and their tick.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * In this stub register reads a type's sprite list straight from its particle JSON on the
 * classpath, and uses the missing sprite when there is none; Minecraft fills sprite sets from the
 * particle atlas on resource reload. Live particles sit in one list with no limit, unlike
 * Minecraft's capped queue per render type. tick here only ticks and drops particles, with no
 * emitters and no render pass.
 */
public class ParticleEngine {
	private static final ResourceLocation PARTICLES_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/particles.png");
	private static final ResourceLocation MISSING_SPRITE = ResourceLocation.withDefaultNamespace("missingno");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	protected ClientLevel level;

	public void setLevel(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> particleMetaFactory) {
		providers.put(particleType, particleMetaFactory.create(new MutableSpriteSet(spritesOf(particleType))));
	}

	public Particle createParticle(ParticleOptions particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = makeParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			add(particle);
		return particle;
	}

	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle makeParticle(T particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(particleData.getType());
		return provider == null || level == null ? null : provider.createParticle(particleData, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void add(Particle effect) {
		particles.add(effect);
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles)) {
			particle.tick();
			if (!particle.isAlive())
				particles.remove(particle);
		}
	}

	/** The stand-in's read of the live particles. */
	public List<Particle> particles() {
		return List.copyOf(particles);
	}

	private static List<TextureAtlasSprite> spritesOf(ParticleType<?> type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		if (id != null) {
			String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					if (json.has("textures"))
						for (JsonElement texture : json.getAsJsonArray("textures"))
							sprites.add(new TextureAtlasSprite(PARTICLES_ATLAS, ResourceLocation.parse(texture.getAsString())));
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + path, e);
			}
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(PARTICLES_ATLAS, MISSING_SPRITE));
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite get(RandomSource random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
