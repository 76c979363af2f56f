package net.minecraft.world.phys.shapes;

/** Stand-in of Minecraft 1.21.8's CollisionContext. */
public interface CollisionContext {
}
