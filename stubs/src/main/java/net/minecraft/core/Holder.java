// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

/** Stand-in of Minecraft 1.21.8's Holder: a registered value and its key. */
public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}
	}
}
