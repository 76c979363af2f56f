/*
 * Tests how razor wire coils lay a straight line of wire away from the player. Segments appear one
 * at a time on a two-tick schedule, each turned across the line. A blocked cell after the first is
 * skipped with a snap sound, and its wire goes back to a player. A blocked first cell lays nothing
 * at all. The server work queue runs a task on exactly the tick it falls due.
 */
package net.mcreator.overthetop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.overthetop.block.RazorWireBlock;
import net.mcreator.overthetop.entity.HEMortarShellEntity;
import net.mcreator.overthetop.init.OverTheTopModEntities;
import net.mcreator.overthetop.init.OverTheTopModItems;
import net.mcreator.overthetop.procedures.RazorWireCoilFourRightclickedOnBlockProcedure;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/** Razor wire coils laying their line, one segment every two ticks. */
class RazorWireTest {
	private static final List<Direction> LOOKS = List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST);

	/** In each direction: the first segment at once, the others one every 2 ticks, each turned across the line. */
	private static void coilLaysItsLine(String coil, int segments) {
		for (Direction look : LOOKS) {
			Session session = new Session();
			// Clicking the ground at 10 63 10 lays wire from 10 64 10 outward in the direction the
			// player looks, and the coil is used up at once.
			String printed = session.run("look " + look.name().toLowerCase(), "give over_the_top:" + coil, "use 10 63 10");
			assertEquals(0, session.count("over_the_top:" + coil));
			// Lines running along z turn their wire to face east, and lines running along x turn
			// it to face south.
			Direction across = look.getAxis() == Direction.Axis.Z ? Direction.EAST : Direction.SOUTH;
			for (int laid = 1; laid <= segments; laid++) {
				if (laid > 1)
					printed += session.run("tick 2");
				// One cell past the end is also checked, so a coil that lays too many segments
				// fails.
				for (int cell = 0; cell < segments + 1; cell++) {
					int x = 10 + cell * look.getStepX(), z = 10 + cell * look.getStepZ();
					if (cell < laid)
						assertEquals(across, session.block(x, 64, z).getValue(RazorWireBlock.FACING), look + " cell " + cell);
					else
						assertTrue(session.block(x, 64, z).isAir(), look + " cell " + cell + " after " + laid);
				}
			}
			// split with limit -1 keeps trailing pieces, so the number of pings is the piece count
			// minus 1, one ping per segment.
			assertEquals(segments, printed.split("sound over_the_top:razorwireping", -1).length - 1);
		}
	}

	@Test
	void theFourCoilLaysFourSegments() {
		coilLaysItsLine("razor_wire_coil_four", 4);
	}

	@Test
	void theEightCoilLaysEightSegments() {
		coilLaysItsLine("razor_wire_coil_eight", 8);
	}

	@Test
	void aBlockedSegmentSnapsAndIsGivenBack() {
		for (String coil : List.of("razor_wire_coil_four", "razor_wire_coil_eight")) {
			Session session = new Session();
			// Looking east, the stone at x 12 is cell 2. Fourteen ticks are enough for all eight
			// segments: the first comes at once, then seven more two ticks apart.
			String printed = session.run("setblock 12 64 10 minecraft:stone", "look east", "give over_the_top:" + coil, "use 10 63 10", "tick 14");
			assertEquals("minecraft:stone", session.id(12, 64, 10));
			assertEquals("over_the_top:razor_wire", session.id(13, 64, 10));
			assertEquals(1, session.count("over_the_top:razor_wire"));
			// The snap sound plays at the clicked position, not at the blocked cell.
			assertTrue(printed.contains("sound over_the_top:wiresnap at 10 63 10\n"), printed);
		}
	}

	@Test
	void aBlockedFirstCellLaysNothingAndKeepsTheCoil() {
		for (String coil : List.of("razor_wire_coil_four", "razor_wire_coil_eight")) {
			Session session = new Session();
			// Dirt at 10 64 10 fills cell 0, so nothing is laid toward x 9, the coil is kept and
			// no sound plays at all.
			String printed = session.run("setblock 10 64 10 minecraft:dirt", "look west", "give over_the_top:" + coil, "use 10 63 10", "tick 14");
			assertTrue(session.block(9, 64, 10).isAir());
			assertEquals(1, session.count("over_the_top:" + coil));
			assertEquals(0, session.count("over_the_top:razor_wire"));
			assertTrue(!printed.contains("sound"), printed);
		}
	}

	@Test
	void onlyAPlayerGetsABlockedSegmentBack() {
		Session session = new Session();
		session.run("setblock 10 64 9 minecraft:stone");
		HEMortarShellEntity thrower = new HEMortarShellEntity(OverTheTopModEntities.HE_MORTAR_SHELL.get(), session.host.level);
		// Yaw 180 faces north, so the line runs toward lower z and the stone at z 9 blocks cell 1.
		thrower.setYRot(180);
		RazorWireCoilFourRightclickedOnBlockProcedure.execute(session.host.level, 10, 63, 10, thrower, new ItemStack(OverTheTopModItems.RAZOR_WIRE_COIL_FOUR.get()));
		// Six ticks cover all four segments: the first comes at once and the rest at ticks 2, 4
		// and 6.
		String printed = session.run("tick 6");
		assertTrue(printed.contains("sound over_the_top:wiresnap"), printed);
		assertEquals("over_the_top:razor_wire", session.id(10, 64, 7));
		// Wire still lands at z 7, but the player's inventory receives no razor wire for the
		// snapped segment.
		assertEquals(0, session.count("over_the_top:razor_wire"));
	}

	@Test
	void queuedWorkRunsOnTheTickItComesDue() {
		Session session = new Session();
		AtomicInteger ran = new AtomicInteger();
		// With a delay of 3 the task does not run after 2 ticks, runs on the third, and does not
		// run again later.
		OverTheTopMod.queueServerWork(3, ran::incrementAndGet);
		session.run("tick 2");
		assertEquals(0, ran.get());
		session.run("tick");
		assertEquals(1, ran.get());
		session.run("tick 5");
		assertEquals(1, ran.get());
	}
}
