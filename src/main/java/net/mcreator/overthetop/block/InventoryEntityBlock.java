/*
 * Shared base for the mod's blocks that own an inventory block entity. Menu lookup, block events
 * and neighbour updates on removal all go through whatever block entity sits at the position, so
 * subclasses only supply newBlockEntity.
 */
package net.mcreator.overthetop.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base of the blocks whose block entity keeps items. Menus and block events go to the block
 * entity, as SandbagFirestepCrateBlock has them.
 */
public abstract class InventoryEntityBlock extends Block implements EntityBlock {
	protected InventoryEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Gives null when no block entity is present or when it offers no menu, as for the kettle,
		// flare and mortar entities.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// An event counts as handled only if a block entity exists and accepts the id. The base
		// block's result is ignored.
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	protected void affectNeighborsAfterRemoval(BlockState blockstate, ServerLevel world, BlockPos blockpos, boolean flag) {
		// Uses the neighbour update that Containers provides for blocks holding items, in place of
		// the base handling.
		Containers.updateNeighboursAfterDestroy(blockstate, world, blockpos);
	}
}
