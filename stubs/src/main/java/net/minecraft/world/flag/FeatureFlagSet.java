// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.flag;

/** Stand-in of Minecraft 1.21.8's FeatureFlagSet: the stand-in has no experimental features. */
public final class FeatureFlagSet {
}
