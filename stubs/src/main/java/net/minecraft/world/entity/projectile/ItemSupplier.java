package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** Stand-in of Minecraft 1.21.8's ItemSupplier: an entity drawn as an item. */
public interface ItemSupplier {
	ItemStack getItem();
}
