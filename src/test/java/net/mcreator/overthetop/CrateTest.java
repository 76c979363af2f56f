/*
 * Drives a text-command session through the firestep crate features. Right-clicking either crate
 * type opens the shared menu and screen, and stacks moved in survive a reload. Every mod block
 * entity takes and gives items through the item-handler capability, and the menu closes once its
 * crate block is gone. Most assertions compare printed output exactly, so changing a message,
 * texture path, size or screen title makes them fail.
 */
package net.mcreator.overthetop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.overthetop.client.gui.TrenchFortificationCrateGUIScreen;
import net.mcreator.overthetop.world.inventory.TrenchFortificationCrateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/** The firestep crates' menu and storage, and item access to every block entity. */
class CrateTest {
	/**
	 * The screen output expected for both crate blocks, which shows that they open the same screen
	 * with the same texture, 176x166 size and title.
	 */
	private static final String SCREEN = "opened screen TrenchFortificationCrateGUIScreen\n  draw over_the_top:textures/screens/trench_fortification_crate_gui.png 176x166\n"
			+ "  draw text \"Firestep Crate\"\n";

	@Test
	void rightClickingEitherCrateOpensItsMenuAndScreen() {
		Session session = new Session();
		// Two different crate blocks, 2 apart on x.
		session.run("setblock 3 64 3 over_the_top:sandbag_firestep_crate", "setblock 5 64 3 over_the_top:firestep_crate");
		assertEquals("use: SUCCESS\n" + SCREEN, session.run("use 3 64 3"));
		assertTrue(session.host.player.containerMenu instanceof TrenchFortificationCrateGUIMenu);
		// The menu is closed before the second use so that a new one opens. Its slot 36, the first
		// hotbar slot, shows the dirt just given.
		assertEquals("gave 1 minecraft:dirt\nuse: SUCCESS\n" + SCREEN, session.run("close", "give minecraft:dirt", "use 5 64 3"));
		assertEquals("menu \"Firestep Crate\", screen " + TrenchFortificationCrateGUIScreen.class.getSimpleName() + "\n  slot 36: 1 minecraft:dirt\n", session.run("menu"));
	}

	@Test
	void aStackMovedIntoTheCrateStaysThroughClosingAndReloading() {
		Session session = new Session();
		// quickmove 36 moves the 20 stone from the first hotbar slot into crate slot 0, and close
		// ends the menu.
		session.run("setblock 3 64 3 over_the_top:sandbag_firestep_crate", "give minecraft:stone 20", "use 3 64 3", "quickmove 36", "close");
		assertEquals(0, session.count("minecraft:stone"));
		// After the reload the crate still lists 20 stone in slot 0, so the items are stored with
		// the block entity and not only in the open menu.
		assertEquals("reloaded 1 block entities\n3 64 3: over_the_top:sandbag_firestep_crate[facing=north,blockstate=0]\n"
				+ "  block entity over_the_top:sandbag_firestep_crate, persistent data {}\n  slot 0: 20 minecraft:stone\n", session.run("reload", "show 3 64 3"));
		// Shift-clicking crate slot 0 sends the whole stack back to the player and leaves the
		// crate empty.
		session.run("use 3 64 3", "quickmove 0");
		assertEquals(20, session.count("minecraft:stone"));
		assertTrue(((Container) session.blockEntity(3, 64, 3)).isEmpty());
	}

	@Test
	void everyBlockEntityTakesAndGivesItemsThroughItsCapability() {
		Session session = new Session();
		// Six blocks, the same number as the six block entity types counted when the mod loads.
		String[] blocks = { "firestep_crate", "flare_block", "firestep_kettle", "mortar", "sandbag_fire_step_kettle", "sandbag_firestep_crate" };
		for (int i = 0; i < blocks.length; i++) {
			session.run("setblock " + i + " 64 8 over_the_top:" + blocks[i], "give minecraft:dirt 10");
			// All 10 dirt go in from the top. Taking 4 from slot 0 through the north side leaves 6
			// in the block and 4 with the player.
			assertEquals("left over: empty\n", session.run("insert " + i + " 64 8 up"), blocks[i]);
			assertEquals("extracted 4 minecraft:dirt\n", session.run("extract " + i + " 64 8 north 0 4"), blocks[i]);
			assertEquals(6, ((Container) session.blockEntity(i, 64, 8)).getItem(0).getCount());
			assertEquals(4, session.count("minecraft:dirt"));
			// The inventory is cleared and the block replaced by stone before the next one, and
			// the block entity must disappear along with its block.
			session.host.player.getInventory().clearContent();
			session.run("setblock " + i + " 64 8 minecraft:stone");
			assertNull(session.blockEntity(i, 64, 8));
		}
	}

