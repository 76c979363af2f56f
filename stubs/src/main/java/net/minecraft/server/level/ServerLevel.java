// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.world.level.Level;

/** Stand-in of Minecraft 1.21.8's ServerLevel: the one world of the stand-in's integrated server. */
public class ServerLevel extends Level {
	public ServerLevel(PrintStream out) {
		super(out);
	}
}
