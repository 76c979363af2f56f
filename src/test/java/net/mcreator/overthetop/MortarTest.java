/*
 * Tests aiming and firing the mortar. Empty-hand clicks step the stored angle between 30 and 60. A
 * shell used on the mortar launches one projectile from the muzzle of its facing, at the angle's
 * elevation and at a speed that falls as the angle rises. The shell lands and explodes. A mortar
 * still at angle 0, or a shell used anywhere else, launches nothing.
 */
package net.mcreator.overthetop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.overthetop.block.MortarBlock;
import net.mcreator.overthetop.entity.HEMortarShellEntity;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Aiming the mortar and firing its shells. */
class MortarTest {
	/** The muzzle of each facing, from the mortar block's corner. */
	private static final Map<Direction, Vec3> MUZZLES = Map.of(Direction.NORTH, new Vec3(0.47, 0.775, 0.0625), Direction.SOUTH, new Vec3(0.53, 0.775, 0.875), Direction.EAST,
			new Vec3(0.89, 1, 0.47), Direction.WEST, new Vec3(0.056, 1, 0.47));
	/** The speed of each angle from 30 to 60. */
	private static final double[] SPEEDS = { 5.5, 5, 4.5, 4, 3.5, 3, 2.5 };

	private static List<Entity> shells(Session session) {
		return session.host.level.getEntities().stream().filter(entity -> entity instanceof HEMortarShellEntity).toList();
	}

	@Test
	void clicksWithAnEmptyHandAimTheMortarWithin30And60() {
		Session session = new Session();
		session.run("look west", "give over_the_top:mortar", "use 6 63 6");
		assertEquals(Direction.WEST, session.block(6, 64, 6).getValue(MortarBlock.FACING));
		// The first click on a mortar that was never aimed reads 0 and is clamped up to 30.
		assertEquals("action bar: Mortar angle: 30\nuse: SUCCESS\n", session.run("use 6 64 6"));
		// Seven more clicks would reach 30 + 35 = 65 but stop at 60.
		for (int click = 0; click < 7; click++)
			session.run("use 6 64 6");
		assertEquals(60.0, session.blockEntity(6, 64, 6).getPersistentData().getDoubleOr("angle", 0));
		assertTrue(session.run("show 6 64 6").contains("persistent data {angle:60.0}"));
		// Sneaking lowers the angle by 5; six more sneaking clicks would reach 25 but stop at 30.
		session.run("sneak on", "use 6 64 6");
		assertEquals(55.0, session.blockEntity(6, 64, 6).getPersistentData().getDoubleOr("angle", 0));
		for (int click = 0; click < 6; click++)
			session.run("use 6 64 6");
		assertEquals(30.0, session.blockEntity(6, 64, 6).getPersistentData().getDoubleOr("angle", 0));
	}

	@Test
	void aShellFliesTowardTheFacingAtTheAnglesElevationAndSpeed() {
		for (Direction facing : MUZZLES.keySet()) {
			for (int angle = 30; angle <= 60; angle += 5) {
				Session session = new Session();
				// Each facing and angle gets a new session, so shells and cooldowns from earlier
				// rounds cannot be counted.
				session.run("setblock 6 64 6 over_the_top:mortar facing=" + facing.name().toLowerCase(), "give over_the_top:high_explosive_mortar_shell 3");
				session.blockEntity(6, 64, 6).getPersistentData().putDouble("angle", angle);
				Vec3 muzzle = MUZZLES.get(facing).add(6, 64, 6);
				// Smoke appears at the muzzle's x and z but always at height 64.775, and it is
				// printed twice per shot.
				String smoke = String.format("particle minecraft:campfire_signal_smoke at %.3f %.3f %.3f\n", muzzle.x, 64.775, muzzle.z);
				assertEquals("sound over_the_top:mortar at 6 64 6\n" + smoke + smoke + "use: SUCCESS\n", session.run("use 6 64 6"));
				assertEquals(2, session.count("over_the_top:high_explosive_mortar_shell"));
				// Firing puts the shell item on a 40-tick cooldown, which is the last line of the
				// inventory listing.
				assertEquals("cooldowns: {over_the_top:high_explosive_mortar_shell=40}", session.run("inv").lines().reduce((first, last) -> last).get());
				List<Entity> shells = shells(session);
				assertEquals(1, shells.size());
				Entity shell = shells.get(0);
				assertEquals(muzzle.x, shell.getX(), 1e-9);
				assertEquals(muzzle.y, shell.getY(), 1e-9);
				assertEquals(muzzle.z, shell.getZ(), 1e-9);
				Vec3 motion = shell.getDeltaMovement();
				// along is the part of the motion in the facing direction. aside adds up the
				// sideways parts, which must stay under a tenth of the speed.
				double along = motion.x * facing.getStepX() + motion.z * facing.getStepZ();
				double aside = Math.abs(motion.x * facing.getStepZ()) + Math.abs(motion.z * facing.getStepX());
				// The elevation worked out from vertical and forward motion must be within 6
				// degrees of the set angle.
				assertEquals(angle, Math.toDegrees(Math.atan2(motion.y, along)), 6, facing + " " + angle);
				assertTrue(aside < 0.1 * motion.length(), facing + " " + angle);
				// At 45 degrees the expected speed is SPEEDS[(45 - 30) / 5] = SPEEDS[3] = 4, with
				// 0.4 allowed either way.
				assertEquals(SPEEDS[(angle - 30) / 5], motion.length(), 0.1 * SPEEDS[(angle - 30) / 5]);
			}
		}
	}

	@Test
	void theShellComesDownExplodesAndIsGone() {
		Session session = new Session();
		session.run("look east", "give over_the_top:mortar", "use 6 63 6", "use 6 64 6", "give over_the_top:high_explosive_mortar_shell", "use 6 64 6");
		String printed = session.run("tick 200");
		// Within 200 ticks the shell must explode with power 3.0 at a y starting with 63 or 64.
		assertTrue(printed.matches("(?s)explosion at \\S+ 6[34]\\.\\d\\d \\S+ power 3\\.0\n.*"), printed);
		assertTrue(shells(session).isEmpty());
	}

	@Test
	void aMortarNeverAimedTakesTheShellAndFiresNothing() {
		Session session = new Session();
		String printed = session.run("setblock 6 64 6 over_the_top:mortar", "give over_the_top:high_explosive_mortar_shell 2", "use 6 64 6");
		// One of the two shells is used up, yet only the sound plays: no smoke and no projectile.
		assertEquals(1, session.count("over_the_top:high_explosive_mortar_shell"));
		assertTrue(printed.contains("sound over_the_top:mortar") && !printed.contains("particle"), printed);
		assertTrue(shells(session).isEmpty());
	}

	@Test
	void aShellUsedOnAnotherBlockFiresNothing() {
		Session session = new Session();
		// On plain ground the shell is kept and nothing is printed besides the give and the use
		// result.
		assertEquals("gave 2 over_the_top:high_explosive_mortar_shell\nuse: SUCCESS\n", session.run("give over_the_top:high_explosive_mortar_shell 2", "use 6 63 6"));
		assertEquals(2, session.count("over_the_top:high_explosive_mortar_shell"));
		assertTrue(shells(session).isEmpty());
	}
}
