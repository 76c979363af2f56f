// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.fml.event;

/** Stand-in of NeoForge 21.8's IModBusEvent: marks the events that go to the mod bus. */
public interface IModBusEvent {
}
