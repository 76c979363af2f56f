/*
 * Registers the mod's one entity type, the mortar shell, in a deferred entity-type registry that
 * the mod constructor connects to the mod event bus. The type is built only when the registry
 * fires.
 */
package net.mcreator.overthetop.init;

import net.mcreator.overthetop.entity.HEMortarShellEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OverTheTopModEntities {
	/**
	 * The namespace here must match the one in the shell's resource key below.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "over_the_top");
	/**
	 * The shell the mortar fires. It is small, and drawn as its item by ThrownItemRenderer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HEMortarShellEntity>> HE_MORTAR_SHELL = REGISTRY.register("he_mortar_shell",
			() -> EntityType.Builder.<HEMortarShellEntity>of(HEMortarShellEntity::new, MobCategory.MISC).sized(0.25f, 0.25f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("over_the_top", "he_mortar_shell"))));
}
