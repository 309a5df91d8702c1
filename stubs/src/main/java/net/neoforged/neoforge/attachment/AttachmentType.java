// Stand-in for NeoForge's AttachmentType: a kind of data attached to a holder, with its default value and, if serializable, how it is saved and copied (to a respawned player: only with copyOnDeath).
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> defaultValueSupplier;
	@Nullable
	final IAttachmentSerializer<?, T> serializer;
	final boolean copyOnDeath;
	final IAttachmentCopyHandler<T> copyHandler;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializer = builder.serializer;
		this.copyOnDeath = builder.copyOnDeath;
		this.copyHandler = builder.copyHandler != null ? builder.copyHandler : defaultCopyHandler(builder.serializer);
	}

	private static <T, S extends Tag> IAttachmentCopyHandler<T> defaultCopyHandler(@Nullable IAttachmentSerializer<S, T> serializer) {
		if (serializer == null)
			return (attachment, holder, provider) -> {
				throw new UnsupportedOperationException("Cannot copy non-serializable attachments");
			};
		return (attachment, holder, provider) -> {
			S serialized = serializer.write(attachment, provider);
			return serialized == null ? null : serializer.read(holder, serialized, provider);
		};
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValueConstructor) {
		return new Builder<>(defaultValueConstructor);
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return serializable(holder -> defaultValueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Function<IAttachmentHolder, T> defaultValueConstructor) {
		return builder(defaultValueConstructor).serialize(new IAttachmentSerializer<S, T>() {
			@Override
			public T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider) {
				T value = defaultValueConstructor.apply(holder);
				value.deserializeNBT(provider, tag);
				return value;
			}

			@Override
			public S write(T attachment, HolderLookup.Provider provider) {
				return attachment.serializeNBT(provider);
			}
		});
	}

	/**
	 * Unlike NeoForge's builder, this one has no copyOnDeath or copyHandler setter, so every built
	 * type has copyOnDeath false and the serializer-based default copy handler.
	 */
	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValueSupplier;
		@Nullable
		private IAttachmentSerializer<?, T> serializer;
		private boolean copyOnDeath;
		@Nullable
		private IAttachmentCopyHandler<T> copyHandler;

		private Builder(Function<IAttachmentHolder, T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) {
			if (this.serializer != null)
				throw new IllegalStateException("Serializer already set");
			this.serializer = serializer;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
