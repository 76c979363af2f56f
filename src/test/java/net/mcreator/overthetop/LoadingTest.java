/*
 * Checks what loading the mod registers and where its items appear. It reads register sizes and
 * event subscribers from the load report and checks the exact entry order of the mod tab and of
 * the mod's entries in five vanilla tabs. It also checks that each block item places its own block
 * and is used up, that the sandbag parados turns back toward whoever placed it, and that bad
 * session commands print an error without stopping the commands after them.
 */
package net.mcreator.overthetop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.overthetop.block.SandbagParadosBlock;
import net.minecraft.core.Direction;
import standin.Host;

/** Loading the mod, its creative tabs and its block items. */
class LoadingTest {
	@Test
	void loadingFillsEveryRegisterAndRunsTheLoadEvents() {
		// Each expected line must appear whole and followed by a newline, so "block: 2" could not
		// match "block: 22".
		String report = Host.load();
		// 29 items against 22 blocks. The mod-tab test lists the same 29 entries.
		for (String line : List.of("loaded mod over_the_top (net.mcreator.overthetop.OverTheTopMod)", "sound_event: 8", "block: 22", "item: 29", "entity_type: 1",
				"block_entity_type: 6", "menu: 1", "creative_mode_tab: 1", "subscriber OverTheTopModBlockEntities.registerCapabilities on the mod bus",
				"subscriber OverTheTopModTabs.buildTabContentsVanilla on the mod bus", "subscriber OverTheTopModEntityRenderers.registerEntityRenderers on the mod bus",
				"subscriber OverTheTopModScreens.clientLoad on the mod bus", "subscriber TooltipsProcedure.onItemTooltip on the game bus",
				"renderer over_the_top:he_mortar_shell: ThrownItemRenderer", "screen for menu over_the_top:trench_fortification_crate_gui"))
			assertTrue(report.contains(line + "\n"), line);
	}

	@Test
	void theModTabListsItsEntriesInOrderUnderItsTitle() {
		List<String> entries = List.of("razor_wire", "razor_wire_coil_four", "razor_wire_coil_eight", "anti_personnel_mine", "corrugated_metal_sheet", "corrugated_metal_block",
				"blackout_lantern", "corrugated_metal_stairs", "corrugated_metal_slab", "dugout_door", "dugout_trapdoor", "sandbag", "sandbag_parados", "large_sandbag", "sandbag_slab",
				"wooden_trench_fortifications", "firestep", "firestep_container", "trench_ladder_item", "kettle", "trench_whistle", "saw", "screwdriver", "empty_mug", "mug_of_water",
				"mug_of_tea", "mortar", "high_explosive_mortar_shell", "biscuit");
		// The header carries the entry count, so adding an item changes both the count and the
		// list.
		StringBuilder expected = new StringBuilder("Over The Top: 29 entries\n");
		entries.forEach(entry -> expected.append("  over_the_top:").append(entry).append('\n'));
		assertEquals(expected.toString(), new Session().run("tab over_the_top:over_the_top"));
	}

	@Test
	void vanillaTabsGetTheModEntries() {
		// For each vanilla tab, the mod's entries expected there, in order.
		Map<String, String> tabs = Map.of("combat", "razor_wire razor_wire_coil_four razor_wire_coil_eight anti_personnel_mine mortar high_explosive_mortar_shell", "functional_blocks",
				"kettle blackout_lantern", "food_and_drinks", "empty_mug mug_of_water mug_of_tea biscuit", "building_blocks",
				"wooden_trench_fortifications firestep large_sandbag sandbag_slab sandbag sandbag_parados corrugated_metal_block corrugated_metal_sheet corrugated_metal_stairs corrugated_metal_slab dugout_door dugout_trapdoor",
				"tools_and_utilities", "trench_whistle saw screwdriver");
		Session session = new Session();
		tabs.forEach((tab, items) -> {
			String listed = session.run("tab minecraft:" + tab);
			String[] lines = listed.split("\n");
			// lines.length - 1 skips the header line. The count is checked first, with the whole
			// listing shown if it fails.
			assertEquals(items.split(" ").length, lines.length - 1, listed);
			assertEquals(Arrays.stream(items.split(" ")).map(item -> "  over_the_top:" + item).toList(), List.of(lines).subList(1, lines.length));
		});
	}

	@Test
	void eachBlockItemPlacesItsBlock() {
		Session session = new Session();
		List<String> blocks = List.of("razor_wire", "anti_personnel_mine", "corrugated_metal_sheet", "corrugated_metal_block", "blackout_lantern", "corrugated_metal_stairs",
				"corrugated_metal_slab", "dugout_door", "dugout_trapdoor", "sandbag", "sandbag_parados", "large_sandbag", "sandbag_slab", "wooden_trench_fortifications", "mortar");
		for (int i = 0; i < blocks.size(); i++) {
			// Each block goes on its own cell at x = 2i + 3, from 3 up to 31, and using the ground
			// at y 63 places it at y 64.
			String use = session.run("give over_the_top:" + blocks.get(i), "use " + (2 * i + 3) + " 63 5");
			assertEquals("over_the_top:" + blocks.get(i), session.id(2 * i + 3, 64, 5), use);
			// The single item given must be used up.
			assertEquals(0, session.count("over_the_top:" + blocks.get(i)));
		}
	}

	@Test
	void sandbagParadosFacesThePlayerWhoPlacesIt() {
		Session session = new Session();
		for (Direction look : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
			// Each direction gets its own row at z = 5 + ordinal: north is 7, south 8, west 9 and
			// east 10.
			session.run("look " + look.name().toLowerCase(), "give over_the_top:sandbag_parados", "use 5 63 " + (5 + look.ordinal()));
			// Looking north places a parados that faces south, toward the player.
			assertEquals(look.getOpposite(), session.block(5, 64, 5 + look.ordinal()).getValue(SandbagParadosBlock.FACING));
		}
	}

	@Test
	void badCommandsPrintAnErrorAndTheSessionGoesOn() {
		Session session = new Session();
		// Each bad command prints one error line, and the final give still runs and reports.
		assertEquals("error: unknown command fly\nerror: unknown id over_the_top:nothing\nerror: missing arguments for use\ngave 1 over_the_top:saw\n",
				session.run("fly", "give over_the_top:nothing", "use 1", "give over_the_top:saw"));
	}
}
