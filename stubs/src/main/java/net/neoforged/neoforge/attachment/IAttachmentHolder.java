// Stand-in for NeoForge's IAttachmentHolder: something that carries data attachments (entities …).
package net.neoforged.neoforge.attachment;

import javax.annotation.Nullable;

public interface IAttachmentHolder {
	<T> T getData(AttachmentType<T> type);

	@Nullable
	<T> T setData(AttachmentType<T> type, T data);
}
