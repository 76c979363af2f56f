// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** Stand-in of Minecraft 1.21.8's RegistryAccess: finds a registry by its key. */
public class RegistryAccess {
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return BuiltInRegistries.get(key);
	}
}
