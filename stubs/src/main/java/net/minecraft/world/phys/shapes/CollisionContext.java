// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.phys.shapes;

/** Stand-in of Minecraft 1.21.8's CollisionContext. */
public interface CollisionContext {
}
