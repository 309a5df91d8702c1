// Stand-in for NeoForge's MutableDataComponentHolder: a component holder whose components can be set, updated and removed.
package net.neoforged.neoforge.common;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentHolder;
import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder extends DataComponentHolder {
	@Nullable
	<T> T set(DataComponentType<? super T> componentType, @Nullable T value);

	@Nullable
	<T> T remove(DataComponentType<? extends T> componentType);
}
