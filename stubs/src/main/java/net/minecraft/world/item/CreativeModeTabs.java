// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in of Minecraft 1.21.8's CreativeModeTabs: the vanilla tabs the mod adds to, empty of vanilla items. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", "buildingBlocks");
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks", "functional");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", "tools");
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "combat");
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "foodAndDrink");

	private static ResourceKey<CreativeModeTab> register(String name, String titleKey) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		BuiltInRegistries.CREATIVE_MODE_TAB.register(id, CreativeModeTab.builder().title(Component.translatable("itemGroup." + titleKey)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}
}
