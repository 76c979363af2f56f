// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

/** Stand-in of NeoForge 21.8's NeoForge: the game bus. */
public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
