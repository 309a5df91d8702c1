// Stand-in for NeoForge's MutableDataComponentHolder: a component holder whose components can be set, updated and removed.
package net.neoforged.neoforge.common;

import java.util.function.BiFunction;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentHolder;
import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder extends DataComponentHolder {
	@Nullable
	<T> T set(DataComponentType<? super T> componentType, @Nullable T value);

	@Nullable
	<T> T remove(DataComponentType<? extends T> componentType);

	@Nullable
	default <T> T update(DataComponentType<T> componentType, T defaultValue, UnaryOperator<T> updater) {
		return set(componentType, updater.apply(getOrDefault(componentType, defaultValue)));
	}

	@Nullable
	default <T, U> T update(DataComponentType<T> componentType, T defaultValue, U updateContext, BiFunction<T, U, T> updater) {
		return set(componentType, updater.apply(getOrDefault(componentType, defaultValue), updateContext));
	}
}
