// Stand-in for DataFixerUpper's Type: a data-fixer type description (no data fixing happens here); only what this mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
