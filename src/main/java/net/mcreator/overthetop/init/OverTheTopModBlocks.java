/*
 * Registers the mod's 22 blocks in one deferred register under "over_the_top". Each field hands a
 * constructor reference to register, which passes it on to registerBlock, and the register later
 * calls it with a Properties object when blocks are created. The resulting holders are read
 * through get() after registration: OverTheTopModBlockEntities uses them as the valid block for
 * each entity type, and OverTheTopModTabs uses them for creative tab entries.
 */
package net.mcreator.overthetop.init;

import java.util.function.Function;

import net.mcreator.overthetop.block.AntiPersonnelMineBlock;
import net.mcreator.overthetop.block.BlackoutLanternBlock;
import net.mcreator.overthetop.block.CorrugatedMetalBlockBlock;
import net.mcreator.overthetop.block.CorrugatedMetalSheetBlock;
import net.mcreator.overthetop.block.CorrugatedMetalSlabBlock;
import net.mcreator.overthetop.block.CorrugatedMetalStairsBlock;
import net.mcreator.overthetop.block.DugoutDoorBlock;
import net.mcreator.overthetop.block.DugoutTrapdoorBlock;
import net.mcreator.overthetop.block.FirestepCrateBlock;
import net.mcreator.overthetop.block.FirestepKettleBlock;
import net.mcreator.overthetop.block.FlareBlockBlock;
import net.mcreator.overthetop.block.LargeSandbagBlock;
import net.mcreator.overthetop.block.MortarBlock;
import net.mcreator.overthetop.block.RazorWireBlock;
import net.mcreator.overthetop.block.SandbagBlock;
import net.mcreator.overthetop.block.SandbagFireStepKettleBlock;
import net.mcreator.overthetop.block.SandbagFirestepCrateBlock;
import net.mcreator.overthetop.block.SandbagParadosBlock;
import net.mcreator.overthetop.block.SandbagParadosLadderBlock;
import net.mcreator.overthetop.block.SandbagSlabBlock;
import net.mcreator.overthetop.block.TrenchLadderBlock;
import net.mcreator.overthetop.block.WoodenTrenchFortificationsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OverTheTopModBlocks {
	/**
	 * DeferredRegister.Blocks adds registerBlock, which supplies the Properties each block
	 * constructor receives, so the constructors here take Properties instead of building them.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("over_the_top");
	/**
	 * Also the icon and first entry of the mod's creative tab.
	 */
	public static final DeferredBlock<Block> RAZOR_WIRE = register("razor_wire", RazorWireBlock::new);
	public static final DeferredBlock<Block> ANTI_PERSONNEL_MINE = register("anti_personnel_mine", AntiPersonnelMineBlock::new);
	/**
	 * The registry name is also the id stored for placed blocks, so renaming any path here changes
	 * which block saved data resolves to.
	 */
	public static final DeferredBlock<Block> SANDBAG = register("sandbag", SandbagBlock::new);
	public static final DeferredBlock<Block> WOODEN_TRENCH_FORTIFICATIONS = register("wooden_trench_fortifications", WoodenTrenchFortificationsBlock::new);
	public static final DeferredBlock<Block> LARGE_SANDBAG = register("large_sandbag", LargeSandbagBlock::new);
	/**
	 * Six blocks here (this one, FLARE_BLOCK, FIRESTEP_KETTLE, MORTAR and the two sandbag firestep
	 * variants) each back a block entity type with the same path. Removing or renaming one of
	 * these fields breaks OverTheTopModBlockEntities.
	 */
	public static final DeferredBlock<Block> FIRESTEP_CRATE = register("firestep_crate", FirestepCrateBlock::new);
	public static final DeferredBlock<Block> TRENCH_LADDER = register("trench_ladder", TrenchLadderBlock::new);
	public static final DeferredBlock<Block> CORRUGATED_METAL_SHEET = register("corrugated_metal_sheet", CorrugatedMetalSheetBlock::new);
	public static final DeferredBlock<Block> FLARE_BLOCK = register("flare_block", FlareBlockBlock::new);
	public static final DeferredBlock<Block> FIRESTEP_KETTLE = register("firestep_kettle", FirestepKettleBlock::new);
	public static final DeferredBlock<Block> SANDBAG_PARADOS = register("sandbag_parados", SandbagParadosBlock::new);
	public static final DeferredBlock<Block> SANDBAG_PARADOS_LADDER = register("sandbag_parados_ladder", SandbagParadosLadderBlock::new);
	public static final DeferredBlock<Block> CORRUGATED_METAL_BLOCK = register("corrugated_metal_block", CorrugatedMetalBlockBlock::new);
	public static final DeferredBlock<Block> MORTAR = register("mortar", MortarBlock::new);
	public static final DeferredBlock<Block> SANDBAG_FIRE_STEP_KETTLE = register("sandbag_fire_step_kettle", SandbagFireStepKettleBlock::new);
	public static final DeferredBlock<Block> SANDBAG_FIRESTEP_CRATE = register("sandbag_firestep_crate", SandbagFirestepCrateBlock::new);
	public static final DeferredBlock<Block> DUGOUT_DOOR = register("dugout_door", DugoutDoorBlock::new);
	public static final DeferredBlock<Block> DUGOUT_TRAPDOOR = register("dugout_trapdoor", DugoutTrapdoorBlock::new);
	public static final DeferredBlock<Block> CORRUGATED_METAL_SLAB = register("corrugated_metal_slab", CorrugatedMetalSlabBlock::new);
	public static final DeferredBlock<Block> CORRUGATED_METAL_STAIRS = register("corrugated_metal_stairs", CorrugatedMetalStairsBlock::new);
	public static final DeferredBlock<Block> SANDBAG_SLAB = register("sandbag_slab", SandbagSlabBlock::new);
	public static final DeferredBlock<Block> BLACKOUT_LANTERN = register("blackout_lantern", BlackoutLanternBlock::new);

	/**
	 * B is inferred from the field's declared type, Block, so every holder is a
	 * DeferredBlock<Block>. The "? extends B" bound lets a constructor that returns a subclass,
	 * such as RazorWireBlock, fit.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Returns the holder at once; the block object itself exists only after the register has
		// fired, so get() on any field before then fails.
		return REGISTRY.registerBlock(name, supplier);
	}
}
