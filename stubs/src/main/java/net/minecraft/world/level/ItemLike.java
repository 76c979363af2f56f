// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in of Minecraft 1.21.8's ItemLike: anything with an item form. */
public interface ItemLike {
	Item asItem();
}
