/*
 * Defines the mod's own creative tab and adds subsets of its items to five vanilla tabs. The
 * custom tab's contents are the accept calls in displayItems, shown in that order. The vanilla
 * tabs are filled by buildTabContentsVanilla, which the event bus calls once for each tab being
 * built. Entries come either from OverTheTopModBlocks through asItem() or directly from
 * OverTheTopModItems, so both registers must have fired before any tab is built.
 */
package net.mcreator.overthetop.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class OverTheTopModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "over_the_top");
	/**
	 * The icon and contents are suppliers, evaluated only when the tab is built or shown, which is
	 * why they can call get() on holders that are still unbound while this field initializes.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OVER_THE_TOP = REGISTRY.register("over_the_top",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.over_the_top.over_the_top")).icon(() -> new ItemStack(OverTheTopModBlocks.RAZOR_WIRE.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order accepted, and blocks go through asItem()
				// to get their item form.
				tabData.accept(OverTheTopModBlocks.RAZOR_WIRE.get().asItem());
				tabData.accept(OverTheTopModItems.RAZOR_WIRE_COIL_FOUR.get());
				tabData.accept(OverTheTopModItems.RAZOR_WIRE_COIL_EIGHT.get());
				tabData.accept(OverTheTopModBlocks.ANTI_PERSONNEL_MINE.get().asItem());
				tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_SHEET.get().asItem());
				tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_BLOCK.get().asItem());
				tabData.accept(OverTheTopModBlocks.BLACKOUT_LANTERN.get().asItem());
				tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_STAIRS.get().asItem());
				tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_SLAB.get().asItem());
				tabData.accept(OverTheTopModBlocks.DUGOUT_DOOR.get().asItem());
				tabData.accept(OverTheTopModBlocks.DUGOUT_TRAPDOOR.get().asItem());
				tabData.accept(OverTheTopModBlocks.SANDBAG.get().asItem());
				tabData.accept(OverTheTopModBlocks.SANDBAG_PARADOS.get().asItem());
				tabData.accept(OverTheTopModBlocks.LARGE_SANDBAG.get().asItem());
				tabData.accept(OverTheTopModBlocks.SANDBAG_SLAB.get().asItem());
				tabData.accept(OverTheTopModBlocks.WOODEN_TRENCH_FORTIFICATIONS.get().asItem());
				// FIRESTEP_CRATE, FIRESTEP_KETTLE, FLARE_BLOCK, TRENCH_LADDER and the sandbag
				// firestep and ladder blocks are never listed in block form. At this point the tab
				// lists these items from OverTheTopModItems.
				tabData.accept(OverTheTopModItems.FIRESTEP.get());
				tabData.accept(OverTheTopModItems.FIRESTEP_CONTAINER.get());
				tabData.accept(OverTheTopModItems.TRENCH_LADDER_ITEM.get());
				tabData.accept(OverTheTopModItems.KETTLE.get());
				tabData.accept(OverTheTopModItems.TRENCH_WHISTLE.get());
				tabData.accept(OverTheTopModItems.SAW.get());
				tabData.accept(OverTheTopModItems.SCREWDRIVER.get());
				tabData.accept(OverTheTopModItems.EMPTY_MUG.get());
				tabData.accept(OverTheTopModItems.MUG_OF_WATER.get());
				tabData.accept(OverTheTopModItems.MUG_OF_TEA.get());
				tabData.accept(OverTheTopModBlocks.MORTAR.get().asItem());
				tabData.accept(OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get());
				tabData.accept(OverTheTopModItems.BISCUIT.get());
			}).build());

	/**
	 * The event fires for every creative tab, this mod's included. Tab keys are interned
	 * ResourceKeys, so comparing them with == is enough.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The else-if chain matches at most one tab per call, and tabs not named get nothing. An
		// item can still sit in several tabs; RAZOR_WIRE, for example, appears both here and in
		// the mod's own tab.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(OverTheTopModBlocks.RAZOR_WIRE.get().asItem());
			tabData.accept(OverTheTopModItems.RAZOR_WIRE_COIL_FOUR.get());
			tabData.accept(OverTheTopModItems.RAZOR_WIRE_COIL_EIGHT.get());
			tabData.accept(OverTheTopModBlocks.ANTI_PERSONNEL_MINE.get().asItem());
			tabData.accept(OverTheTopModBlocks.MORTAR.get().asItem());
			tabData.accept(OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(OverTheTopModItems.KETTLE.get());
			tabData.accept(OverTheTopModBlocks.BLACKOUT_LANTERN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(OverTheTopModItems.EMPTY_MUG.get());
			tabData.accept(OverTheTopModItems.MUG_OF_WATER.get());
			tabData.accept(OverTheTopModItems.MUG_OF_TEA.get());
			tabData.accept(OverTheTopModItems.BISCUIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(OverTheTopModBlocks.WOODEN_TRENCH_FORTIFICATIONS.get().asItem());
			tabData.accept(OverTheTopModItems.FIRESTEP.get());
			tabData.accept(OverTheTopModBlocks.LARGE_SANDBAG.get().asItem());
			tabData.accept(OverTheTopModBlocks.SANDBAG_SLAB.get().asItem());
			tabData.accept(OverTheTopModBlocks.SANDBAG.get().asItem());
			tabData.accept(OverTheTopModBlocks.SANDBAG_PARADOS.get().asItem());
			tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_BLOCK.get().asItem());
			tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_SHEET.get().asItem());
			tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_STAIRS.get().asItem());
			tabData.accept(OverTheTopModBlocks.CORRUGATED_METAL_SLAB.get().asItem());
			tabData.accept(OverTheTopModBlocks.DUGOUT_DOOR.get().asItem());
			tabData.accept(OverTheTopModBlocks.DUGOUT_TRAPDOOR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(OverTheTopModItems.TRENCH_WHISTLE.get());
			tabData.accept(OverTheTopModItems.SAW.get());
			tabData.accept(OverTheTopModItems.SCREWDRIVER.get());
		}
	}
}
