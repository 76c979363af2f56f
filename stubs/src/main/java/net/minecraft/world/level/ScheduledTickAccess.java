// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level;

/** Stand-in of Minecraft 1.21.8's ScheduledTickAccess: the stand-in schedules no block ticks. */
public interface ScheduledTickAccess {
}
