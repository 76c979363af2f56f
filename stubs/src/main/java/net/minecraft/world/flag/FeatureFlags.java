// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.flag;

/** Stand-in of Minecraft 1.21.8's FeatureFlags. */
public class FeatureFlags {
	public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
}
