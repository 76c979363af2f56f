// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;

/** Stand-in of NeoForge 21.8's ICapabilityProvider. */
@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
