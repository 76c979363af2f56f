package net.neoforged.fml.event;

/** Stand-in of NeoForge 21.8's IModBusEvent: marks the events that go to the mod bus. */
public interface IModBusEvent {
}
