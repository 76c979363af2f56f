// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block.state.properties;

/** Stand-in of Minecraft 1.21.8's BlockSetType: the stand-in's doors and trapdoors do not open. */
public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
