// Stand-in for DataFixerUpper's MapCodec: nothing is serialised through it here; only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>() {
		};
	}
}
