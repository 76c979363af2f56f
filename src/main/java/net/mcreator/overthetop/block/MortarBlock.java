/*
 * A mortar block that stores a horizontal FACING set when it is placed. An empty main hand on
 * right-click runs its procedure. Otherwise the click gives way, so the held item's own useOn
 * runs, such as the shell's. Its block entity is a MortarBlockEntity with the shared nine slots.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.block.entity.MortarBlockEntity;
import net.mcreator.overthetop.procedures.MortarOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Its shells fly toward FACING, at the elevation kept as "angle" in the block entity's persistent
 * data.
 */
public class MortarBlock extends InventoryEntityBlock {
	/**
	 * Reuses the game's horizontal facing property, so only north, south, east and west occur.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public MortarBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(2f, 10f).noOcclusion());
		// Every new state starts facing north, and getStateForPlacement then replaces that.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here, or each setValue on it throws because the state would lack
		// the property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Unlike the sandbag blocks, the mortar faces where the player looks, so it fires away
		// from the one who placed it.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// With an item in hand the click passes on to the item, so a shell fires.
		if (!entity.getMainHandItem().isEmpty())
			return InteractionResult.PASS;
		MortarOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS ends the click at the block.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MortarBlockEntity(pos, state);
	}
}
