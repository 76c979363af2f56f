// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** Stand-in of Minecraft 1.21.8's ItemSupplier: an entity drawn as an item. */
public interface ItemSupplier {
	ItemStack getItem();
}
