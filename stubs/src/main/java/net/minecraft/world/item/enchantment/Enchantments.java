// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in of Minecraft 1.21.8's Enchantments: the keys the mod uses, registered as the game's data would. */
public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback");
	public static final ResourceKey<Enchantment> PIERCING = register("piercing");

	private static ResourceKey<Enchantment> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// The game's Enchantments only makes keys; the enchantments themselves come from data
		// packs.
		BuiltInRegistries.ENCHANTMENT.register(id, new Enchantment());
		return ResourceKey.create(Registries.ENCHANTMENT, id);
	}
}
