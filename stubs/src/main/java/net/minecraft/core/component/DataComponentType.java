// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core.component;

/** Stand-in of Minecraft 1.21.8's DataComponentType: the name of one kind of item data. */
public record DataComponentType<T>(String name) {
}
