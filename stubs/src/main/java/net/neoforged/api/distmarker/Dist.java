package net.neoforged.api.distmarker;

/** Stand-in of NeoForge 21.8's Dist: the physical side. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
