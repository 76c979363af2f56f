// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

/** Stand-in of Minecraft 1.21.8's DataComponents: the one component the mod reads. */
public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
}
