// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in of Minecraft 1.21.8's SoundEvent: the id of a sound. */
public record SoundEvent(ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}
}
