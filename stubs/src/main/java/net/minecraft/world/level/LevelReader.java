package net.minecraft.world.level;

/** Stand-in of Minecraft 1.21.8's LevelReader. */
public interface LevelReader extends BlockGetter {
	boolean isClientSide();
}
