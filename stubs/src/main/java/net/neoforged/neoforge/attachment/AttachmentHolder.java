// Stand-in for NeoForge's AttachmentHolder: keeps a holder's attachments, created from their default on first read.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Unlike NeoForge's holder, this stub cannot check, remove, save or load attachments; they exist
 * only in this map.
 */
public abstract class AttachmentHolder implements IAttachmentHolder {
	@Nullable
	private Map<AttachmentType<?>, Object> attachments;

	private Map<AttachmentType<?>, Object> attachments() {
		if (attachments == null)
			attachments = new IdentityHashMap<>(4);
		return attachments;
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
}
