// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item.enchantment;

/** Stand-in of Minecraft 1.21.8's Enchantment: the stand-in applies no enchantment effects. */
public final class Enchantment {
}
