/*
 * Defines a sand-sounding, facing-dependent block with no block entity. Its shape comes from two
 * state values. FACING is set at placement to face the player and is changed by rotate and mirror.
 * BLOCKSTATE, 0 to 3, chooses one of four wall layouts in getShape. Nothing here sets BLOCKSTATE,
 * so a placed block starts at 0.
 */
package net.mcreator.overthetop.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SandbagParadosBlock extends Block {
	/**
	 * In getShape: 0 is one wall, 1 adds a side wall, 2 adds a low step, 3 combines both.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 3);
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public SandbagParadosBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and blast resistance 9; the light function returns 0 for every one of the
		// four values.
		super(properties.sound(SoundType.SAND).strength(1f, 9f).lightLevel(s -> {
			if ((s.getValue(BLOCKSTATE)) == 1) {
				switch(s.getValue(BLOCKSTATE)) {
					case 1 -> {return 0;}
					case 2 -> {return 0;}
					case 3 -> {return 0;}
					default -> {return 0;}}} else if ((s.getValue(BLOCKSTATE)) == 2) {
				switch(s.getValue(BLOCKSTATE)) {
					case 1 -> {return 0;}
					case 2 -> {return 0;}
					case 3 -> {return 0;}
					default -> {return 0;}}} else if ((s.getValue(BLOCKSTATE)) == 3) {
				switch(s.getValue(BLOCKSTATE)) {
					case 1 -> {return 0;}
					case 2 -> {return 0;}
					case 3 -> {return 0;}
					default -> {return 0;}}} else {return 0;}
					}).noOcclusion().randomTicks().isRedstoneConductor((bs, br, bp) -> false).dynamicShape());
			        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
			    }

	/**
	 * No light is absorbed and skylight passes straight down through the block.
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
	 * Coordinates are sixteenths of a block; example for NORTH: value 1 is a wall 5 thick at z
	 * 11–16 plus a full-height side wall at x 11–16.
	 */
	@Override
	public VoxelShape getShape(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((blockState.getValue(BLOCKSTATE)) == 1) {
			switch (blockState.getValue(FACING)) {
				case NORTH: return (Shapes.or(box(0,0,11,16,16,16),box(11,0,0,16,16,16)));
				case EAST: return (Shapes.or(box(0,0,0,5,16,16),box(0,0,11,16,16,16)));
				case WEST: return (Shapes.or(box(11,0,0,16,16,16),box(0,0,0,16,16,5)));
				default: return (Shapes.or(box(0,0,0,16,16,5),box(0,0,0,5,16,16)));
			}} else {	if ((blockState.getValue(BLOCKSTATE)) == 2) {
				switch (blockState.getValue(FACING)) {
				case NORTH: return (Shapes.or(box(0,0,11,16,16,16),box(0,0,6,16,11,11)));
				case EAST: return (Shapes.or(box(0,0,0,5,16,16),box(5,0,0,10,11,16)));
				case WEST: return (Shapes.or(box(11,0,0,16,16,16),box(6,0,0,11,11,16)));
				default: return (Shapes.or(box(0,0,0,16,16,5),box(0,0,5,16,11,10)));		
			}}{	if ((blockState.getValue(BLOCKSTATE)) == 3) {
				switch (blockState.getValue(FACING)) {
				case NORTH: return (Shapes.or(box(0,0,11,16,16,16),box(0,0,6,16,11,11),box(11,0,0,16,16,16),box(6,0,0,11,11,16)));
				case EAST: return (Shapes.or(box(0,0,0,5,16,16),box(5,0,0,10,11,16),box(0,0,11,16,16,16),box(0,0,6,16,11,11)));
				case WEST:  return (Shapes.or(box(11,0,0,16,16,16),box(6,0,0,11,11,16),box(0,0,0,16,16,5),box(0,0,5,16,11,10)));
				default: return (Shapes.or(box(0,0,0,16,16,5),box(0,0,5,16,11,10),box(0,0,0,5,16,16),box(5,0,0,10,11,16)));
			}}{ switch (blockState.getValue(FACING)) {
				case NORTH: return box(0, 0, 11, 16, 16, 16);
				case EAST: return box(0, 0, 0, 5, 16, 16);
				case WEST: return box(11, 0, 0, 16, 16, 16);
				default: return box(0, 0, 0, 16, 16, 5);
			}
		}
	}
}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, BLOCKSTATE);
	}

	/**
	 * FACING is the opposite of the placer's horizontal direction: a player looking east places it
	 * facing west.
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
	 * Mirroring becomes a rotation of the state, so BLOCKSTATE is unchanged.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
