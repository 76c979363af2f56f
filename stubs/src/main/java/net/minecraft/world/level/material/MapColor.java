// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.material;

/** Stand-in of Minecraft 1.21.8's MapColor: the stand-in draws no map. */
public final class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
