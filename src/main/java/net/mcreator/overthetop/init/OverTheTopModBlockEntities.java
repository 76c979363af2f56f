/*
 * Declares six block entity types in a deferred register under the "over_the_top" namespace. Each
 * type is tied to one block holder from OverTheTopModBlocks and is created by its block entity's
 * constructor. The holders are bound only after the register's entries have been created, which is
 * why get() is called inside the capability event and not when the class loads.
 * registerCapabilities then gives each of the same six types a block item-handler capability that
 * wraps the block entity.
 */
package net.mcreator.overthetop.init;

import net.mcreator.overthetop.block.entity.FirestepCrateBlockEntity;
import net.mcreator.overthetop.block.entity.FirestepKettleBlockEntity;
import net.mcreator.overthetop.block.entity.FlareBlockBlockEntity;
import net.mcreator.overthetop.block.entity.MortarBlockEntity;
import net.mcreator.overthetop.block.entity.SandbagFireStepKettleBlockEntity;
import net.mcreator.overthetop.block.entity.SandbagFirestepCrateBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class OverTheTopModBlockEntities {
	/**
	 * The namespace must match the one used by OverTheTopModBlocks and the other registers, so ids
	 * come out as "over_the_top:firestep_crate" and so on.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "over_the_top");
	/**
	 * Each type reuses its block's path, and the single block passed in is the only block on which
	 * that entity may be created.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FirestepCrateBlockEntity>> FIRESTEP_CRATE = register("firestep_crate", OverTheTopModBlocks.FIRESTEP_CRATE, FirestepCrateBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlareBlockBlockEntity>> FLARE_BLOCK = register("flare_block", OverTheTopModBlocks.FLARE_BLOCK, FlareBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FirestepKettleBlockEntity>> FIRESTEP_KETTLE = register("firestep_kettle", OverTheTopModBlocks.FIRESTEP_KETTLE, FirestepKettleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarBlockEntity>> MORTAR = register("mortar", OverTheTopModBlocks.MORTAR, MortarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SandbagFireStepKettleBlockEntity>> SANDBAG_FIRE_STEP_KETTLE = register("sandbag_fire_step_kettle", OverTheTopModBlocks.SANDBAG_FIRE_STEP_KETTLE, SandbagFireStepKettleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SandbagFirestepCrateBlockEntity>> SANDBAG_FIRESTEP_CRATE = register("sandbag_firestep_crate", OverTheTopModBlocks.SANDBAG_FIRESTEP_CRATE, SandbagFirestepCrateBlockEntity::new);

	/**
	 * block.get() runs inside the supplier, not here, because block entity types are registered
	 * after blocks. Reading the block holder while these fields initialize would find it still
	 * unbound.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The varargs block list holds just one block, so a type accepts a second block only if
		// this call is edited.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Item-handler capabilities can only be attached inside this event.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each provider wraps the block entity itself, so every type listed here must implement
		// WorldlyContainer. SidedInvWrapper exposes only the slots the container reports for the
		// queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FIRESTEP_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLARE_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FIRESTEP_KETTLE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The mortar and flare types get the same wrapper as the crates, so anything that queries
		// item handlers reaches their slots by side in the same way.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTAR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SANDBAG_FIRE_STEP_KETTLE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SANDBAG_FIRESTEP_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
