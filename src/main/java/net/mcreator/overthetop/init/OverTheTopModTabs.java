package net.mcreator.overthetop.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers buildTabContentsVanilla so the mod's items are also added to the vanilla tabs.
 */
@EventBusSubscriber
public class OverTheTopModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "over_the_top");
	/**
	 * The title key needs a translation in the language files, or the raw key is shown. The icon
	 * is a lambda so RAZOR_WIRE is resolved only when the tab is drawn, after blocks exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OVER_THE_TOP = REGISTRY.register("over_the_top",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.over_the_top.over_the_top")).icon(() -> new ItemStack((ItemLike) OverTheTopModBlocks.RAZOR_WIRE.get())).displayItems((parameters, tabData) -> {
				// Entries appear in exactly this order. An item may be listed only once per tab,
				// because a repeated entry throws while the tab contents are built.
				tabData.accept(((Block) OverTheTopModBlocks.RAZOR_WIRE.get()).asItem());
				tabData.accept((ItemLike) OverTheTopModItems.RAZOR_WIRE_COIL_FOUR.get());
				tabData.accept((ItemLike) OverTheTopModItems.RAZOR_WIRE_COIL_EIGHT.get());
				tabData.accept(((Block) OverTheTopModBlocks.ANTI_PERSONNEL_MINE.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_SHEET.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_BLOCK.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.BLACKOUT_LANTERN.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_STAIRS.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_SLAB.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.DUGOUT_DOOR.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.DUGOUT_TRAPDOOR.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.SANDBAG.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.SANDBAG_PARADOS.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.LARGE_SANDBAG.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.SANDBAG_SLAB.get()).asItem());
				tabData.accept(((Block) OverTheTopModBlocks.WOODEN_TRENCH_FORTIFICATIONS.get()).asItem());
				// The entries below come from OverTheTopModItems rather than block items, so they
				// are accepted directly without asItem().
				tabData.accept((ItemLike) OverTheTopModItems.FIRESTEP.get());
				tabData.accept((ItemLike) OverTheTopModItems.FIRESTEP_CONTAINER.get());
				tabData.accept((ItemLike) OverTheTopModItems.TRENCH_LADDER_ITEM.get());
				tabData.accept((ItemLike) OverTheTopModItems.KETTLE.get());
				tabData.accept((ItemLike) OverTheTopModItems.TRENCH_WHISTLE.get());
				tabData.accept((ItemLike) OverTheTopModItems.SAW.get());
				tabData.accept((ItemLike) OverTheTopModItems.SCREWDRIVER.get());
				tabData.accept((ItemLike) OverTheTopModItems.EMPTY_MUG.get());
				tabData.accept((ItemLike) OverTheTopModItems.MUG_OF_WATER.get());
				tabData.accept((ItemLike) OverTheTopModItems.MUG_OF_TEA.get());
				tabData.accept(((Block) OverTheTopModBlocks.MORTAR.get()).asItem());
				tabData.accept((ItemLike) OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get());
				tabData.accept((ItemLike) OverTheTopModItems.BISCUIT.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing with == is correct here. The event
		// fires once per tab, so at most one branch runs.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(((Block) OverTheTopModBlocks.RAZOR_WIRE.get()).asItem());
			tabData.accept((ItemLike) OverTheTopModItems.RAZOR_WIRE_COIL_FOUR.get());
			tabData.accept((ItemLike) OverTheTopModItems.RAZOR_WIRE_COIL_EIGHT.get());
			tabData.accept(((Block) OverTheTopModBlocks.ANTI_PERSONNEL_MINE.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.MORTAR.get()).asItem());
			tabData.accept((ItemLike) OverTheTopModItems.HIGH_EXPLOSIVE_MORTAR_SHELL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept((ItemLike) OverTheTopModItems.KETTLE.get());
			tabData.accept(((Block) OverTheTopModBlocks.BLACKOUT_LANTERN.get()).asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept((ItemLike) OverTheTopModItems.EMPTY_MUG.get());
			tabData.accept((ItemLike) OverTheTopModItems.MUG_OF_WATER.get());
			tabData.accept((ItemLike) OverTheTopModItems.MUG_OF_TEA.get());
			tabData.accept((ItemLike) OverTheTopModItems.BISCUIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(((Block) OverTheTopModBlocks.WOODEN_TRENCH_FORTIFICATIONS.get()).asItem());
			tabData.accept((ItemLike) OverTheTopModItems.FIRESTEP.get());
			tabData.accept(((Block) OverTheTopModBlocks.LARGE_SANDBAG.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.SANDBAG_SLAB.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.SANDBAG.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.SANDBAG_PARADOS.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_BLOCK.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_SHEET.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_STAIRS.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.CORRUGATED_METAL_SLAB.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.DUGOUT_DOOR.get()).asItem());
			tabData.accept(((Block) OverTheTopModBlocks.DUGOUT_TRAPDOOR.get()).asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept((ItemLike) OverTheTopModItems.TRENCH_WHISTLE.get());
			tabData.accept((ItemLike) OverTheTopModItems.SAW.get());
			tabData.accept((ItemLike) OverTheTopModItems.SCREWDRIVER.get());
		}
	}
}
