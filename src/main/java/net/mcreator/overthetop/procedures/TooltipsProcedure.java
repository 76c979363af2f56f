/*
 * Adds help text to item tooltips on the client for this mod's blocks and items. NeoForge calls
 * onItemTooltip while a tooltip is being built, and it passes the stack and the mutable line list
 * to the private execute. That method compares the stack's item against each registered entry in
 * an independent if chain. A matching entry inserts gold description lines while Shift is held, or
 * a gray hint to hold Shift otherwise, starting at index 1 so the text sits under the item name.
 * The screwdriver entry also shows its stored mode, which the held-tick procedure keeps valid.
 */
package net.mcreator.overthetop.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.mcreator.overthetop.init.OverTheTopModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Registered only on the client dist, which matters because Screen.hasShiftDown reads client
 * keyboard state.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TooltipsProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event supplies the live tooltip list, so lines inserted into it appear in the
		// rendered tooltip without anything being returned.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code fill a tooltip list directly without an event; it passes null for the event,
	 * which the private method never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Inserts use indices 1 and 2, so the list must already hold a line at index 0; List.add at an
	 * index larger than the size throws IndexOutOfBoundsException, but add(1, ...) on a one-line
	 * list succeeds and makes room for the following add(2, ...).
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Block entries are compared through asItem(), since the stack holds the
		// block's item form rather than the block.
		if (itemstack.getItem() == OverTheTopModBlocks.RAZOR_WIRE.get().asItem()) {
			// Shift is read at the moment this runs, so the text shown depends on the key state
			// when the tooltip is built.
			if (Screen.hasShiftDown()) {
				// Successive inserts at 1, 2, 3 keep reading order: a list of [name, extra]
				// becomes [name, line1, line2, line3, extra], with existing lines pushed below; §6
				// is the gold formatting code.
				tooltip.add(1, Component.literal("§6Razor wire causes injury and temporary slowness "));
				tooltip.add(2, Component.literal("§6when walking through. Razor wire has gravity which means "));
				tooltip.add(3, Component.literal("§6it will fall down when not supported."));
			} else {
				// The § codes are Minecraft formatting codes: §7 gives gray brackets and text
				// around a yellow §e SHIFT.
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		// Item-only entries compare the registry holder's item directly, with no asItem
		// conversion.
		if (itemstack.getItem() == OverTheTopModItems.RAZOR_WIRE_COIL_FOUR.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6Razor wire coils place multiple razor wire in a line"));
				tooltip.add(2, Component.literal("§6when placed. This one will place four at a time."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		// This text matches the four-coil entry except for the count, so edits to the coil wording
		// have to be made in both places.
		if (itemstack.getItem() == OverTheTopModItems.RAZOR_WIRE_COIL_EIGHT.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6Razor wire coils place multiple razor wire in a line"));
				tooltip.add(2, Component.literal("§6when placed. This one will place eight at a time."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModBlocks.ANTI_PERSONNEL_MINE.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6When walked over, the landmine will explode"));
				tooltip.add(2, Component.literal("§6To activate after placing you must right click on it with an empty hand."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModBlocks.SANDBAG.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6A single sandbag. You can stack sandbags"));
				tooltip.add(2, Component.literal("§6by right clicking a placed sandbag with more sandbags."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModBlocks.WOODEN_TRENCH_FORTIFICATIONS.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6The basis for all trench building in this mod."));
				tooltip.add(2, Component.literal("§6Once placed, Trench ladders & Firesteps can be added"));
				tooltip.add(3, Component.literal("§6by right clickng with the corrosponding items. Can be turned into a corner piece by right clicking with a screwdriver. "));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		// Long descriptions from here on go in as a single Component at index 1, instead of being
		// split across several indices like the earlier entries.
		if (itemstack.getItem() == OverTheTopModItems.FIRESTEP.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Firesteps can be placed onto Wooden Trench Fortifications & Sandbag walls by right clicking them with a Firestep. Once placed it creates an elevated platform that one can stand on to see and shoot out of trenches. Various items can be placed onto Firesteps like kettles and crates. "));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModBlocks.LARGE_SANDBAG.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6A block version of the sandbags, with high explosive resistance. Large sandbags have gravity which means they will fall when unsupported. "));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.FIRESTEP_CONTAINER.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Can be placed onto Wooden Trench Fortifications & Sandbag Walls with Firesteps by right clicking. Allows for accessible storage while in the trench."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.TRENCH_LADDER_ITEM.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Can be placed onto Wooden Trench Fortifications and Sandbag walls by right clicking, allows for an easy way to get in and out of trenches."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.TRENCH_WHISTLE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6When used it will grant positive effects like speed to everyone in a 25 block radius for 10 seconds. Allowing for easy charges."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.SAW.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Removes modules like Firesteps (& firestep modules), and Trench ladders off Wooden Trench Fortifications and Sandbag Walls easily. Giving you the items back as well."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		// The screwdriver is the only entry that adds a second, state-dependent line besides its
		// description or hint.
		if (itemstack.getItem() == OverTheTopModItems.SCREWDRIVER.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Screwdrivers can alter the type of fortification (Corner, Duel, etc) and rotate them. To change mode from rotate to alter and vice versa press 'R'"));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
			// The mode is read from a copy of the stack's custom-data tag, with "" when it is
			// absent. Only "rotate" or "alter" produce a line, so a stack that has not yet been
			// ticked in hand (and has no mode) shows no Mode line.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("mode", "")).equals("rotate")
					|| ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("mode", "")).equals("alter")) {
				// Index 2 places the mode right after the single line at index 1: with Shift held
				// the list becomes [name, description, Mode: rotate], otherwise [name, hint, Mode:
				// rotate]. §9 makes the label blue and §f makes the value white.
				tooltip.add(2, Component
						.literal("§9Mode: §f" + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("mode", ""))));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.KETTLE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Can be placed onto Wooden Trench Fortifications & Sandbag Walls with Firesteps by right clicking. Once placed, right clicking the Kettle with any leaf block and a mug of water will output a nice cuppa'"));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.EMPTY_MUG.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6Its a empty mug. Right clicking on water will fill the mug with water."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.MUG_OF_WATER.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Its like a empty mug... but with water! Can be inserted into a kettle by right clicking along with a block of leaves will make a nice hot cuppa."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		// Like the trench fortification entry, the parados text mentions screwdriver conversion
		// and module placement; the screwdriver entry above describes the modes used for that.
		if (itemstack.getItem() == OverTheTopModBlocks.SANDBAG_PARADOS.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Can be used to fortify the back of your trench. Can be changed to corner pieces with a screwdriver and have Trench ladders & Firesteps (And firestep modules) like Wooden Trench Fortifications. It does have a higher explosive resistance then Wooden Trench Fortification."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModBlocks.MORTAR.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6Mortars can be fired by right clicking with a mortar round, Shift Clicking & Clicking Mortars empty handed changes the angle, and by extent the distance."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6Can be fired from a mortar by right clicking said mortar."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		if (itemstack.getItem() == OverTheTopModItems.BISCUIT.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal(
						"§6I kind of made this as a joke, its a food item which takes 15 seconds or so to eat. Just like real trench biscuits! Also doubles as a bad melee weapon."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
		// Last entry in the chain. A new item needs its own if block here, because matching is by
		// item identity and any item without a block gets no extra lines.
		if (itemstack.getItem() == OverTheTopModBlocks.BLACKOUT_LANTERN.get().asItem()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§6Kind of like a lantern, but less bright. Can be toggled by right clicking."));
			} else {
				tooltip.add(1, Component.literal("§7[§eSHIFT§7] For more information."));
			}
		}
	}
}