	@Test
	void whatDoesNotFitIsHandedBack() {
		Session session = new Session();
		session.run("setblock 3 64 3 over_the_top:firestep_kettle");
		for (int slot = 0; slot < 9; slot++)
			session.run("give minecraft:stone 60", "insert 3 64 3 west");
		// Of the 64 further stone, 36 fit and 28 come back.
		assertEquals("gave 64 minecraft:stone\nleft over: 28 minecraft:stone\n", session.run("give minecraft:stone 64", "insert 3 64 3 west"));
		// With every slot holding stone, none of the 5 dirt fits, so all of it comes back, here
		// from below.
		assertEquals("gave 5 minecraft:dirt\nleft over: 5 minecraft:dirt\n", session.run("give minecraft:dirt 5", "insert 3 64 3 down"));
	}

	@Test
	void everySideOpensAllNineSlots() {
		Session session = new Session();
		session.run("setblock 3 64 3 over_the_top:firestep_crate");
		WorldlyContainer crate = (WorldlyContainer) session.blockEntity(3, 64, 3);
		for (Direction side : Direction.values()) {
			// Every face lists the same nine slots. side.ordinal() simply picks a different slot,
			// 0 to 5, for each face.
			assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8]", Arrays.toString(crate.getSlotsForFace(side)));
			IItemHandler handler = session.host.level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(3, 64, 3), side);
			assertEquals(9, handler.getSlots());
			assertTrue(handler.insertItem(side.ordinal(), new ItemStack(Items.DIRT), false).isEmpty());
			// Extraction only simulates, so each face's dirt stays in its slot.
			assertEquals(1, handler.extractItem(side.ordinal(), 1, true).getCount());
		}
	}

	@Test
	void pickingTheSandbagFirestepCrateGivesASandbagParados() {
		// The first line, which is setblock's output, is dropped, and the rest must be the pick
		// result alone.
		assertEquals("pick: 1 over_the_top:sandbag_parados\n", new Session().run("setblock 3 64 3 over_the_top:sandbag_firestep_crate", "pick 3 64 3").split("\n", 2)[1]);
	}

	@Test
	void quickMoveMovesNothingWhenTheOtherSideIsFull() {
		Session session = new Session();
		session.run("setblock 3 64 3 over_the_top:firestep_crate");
		Container crate = (Container) session.blockEntity(3, 64, 3);
		for (int slot = 0; slot < 9; slot++)
			crate.setItem(slot, new ItemStack(Items.STONE, 64));
		session.run("give minecraft:dirt 7", "use 3 64 3");
		TrenchFortificationCrateGUIMenu menu = (TrenchFortificationCrateGUIMenu) session.host.player.containerMenu;
		// The dirt in hotbar slot 0 is menu slot 36. With the crate full, the result is EMPTY and
		// the 7 dirt stay.
		assertTrue(menu.quickMoveStack(session.host.player, 36).isEmpty());
		assertEquals(7, session.count("minecraft:dirt"));
		for (int slot = 0; slot < 36; slot++)
			session.host.player.getInventory().setItem(slot, new ItemStack(Items.DIRT, 64));
		assertTrue(menu.quickMoveStack(session.host.player, 0).isEmpty());
		assertEquals(64, crate.getItem(0).getCount());
		crate.setItem(1, ItemStack.EMPTY);
		// Once crate slot 1 is emptied, the full dirt stack in menu slot 40, which is hotbar slot
		// 4, moves in whole, and the returned copy reports 64.
		assertEquals(64, menu.quickMoveStack(session.host.player, 40).getCount());
		assertEquals(64, crate.getItem(1).getCount());
	}

	@Test
	void theMenuClosesOnceItsCrateIsGone() {
		Session session = new Session();
		// The tick gives the server a chance to check the menu after the crate has been replaced
		// by air.
		session.run("setblock 3 64 3 over_the_top:firestep_crate", "use 3 64 3", "setblock 3 64 3 minecraft:air", "tick");
		assertNull(session.host.player.containerMenu);
	}
}
