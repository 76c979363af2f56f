// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/** Stand-in of Minecraft 1.21.8's Items: the few vanilla items of the stand-in. */
public class Items {
	public static final Item AIR = register("air", Item::new);
	public static final Item ARROW = register("arrow", Item::new);
	public static final Item STONE = register("stone", properties -> new BlockItem(Blocks.STONE, properties.useBlockDescriptionPrefix()));
	public static final Item DIRT = register("dirt", properties -> new BlockItem(Blocks.DIRT, properties.useBlockDescriptionPrefix()));

	private static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.ITEM.register(id, factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
