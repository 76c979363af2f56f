/*
 * Deferred item registry for the mod. Block items come from registerSimpleBlockItem, which takes
 * each item's name from its block holder. The other items get a name and a factory that takes
 * Item.Properties. Holders are created at class load, but the items are built only when the
 * registry fires on the mod event bus. Other code, such as the shell entity, reaches items only
 * through these holders.
 */
package net.mcreator.overthetop.init;

import java.util.function.Function;

import net.mcreator.overthetop.item.HighExplosiveMortarShellItem;
import net.mcreator.overthetop.item.RazorWireCoilEightItem;
import net.mcreator.overthetop.item.RazorWireCoilFourItem;
import net.mcreator.overthetop.item.ScrewdriverItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every item of the mod: the block items of the blocks the tabs list, then the items of
 * their own. Items that no code gives behaviour are plain Items.
 */
public class OverTheTopModItems {
	/**
	 * Uses the same over_the_top namespace as the other registries and the screen's texture id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("over_the_top");
	/**
	 * Each simple block item needs the matching holder in OverTheTopModBlocks. The block itself is
	 * looked up only when the item is built.
	 */
	public static final DeferredItem<BlockItem> RAZOR_WIRE = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.RAZOR_WIRE);
	public static final DeferredItem<BlockItem> ANTI_PERSONNEL_MINE = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.ANTI_PERSONNEL_MINE);
	public static final DeferredItem<BlockItem> SANDBAG = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.SANDBAG);
	public static final DeferredItem<BlockItem> WOODEN_TRENCH_FORTIFICATIONS = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.WOODEN_TRENCH_FORTIFICATIONS);
	public static final DeferredItem<BlockItem> LARGE_SANDBAG = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.LARGE_SANDBAG);
	public static final DeferredItem<BlockItem> CORRUGATED_METAL_SHEET = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.CORRUGATED_METAL_SHEET);
	public static final DeferredItem<BlockItem> SANDBAG_PARADOS = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.SANDBAG_PARADOS);
	public static final DeferredItem<BlockItem> CORRUGATED_METAL_BLOCK = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.CORRUGATED_METAL_BLOCK);
	/**
	 * The mortar's block item is a plain BlockItem, so placing it faces the mortar by the placer's
	 * look through MortarBlock.getStateForPlacement.
	 */
	public static final DeferredItem<BlockItem> MORTAR = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.MORTAR);
	/**
	 * Doors are placed by a DoubleHighBlockItem, as the game's own doors are.
	 */
	public static final DeferredItem<DoubleHighBlockItem> DUGOUT_DOOR = register("dugout_door",
			properties -> new DoubleHighBlockItem(OverTheTopModBlocks.DUGOUT_DOOR.get(), properties.useBlockDescriptionPrefix()));
	public static final DeferredItem<BlockItem> DUGOUT_TRAPDOOR = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.DUGOUT_TRAPDOOR);
	public static final DeferredItem<BlockItem> CORRUGATED_METAL_SLAB = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.CORRUGATED_METAL_SLAB);
	public static final DeferredItem<BlockItem> CORRUGATED_METAL_STAIRS = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.CORRUGATED_METAL_STAIRS);
	public static final DeferredItem<BlockItem> SANDBAG_SLAB = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.SANDBAG_SLAB);
	public static final DeferredItem<BlockItem> BLACKOUT_LANTERN = REGISTRY.registerSimpleBlockItem(OverTheTopModBlocks.BLACKOUT_LANTERN);
	/**
	 * The coils get their own Item subclasses because their useOn runs placement procedures.
	 */
	public static final DeferredItem<Item> RAZOR_WIRE_COIL_FOUR = register("razor_wire_coil_four", RazorWireCoilFourItem::new);
	public static final DeferredItem<Item> RAZOR_WIRE_COIL_EIGHT = register("razor_wire_coil_eight", RazorWireCoilEightItem::new);
	/**
	 * Item::new makes a plain item from the given properties, with no behaviour of its own.
	 */
	public static final DeferredItem<Item> FIRESTEP = register("firestep", Item::new);
	public static final DeferredItem<Item> FIRESTEP_CONTAINER = register("firestep_container", Item::new);
	public static final DeferredItem<Item> TRENCH_LADDER_ITEM = register("trench_ladder_item", Item::new);
	public static final DeferredItem<Item> KETTLE = register("kettle", Item::new);
	public static final DeferredItem<Item> TRENCH_WHISTLE = register("trench_whistle", Item::new);
	public static final DeferredItem<Item> SAW = register("saw", Item::new);
	/**
	 * The screwdriver has its own ScrewdriverItem class rather than being a plain Item.
	 */
	public static final DeferredItem<Item> SCREWDRIVER = register("screwdriver", ScrewdriverItem::new);
	public static final DeferredItem<Item> EMPTY_MUG = register("empty_mug", Item::new);
	public static final DeferredItem<Item> MUG_OF_WATER = register("mug_of_water", Item::new);
	public static final DeferredItem<Item> MUG_OF_TEA = register("mug_of_tea", Item::new);
	/**
	 * HEMortarShellEntity builds its pickup and display stacks from this holder, so the shell
	 * entity depends on this name.
	 */
	public static final DeferredItem<Item> HIGH_EXPLOSIVE_MORTAR_SHELL = register("high_explosive_mortar_shell", HighExplosiveMortarShellItem::new);
	public static final DeferredItem<Item> BISCUIT = register("biscuit", Item::new);

	/**
	 * A short form of registerItem. The registry builds the Item.Properties for that name and
	 * passes them to the factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier);
	}
}
