/*
 * Defines a wooden block with a block entity whose outline depends on FACING. Placement turns
 * FACING toward the placer, and rotate and mirror change only FACING. A right click without an
 * item passes the world, position and player to FirestepCrateOnBlockRightclickedProcedure. Menus
 * and block events go to the SandbagFirestepCrateBlockEntity made by newBlockEntity, so
 * getMenuProvider and triggerEvent only do anything once that entity exists at the position.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.block.entity.SandbagFirestepCrateBlockEntity;
import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.mcreator.overthetop.procedures.FirestepCrateOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SandbagFirestepCrateBlock extends Block implements EntityBlock {
	/**
	 * Holds 0 or 1; the light function and getShape both read it, and each gives the same result
	 * for either value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 1);
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public SandbagFirestepCrateBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and blast resistance 9; the light function returns 0 on every path, and
		// dynamicShape stops shapes being cached per state, so getShape is asked each time.
		super(properties.sound(SoundType.WOOD).strength(1f, 9f).lightLevel(s -> {
			if ((s.getValue(BLOCKSTATE)) == 1) {
				switch(s.getValue(BLOCKSTATE)) {
					case 1 -> {return 0;}
					default -> {return 0;}}} else {return 0;}
					}).noOcclusion().randomTicks().isRedstoneConductor((bs, br, bp) -> false).dynamicShape());
			        // Only FACING is set here; BLOCKSTATE keeps its lowest value, 0.
			        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
			    }

	/**
	 * Together with getLightBlock returning 0, light and skylight pass through this block
	 * undimmed.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Box coordinates are in sixteenths of a block, and since getCollisionShape is not overridden
	 * this shape also serves for collision.
	 */
	@Override
	public VoxelShape getShape(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example for NORTH: a full-height box over z 11.5–16, a box 11 high from z 6 to 11.5, and
		// a smaller box from y 11 to 15.5; EAST, WEST and the default (SOUTH) turn the same boxes
		// to their side.
		if ((blockState.getValue(BLOCKSTATE)) == 1) {
			switch (blockState.getValue(FACING)) {
				case NORTH: return Shapes.or(box(2, 11, 6.2, 12.5, 15.5, 11.2), 
						box(0, 0, 6, 16, 11, 11.5), 
						box(0, 0, 11.5, 16, 16, 16));
				case EAST: return Shapes.or(box(4.8, 11, 2, 9.8, 15.5, 12.5), 
						box(4.5, 0, 0, 10, 11, 16), 
						box(0, 0, 0, 4.5, 16, 16));
				case WEST: return Shapes.or(box(6.2, 11, 3.5, 11.2, 15.5, 14), 
						box(6, 0, 0, 11.5, 11, 16),
						box(11.5, 0, 0, 16, 16, 16));
				default: return Shapes.or(box(3.5, 11, 4.8, 14, 15.5, 9.8), 
						box(0, 0, 4.5, 16, 11, 10),
						box(0, 0, 0, 16, 16, 4.5));
			}}{switch (blockState.getValue(FACING)) {
				case NORTH: return Shapes.or(box(2, 11, 6.2, 12.5, 15.5, 11.2), 
						box(0, 0, 6, 16, 11, 11.5), 
						box(0, 0, 11.5, 16, 16, 16));
				case EAST: return Shapes.or(box(4.8, 11, 2, 9.8, 15.5, 12.5), 
						box(4.5, 0, 0, 10, 11, 16), 
						box(0, 0, 0, 4.5, 16, 16));
				case WEST: return Shapes.or(box(6.2, 11, 3.5, 11.2, 15.5, 14), 
						box(6, 0, 0, 11.5, 11, 16),
						box(11.5, 0, 0, 16, 16, 16));
				default: return Shapes.or(box(3.5, 11, 4.8, 14, 15.5, 9.8), 
				box(0, 0, 4.5, 16, 11, 10),
				box(0, 0, 0, 16, 16, 4.5));
				
			}
		
	}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, BLOCKSTATE);
	}

	/**
	 * The block faces back toward the placer: a player looking north places it with FACING SOUTH.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * A mirror is applied as the rotation it implies for the current FACING, so BLOCKSTATE is
	 * kept.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * Picking this block yields a SANDBAG_PARADOS item, not an item for this block.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState blockstate, boolean includeData) {
		return new ItemStack(OverTheTopModBlocks.SANDBAG_PARADOS.get());
	}

	/**
	 * SUCCESS is returned whatever the procedure does, so every empty-handed click counts as
	 * handled.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		FirestepCrateOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns null when no block entity is here or it is not a MenuProvider, so no menu opens.
	 */
	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SandbagFirestepCrateBlockEntity(pos, state);
	}

	/**
	 * Events go on to the block entity; with none present the event is reported unhandled by
	 * returning false.
	 */
	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	/**
	 * Removal is handled by Containers.updateNeighboursAfterDestroy, which notifies neighbouring
	 * blocks once this block is gone.
	 */
	@Override
	protected void affectNeighborsAfterRemoval(BlockState blockstate, ServerLevel world, BlockPos blockpos, boolean flag) {
		Containers.updateNeighboursAfterDestroy(blockstate, world, blockpos);
	}
}
