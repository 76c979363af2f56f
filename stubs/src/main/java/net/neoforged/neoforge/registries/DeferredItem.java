// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/** Stand-in of NeoForge 21.8's DeferredItem. */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	protected DeferredItem(ResourceKey<Item> key) {
		super(key, Registries.ITEM);
	}
}
