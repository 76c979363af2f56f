// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/** Stand-in of NeoForge 21.8's ServerTickEvent. */
public abstract class ServerTickEvent extends Event {
	/** Posted after the server has ticked its worlds. */
	public static class Post extends ServerTickEvent {
	}
}
