// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in of Minecraft 1.21.8's Entity: a box with a position, a motion and a yaw. */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	protected float width, height;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private boolean shiftKeyDown, silent, removed;
	private int remainingFireTicks;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		if (type != null) {
			this.width = type.getWidth();
			this.height = type.getHeight();
		}
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/**
	 * Does nothing here; the game's Entity.tick runs its base tick (fire, water, portals and so
	 * on).
	 */
	public void tick() {
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public void setPos(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/** Whether a point lies in this entity's box, which stands on its position. */
	public boolean contains(Vec3 point) {
		return Math.abs(point.x - getX()) <= width / 2 && Math.abs(point.z - getZ()) <= width / 2 && point.y >= getY() && point.y <= getY() + height;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** The horizontal direction the entity looks in. */
	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		this.remainingFireTicks = Math.round(seconds * 20);
	}

	/**
	 * Only sets the flag, unlike the game, which also takes the entity out of its level.
	 */
	public void discard() {
		this.removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
