// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in of Minecraft 1.21.8's Projectile: each tick it steps along its motion and hits the
 * first non-air block or entity in its way, then slows a little and falls by its gravity.
 */
public abstract class Projectile extends Entity {
	private static final double GRAVITY = 0.05, DRAG = 0.99;
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion toward (x, y, z) at the given speed, turned aside at random by up to inaccuracy percent. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.01 * inaccuracy;
		// The spread is 0.01 per inaccuracy point, narrower than the game's 0.0172275, and unlike
		// the game the yaw is left unchanged.
		setDeltaMovement(new Vec3(x, y, z).normalize().add(random.triangle(0, spread), random.triangle(0, spread), random.triangle(0, spread)).scale(velocity));
	}

	@Override
	public void tick() {
		Vec3 start = position(), motion = getDeltaMovement();
		BlockPos cell = BlockPos.containing(start.x, start.y, start.z);
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int step = 1; step <= steps; step++) {
			Vec3 at = start.add(motion.x * step / steps, motion.y * step / steps, motion.z * step / steps);
			BlockPos next = BlockPos.containing(at.x, at.y, at.z);
			// Any non-air cell stops it here, while the game traces each block's collision shape,
			// so grass lets it pass.
			if (!next.equals(cell) && !level().getBlockState(next).isAir()) {
				setPos(at.x, at.y, at.z);
				onHitBlock(new BlockHitResult(at, enteredFace(cell, next), next, false));
				return;
			}
			for (Entity entity : level().getEntities()) {
				if (entity != this && entity != owner && entity.contains(at)) {
					setPos(at.x, at.y, at.z);
					onHitEntity(new EntityHitResult(entity, at));
					return;
				}
			}
			cell = next;
		}
		setPos(start.x + motion.x, start.y + motion.y, start.z + motion.z);
		setDeltaMovement(motion.scale(DRAG).add(0, -GRAVITY, 0));
		if (getY() < -64)
			discard();
	}

	/** The face of the block at next that a step from the cell before it goes through. */
	private static Direction enteredFace(BlockPos from, BlockPos next) {
		if (next.getY() != from.getY())
			return next.getY() < from.getY() ? Direction.UP : Direction.DOWN;
		if (next.getX() != from.getX())
			return next.getX() < from.getX() ? Direction.EAST : Direction.WEST;
		return next.getZ() < from.getZ() ? Direction.SOUTH : Direction.NORTH;
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
