package net.minecraft.core.component;

/** Stand-in of Minecraft 1.21.8's DataComponentType: the name of one kind of item data. */
public record DataComponentType<T>(String name) {
}
