// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.api.distmarker;

/** Stand-in of NeoForge 21.8's Dist: the physical side. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
