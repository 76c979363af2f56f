package net.minecraft.world.flag;

/** Stand-in of Minecraft 1.21.8's FeatureFlags. */
public class FeatureFlags {
	public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
}
