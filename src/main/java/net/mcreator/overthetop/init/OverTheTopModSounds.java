/*
 * Registers eight sound events under "over_the_top", each a variable-range event whose location
 * repeats its registry path.
 */
package net.mcreator.overthetop.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OverTheTopModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "over_the_top");
	/**
	 * The path appears twice, as the registry name and as the event's location. Both must change
	 * together, or the holder's key and the sound's location diverge.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAZORWIREPING = REGISTRY.register("razorwireping", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "razorwireping")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIRESNAP = REGISTRY.register("wiresnap", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "wiresnap")));
	/**
	 * A variable-range event is heard over 16 blocks at volume 1 or below, and over 16 times the
	 * volume above that; played at volume 4 it carries 64 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TRENCHWHISTLE = REGISTRY.register("trenchwhistle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "trenchwhistle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAW = REGISTRY.register("saw", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "saw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FLAREGUNFIRE = REGISTRY.register("flaregunfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "flaregunfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREWDRIVER = REGISTRY.register("screwdriver", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "screwdriver")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KETTLE = REGISTRY.register("kettle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "kettle")));
	/**
	 * Sharing the path "mortar" with a block and a block entity type causes no clash, since each
	 * lives in its own registry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MORTAR = REGISTRY.register("mortar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("over_the_top", "mortar")));
}
