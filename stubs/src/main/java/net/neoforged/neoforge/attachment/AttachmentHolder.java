// Stand-in for NeoForge's AttachmentHolder: keeps a holder's attachments, created from their default on first read.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;

public abstract class AttachmentHolder implements IAttachmentHolder {
	@Nullable
	private Map<AttachmentType<?>, Object> attachments;

	private Map<AttachmentType<?>, Object> attachments() {
		if (attachments == null)
			attachments = new IdentityHashMap<>(4);
		return attachments;
	}

	@Override
	public boolean hasAttachments() {
		return attachments != null && !attachments.isEmpty();
	}

	@Override
	public boolean hasData(AttachmentType<?> type) {
		return attachments != null && attachments.containsKey(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		T value = (T) attachments().get(type);
		if (value == null) {
			value = type.defaultValueSupplier.apply(this);
			Objects.requireNonNull(value, "Default value of attachment type cannot be null");
			attachments().put(type, value);
		}
		return value;
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		Objects.requireNonNull(data);
		return (T) attachments().put(type, data);
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T removeData(AttachmentType<T> type) {
		return attachments == null ? null : (T) attachments.remove(type);
	}

	void forEachAttachment(BiConsumer<AttachmentType<?>, Object> action) {
		if (attachments != null)
			Map.copyOf(attachments).forEach(action);
	}

	/** Copies the attachments of an old holder (a player before respawn) to this one, as NeoForge does on clone. */
	public void copyAttachmentsFrom(AttachmentHolder from, boolean isDeath, HolderLookup.Provider provider) {
		AttachmentType.copyAttachments(from, this, isDeath, provider);
	}
}
