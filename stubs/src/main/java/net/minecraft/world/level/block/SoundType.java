// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block;

/** Stand-in of Minecraft 1.21.8's SoundType: the stand-in plays no block sounds. */
public record SoundType(String name) {
	/**
	 * Only a name; the game's carries volume, pitch, sounds.
	 */
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType LANTERN = new SoundType("lantern");
	public static final SoundType LADDER = new SoundType("ladder");
}
