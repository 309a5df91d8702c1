// Stand-in for Minecraft's HolderSet: the members of a tag; only what this mod calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	boolean contains(Holder<T> holder);

	Optional<Holder<T>> getRandomElement(RandomSource random);

	class Named<T> implements HolderSet<T> {
		private final TagKey<T> key;
		private final List<Holder<T>> contents;

		Named(TagKey<T> key, List<Holder<T>> contents) {
			this.key = key;
			this.contents = List.copyOf(contents);
		}

		@Override
		public boolean contains(Holder<T> holder) {
			// Checks the copied list, whereas Minecraft's Named asks whether the holder itself
			// carries the tag.
			return contents.contains(holder);
		}

		@Override
		public Optional<Holder<T>> getRandomElement(RandomSource random) {
			return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.nextInt(contents.size())));
		}

		@Override
		public Iterator<Holder<T>> iterator() {
			return contents.iterator();
		}
	}
}
