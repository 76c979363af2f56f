/*
 * Checks two behaviours through text commands sent to a Session: a tick gives a screwdriver in the
 * main hand the custom-data mode rotate unless it already holds rotate or alter, and the tooltip
 * command prints an item's name followed by a shift hint or gold description lines. Each test
 * builds its own Session, so only commands within one test share a player.
 */
package net.mcreator.overthetop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.CustomData;

/** The screwdriver's mode and the items' tooltips. */
class ScrewdriverAndTooltipTest {
	/**
	 * Second tooltip line of each listed item when shift is not given; the § pairs are Minecraft
	 * formatting codes, compared literally.
	 */
	private static final String HINT = "§7[§eSHIFT§7] For more information.";

	/**
	 * A stack without custom data falls back to CustomData.EMPTY, and a missing or non-string mode
	 * gives "(none)", which no real mode equals.
	 */
	private static String mode(Session session, int slot) {
		return session.host.player.getInventory().getItem(slot).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("mode", "(none)");
	}

	@Test
	void aScrewdriverInTheMainHandGetsRotateOnTheNextTick() {
		Session session = new Session();
		session.run("give over_the_top:screwdriver");
		assertEquals("(none)", mode(session, 0));
		session.run("tick");
		assertEquals("rotate", mode(session, 0));
	}

	@Test
	void aKnownModeIsKeptAndAnUnknownOneOverwritten() {
		Session session = new Session();
		session.run("give over_the_top:screwdriver mode=alter", "tick");
		assertEquals("alter", mode(session, 0));
		// The tick replaced the unknown spin with rotate, while alter above was kept.
		session.run("give over_the_top:screwdriver mode=spin", "tick");
		assertEquals("rotate", mode(session, 0));
	}

	@Test
	void aScrewdriverOutOfTheMainHandIsNotTouched() {
		Session session = new Session();
		session.run("give over_the_top:screwdriver", "give over_the_top:saw", "tick 3");
		assertEquals("(none)", mode(session, 1));
	}

	@Test
	void eachNamedItemShowsTheShiftHintOrItsDescription() {
		// Gold description lines each item shows with shift; items not listed here show no hint at
		// all.
		Map<String, Integer> descriptionLines = Map.ofEntries(Map.entry("razor_wire", 3), Map.entry("razor_wire_coil_four", 2), Map.entry("razor_wire_coil_eight", 2),
				Map.entry("anti_personnel_mine", 2), Map.entry("sandbag", 2), Map.entry("wooden_trench_fortifications", 3), Map.entry("firestep", 1), Map.entry("large_sandbag", 1),
				Map.entry("firestep_container", 1), Map.entry("trench_ladder_item", 1), Map.entry("trench_whistle", 1), Map.entry("saw", 1), Map.entry("screwdriver", 1),
				Map.entry("kettle", 1), Map.entry("empty_mug", 1), Map.entry("mug_of_water", 1), Map.entry("sandbag_parados", 1), Map.entry("mortar", 1),
				Map.entry("high_explosive_mortar_shell", 1), Map.entry("biscuit", 1), Map.entry("blackout_lantern", 1));
		Session session = new Session();
		descriptionLines.forEach((item, lines) -> {
			List<String> hinted = session.run("tooltip over_the_top:" + item).lines().toList();
			assertEquals(2, hinted.size(), item);
			assertEquals(HINT, hinted.get(1), item);
			List<String> described = session.run("tooltip over_the_top:" + item + " shift").lines().toList();
			assertEquals(hinted.get(0), described.get(0));
			// With shift the hint gives way to the description, so razor_wire with 3 gives 4
			// lines, name first.
			assertEquals(lines + 1, described.size(), item);
			assertTrue(described.stream().skip(1).allMatch(line -> line.startsWith("§6")), item);
		});
		// The trailing spaces inside these lines are part of the expected output.
		assertEquals(List.of("Razor Wire", "§6Razor wire causes injury and temporary slowness ", "§6when walking through. Razor wire has gravity which means ",
				"§6it will fall down when not supported."), session.run("tooltip over_the_top:razor_wire shift").lines().toList());
	}

	@Test
	void anItemTheTooltipsDoNotNameGetsOnlyItsName() {
		assertEquals("Mug of Tea\n", new Session().run("tooltip over_the_top:mug_of_tea shift"));
	}

	@Test
	void aScrewdriverShowsItsModeOnlyForRotateOrAlter() {
		Session session = new Session();
		// skip(1) drops the first printed line, which comes from the give command; the mode line
		// follows the hint.
		assertEquals(List.of("Screwdriver", HINT, "§9Mode: §falter"), session.run("give over_the_top:screwdriver mode=alter", "tooltip over_the_top:screwdriver").lines().skip(1).toList());
		// Name, one description line and the mode line: 1 + 1 + 1 = 3.
		assertEquals(3, session.run("tooltip over_the_top:screwdriver shift").lines().count());
		// No tick runs, so the stack still holds spin and no mode line is shown.
		assertEquals(List.of("Screwdriver", HINT), session.run("give over_the_top:screwdriver mode=spin", "tooltip over_the_top:screwdriver").lines().skip(1).toList());
	}
}
