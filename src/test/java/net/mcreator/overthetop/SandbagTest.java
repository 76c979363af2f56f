/*
 * Tests the sandbag pile from end to end. Placement turns the pile to face the player with
 * BLOCKSTATE 0 and refuses spots over air. Sandbags in hand stack it up to 6 while other items
 * leave it alone. Breaking it returns BLOCKSTATE + 1 bags, and a pile disappears when the block
 * under it is removed.
 */
package net.mcreator.overthetop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.overthetop.block.SandbagBlock;
import net.mcreator.overthetop.procedures.SandbagBlockValidPlacementConditionProcedure;
import net.minecraft.core.Direction;

/** Sandbag piles: placing, stacking, breaking and support. */
class SandbagTest {
	@Test
	void aPlacedSandbagFacesThePlayerWithOneBag() {
		Session session = new Session();
		// Looking east, the sandbag faces west, back toward the player; one of the two bags is
		// used.
		session.run("look east", "give over_the_top:sandbag 2", "use 4 63 4");
		assertEquals(Direction.WEST, session.block(4, 64, 4).getValue(SandbagBlock.FACING));
		assertEquals(0, session.block(4, 64, 4).getValue(SandbagBlock.BLOCKSTATE));
		assertEquals(1, session.count("over_the_top:sandbag"));
	}

	@Test
	void aSandbagIsNotPlacedOverAir() {
		Session session = new Session();
		// At y 70 there is air underneath, so the placement check fails, the use reports FAIL and
		// the item stays in hand.
		assertEquals("gave 1 over_the_top:sandbag\nuse: FAIL\n", session.run("give over_the_top:sandbag", "use 4 70 4"));
		assertTrue(session.block(4, 70, 4).isAir());
		assertEquals(1, session.count("over_the_top:sandbag"));
		// Called directly, the check sees air at 4 69 4 and returns false.
		assertFalse(SandbagBlockValidPlacementConditionProcedure.execute(session.host.level, 4, 70, 4));
	}

	@Test
	void sandbagsInHandStackOntoThePileUpToSix() {
		Session session = new Session();
		session.run("look north", "give over_the_top:sandbag 10", "use 4 63 4");
		for (int bags = 1; bags <= 6; bags++) {
			session.run("use 4 64 4");
			assertEquals(bags, session.block(4, 64, 4).getValue(SandbagBlock.BLOCKSTATE));
			assertEquals(Direction.SOUTH, session.block(4, 64, 4).getValue(SandbagBlock.FACING));
			// Ten given and one placed, so 9 - bags remain after each stack.
			assertEquals(9 - bags, session.count("over_the_top:sandbag"));
		}
		// A seventh click on the full pile changes nothing and keeps the bag.
		session.run("use 4 64 4");
		assertEquals(6, session.block(4, 64, 4).getValue(SandbagBlock.BLOCKSTATE));
		assertEquals(3, session.count("over_the_top:sandbag"));
	}

	@Test
	void anythingButSandbagsLeavesThePileAsItIs() {
		Session session = new Session();
		// A click with dirt leaves the pile at 0 and the dirt in hand.
		session.run("give over_the_top:sandbag", "use 4 63 4", "give minecraft:dirt", "use 4 64 4");
		assertEquals(0, session.block(4, 64, 4).getValue(SandbagBlock.BLOCKSTATE));
		assertEquals(1, session.count("minecraft:dirt"));
		session.run("give over_the_top:sandbag", "use 4 64 4");
		assertEquals(1, session.block(4, 64, 4).getValue(SandbagBlock.BLOCKSTATE));
		// The only sandbag was just used, so the hand is empty and another click leaves the pile
		// at 1.
		session.run("use 4 64 4");
		assertEquals(1, session.block(4, 64, 4).getValue(SandbagBlock.BLOCKSTATE));
	}

	@Test
	void breakingAPileGivesBackEveryBag() {
		Session session = new Session();
		session.run("setblock 4 64 4 over_the_top:sandbag blockstate=4", "break 4 64 4");
		assertTrue(session.block(4, 64, 4).isAir());
		// BLOCKSTATE 4 stands for five bags.
		assertEquals(5, session.count("over_the_top:sandbag"));
	}

	@Test
	void aSandbagWithNothingUnderItIsRemoved() {
		Session session = new Session();
		// Removing the support takes away the lower pile, and with it gone the upper pile goes
		// too.
		session.run("setblock 4 64 4 over_the_top:sandbag", "setblock 4 65 4 over_the_top:sandbag blockstate=2", "setblock 4 63 4 minecraft:air");
		assertTrue(session.block(4, 64, 4).isAir());
		assertTrue(session.block(4, 65, 4).isAir());
		// A block removed beside a pile rather than under it leaves the pile standing.
		session.run("setblock 6 64 4 over_the_top:sandbag", "setblock 7 64 4 minecraft:air");
		assertEquals("over_the_top:sandbag", session.id(6, 64, 4));
	}
}
