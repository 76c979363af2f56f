package net.minecraft.world.level;

/** Stand-in of Minecraft 1.21.8's ScheduledTickAccess: the stand-in schedules no block ticks. */
public interface ScheduledTickAccess {
}
