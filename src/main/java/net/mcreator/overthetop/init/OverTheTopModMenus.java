/*
 * Registers the single menu type, which the crate block entities' createMenu uses on the server
 * and the client uses to build its own copy of the menu.
 */
package net.mcreator.overthetop.init;

import net.mcreator.overthetop.world.inventory.TrenchFortificationCrateGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OverTheTopModMenus {
	/**
	 * The mod namespace makes the menu id over_the_top:trench_fortification_crate_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "over_the_top");
	/**
	 * The menu of both firestep crates. The client builds its copy through the two-argument
	 * constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TrenchFortificationCrateGUIMenu>> TRENCH_FORTIFICATION_CRATE_GUI = REGISTRY.register("trench_fortification_crate_gui",
			() -> new MenuType<>(TrenchFortificationCrateGUIMenu::new, FeatureFlags.VANILLA_SET));
}
