/*
 * A sandbag pile whose outline shape depends on a stack level from 0 to 6 and a horizontal facing.
 * Placement points the facing back at the placer, and rotate and mirror change only the facing,
 * never the level. Whether the block may stay is decided by a placement procedure, and updateShape
 * turns the block into air once that check fails after a neighbour change. Empty-hand use and
 * breaking by a player are passed on to procedures along with the current state, while this class
 * itself only reads the level.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.procedures.SandbagBlockDestroyedByPlayerProcedure;
import net.mcreator.overthetop.procedures.SandbagBlockValidPlacementConditionProcedure;
import net.mcreator.overthetop.procedures.SandbagOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Emits no light and lets light pass, but its outline varies per state, so the properties mark the
 * shape as dynamic to stop the game caching one shape.
 */
public class SandbagBlock extends Block {
	/**
	 * Stack level: 0 is a single bag, and each step up to 6 adds bags to the outline built in
	 * getShape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 6);
	/**
	 * Reuses the standard horizontal facing property, so only NORTH, EAST, SOUTH and WEST occur.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public SandbagBlock(BlockBehaviour.Properties properties) {
		super(properties
				.sound(SoundType.SAND)
				.strength(1f, 3f)
				.lightLevel(s ->

				{
					// Every branch, including the fallback, returns 0, so no stack level emits
					// light.
					if (s.getValue(BLOCKSTATE) == 1)
						return 0;
					if (s.getValue(BLOCKSTATE) == 2)
						return 0;
					if (s.getValue(BLOCKSTATE) == 3)
						return 0;
					if (s.getValue(BLOCKSTATE) == 4)
						return 0;
					if (s.getValue(BLOCKSTATE) == 5)
						return 0;
					if (s.getValue(BLOCKSTATE) == 6)
						return 0;
					return 0;
				}

				)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.dynamicShape());
		// Only FACING is set; BLOCKSTATE keeps the value from any(), the first state, which is
		// level 0 and gives the single-bag shape.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with a light block of 0, sky light travels down through the sandbags unreduced.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * An empty visual shape means none of the bag geometry counts toward visual occlusion, even
	 * though getShape returns solid boxes.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Boxes are in sixteenths of a block. Levels 1 to 3 use two bottom bags, adding one and then
	 * two bags in the layer from 3 to 6. Levels 4 to 6 use three bottom bags and two middle bags,
	 * adding one and then two bags in the top layer from 6 to 9.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.getValue(BLOCKSTATE)) == 1) {
			// Each facing is the NORTH layout turned about the block centre; EAST maps (x, z) to
			// (16 − z, x), so NORTH's x 7.25–15.25, z 4–8 becomes x 8–12, z 7.25–15.25. The
			// default branch covers SOUTH.
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(7.25, 0, 4, 15.25, 3, 8), box(2, 0, 6.75, 10, 3, 10.75));
				case EAST -> Shapes.or(box(8, 0, 7.25, 12, 3, 15.25), box(5.25, 0, 2, 9.25, 3, 10));
				case WEST -> Shapes.or(box(4, 0, 0.75, 8, 3, 8.75), box(6.75, 0, 6, 10.75, 3, 14));
				default -> Shapes.or(box(0.75, 0, 8, 8.75, 3, 12), box(6, 0, 5.25, 14, 3, 9.25));
			};
		} else if ((state.getValue(BLOCKSTATE)) == 2) {
			return switch (state.getValue(FACING)) {
				case NORTH ->
					Shapes.or(box(7.25, 0, 4, 15.25, 3, 8), box(4.25, 3, 5.75, 12.25, 6, 9.75), box(2, 0, 6.75, 10, 3, 10.75));
				case EAST -> Shapes.or(box(8, 0, 7.25, 12, 3, 15.25), box(6.25, 3, 4.25, 10.25, 6, 12.25), box(5.25, 0, 2, 9.25, 3, 10));
				case WEST -> Shapes.or(box(4, 0, 0.75, 8, 3, 8.75), box(5.75, 3, 3.75, 9.75, 6, 11.75), box(6.75, 0, 6, 10.75, 3, 14));
				default ->
					Shapes.or(box(0.75, 0, 8, 8.75, 3, 12), box(3.75, 3, 6.25, 11.75, 6, 10.25), box(6, 0, 5.25, 14, 3, 9.25));
			};
		} else if ((state.getValue(BLOCKSTATE)) == 3) {
			return switch (state.getValue(FACING)) {
				case NORTH ->
					Shapes.or(box(7.25, 0, 4, 15.25, 3, 8), box(1.25, 3, 5.75, 9.25, 6, 9.75), box(6.85, 3, 7.5, 14.85, 6, 11.5), box(2.3, 0, 6.75, 10.3, 3, 10.75));
				case EAST -> Shapes.or(box(8, 0, 7.25, 12, 3, 15.25), box(6.25, 3, 1.25, 10.25, 6, 9.25), box(4.5, 3, 6.85, 8.5, 6, 14.85), box(5.25, 0, 2.3, 9.25, 3, 10.3));
				case WEST -> Shapes.or(box(4, 0, 0.75, 8, 3, 8.75), box(5.75, 3, 6.75, 9.75, 6, 14.75), box(7.5, 3, 1.15, 11.5, 6, 9.15), box(6.75, 0, 5.7, 10.75, 3, 13.7));
				default ->
					Shapes.or(box(0.75, 0, 8, 8.75, 3, 12), box(6.75, 3, 6.25, 14.75, 6, 10.25), box(1.15, 3, 4.5, 9.15, 6, 8.5), box(5.7, 0, 5.25, 13.7, 3, 9.25));
			};
		} else if ((state.getValue(BLOCKSTATE)) == 4) {
			return switch (state.getValue(FACING)) {
				// The -0 lower bounds equal 0, so these bottom bags rest on the block floor like
				// those at lower levels.
				case NORTH -> Shapes.or(box(10.25, -0, 4.7, 14.25, 3, 12.7), box(2.74128, 3, 3.68446, 10.74128, 6, 7.68446),
						box(6.66915, 3, 8.07358, 14.66915, 6, 12.07358), box(1.9, -0, 7.95, 9.9, 3, 11.95), box(1.9, -0, 3.35, 9.9, 3, 7.35));
				case EAST -> Shapes.or(box(3.3, -0, 10.25, 11.3, 3, 14.25), box(8.31554, 3, 2.74128, 12.31554, 6, 10.74128),
						box(3.92642, 3, 6.66915, 7.92642, 6, 14.66915), box(4.05, -0, 1.9, 8.05, 3, 9.9), box(8.65, -0, 1.9, 12.65, 3, 9.9));
				case WEST -> Shapes.or(box(4.7, -0, 1.75, 12.7, 3, 5.75), box(3.68446, 3, 5.25872, 7.68446, 6, 13.25872),
						box(8.07358, 3, 1.33085, 12.07358, 6, 9.33085), box(7.95, -0, 6.1, 11.95, 3, 14.1), box(3.35, -0, 6.1, 7.35, 3, 14.1));
				default -> Shapes.or(box(1.75, -0, 3.3, 5.75, 3, 11.3), box(5.25872, 3, 8.31554, 13.25872, 6, 12.31554),
						box(1.33085, 3, 3.92642, 9.33085, 6, 7.92642), box(6.1, -0, 4.05, 14.1, 3, 8.05), box(6.1, -0, 8.65, 14.1, 3, 12.65));
			};
		} else if ((state.getValue(BLOCKSTATE)) == 5) {
			return switch (state.getValue(FACING)) {
				case NORTH ->
					Shapes.or(box(10.25, -0, 4.7, 14.25, 3, 12.7), box(2.74128, 3, 3.68446, 10.74128, 6, 7.68446), box(6.66915, 3, 8.07358, 14.66915, 6, 12.07358),
							box(3.96915, 6, 6.07358, 11.96915, 9, 10.07358), box(1.9, -0, 7.95, 9.9, 3, 11.95), box(1.9, -0, 3.35, 9.9, 3, 7.35));
				case EAST -> Shapes.or(box(3.3, -0, 10.25, 11.3, 3, 14.25), box(8.31554, 3, 2.74128, 12.31554, 6, 10.74128), box(3.92642, 3, 6.66915, 7.92642, 6, 14.66915),
						box(5.92642, 6, 3.96915, 9.92642, 9, 11.96915), box(4.05, -0, 1.9, 8.05, 3, 9.9), box(8.65, -0, 1.9, 12.65, 3, 9.9));
				case WEST -> Shapes.or(box(4.7, -0, 1.75, 12.7, 3, 5.75), box(3.68446, 3, 5.25872, 7.68446, 6, 13.25872), box(8.07358, 3, 1.33085, 12.07358, 6, 9.33085),
						box(6.07358, 6, 4.03085, 10.07358, 9, 12.03085), box(7.95, -0, 6.1, 11.95, 3, 14.1), box(3.35, -0, 6.1, 7.35, 3, 14.1));
				default -> Shapes.or(box(1.75, -0, 3.3, 5.75, 3, 11.3), box(5.25872, 3, 8.31554, 13.25872, 6, 12.31554), box(1.33085, 3, 3.92642, 9.33085, 6, 7.92642),
						box(4.03085, 6, 5.92642, 12.03085, 9, 9.92642), box(6.1, -0, 4.05, 14.1, 3, 8.05), box(6.1, -0, 8.65, 14.1, 3, 12.65));
			};
		} else if ((state.getValue(BLOCKSTATE)) == 6) {
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(10.25, -0, 4.7, 14.25, 3, 12.7), box(2.74128, 3, 3.68446, 10.74128, 6, 7.68446), box(6.66915, 3, 8.07358, 14.66915, 6, 12.07358),
						box(1.96915, 6, 5.07358, 9.96915, 9, 9.07358), box(9.92358, 6, 3.88085, 13.92358, 9, 11.88085), box(1.9, -0, 7.95, 9.9, 3, 11.95),
						box(1.9, -0, 3.35, 9.9, 3, 7.35));
				case EAST -> Shapes.or(box(3.3, -0, 10.25, 11.3, 3, 14.25), box(8.31554, 3, 2.74128, 12.31554, 6, 10.74128), box(3.92642, 3, 6.66915, 7.92642, 6, 14.66915),
						box(6.92642, 6, 1.96915, 10.92642, 9, 9.96915), box(4.11915, 6, 9.92358, 12.11915, 9, 13.92358), box(4.05, -0, 1.9, 8.05, 3, 9.9),
						box(8.65, -0, 1.9, 12.65, 3, 9.9));
				case WEST -> Shapes.or(box(4.7, -0, 1.75, 12.7, 3, 5.75), box(3.68446, 3, 5.25872, 7.68446, 6, 13.25872), box(8.07358, 3, 1.33085, 12.07358, 6, 9.33085),
						box(5.07358, 6, 6.03085, 9.07358, 9, 14.03085), box(3.88085, 6, 2.07642, 11.88085, 9, 6.07642), box(7.95, -0, 6.1, 11.95, 3, 14.1),
						box(3.35, -0, 6.1, 7.35, 3, 14.1));
				default -> Shapes.or(box(1.75, -0, 3.3, 5.75, 3, 11.3), box(5.25872, 3, 8.31554, 13.25872, 6, 12.31554), box(1.33085, 3, 3.92642, 9.33085, 6, 7.92642),
						box(6.03085, 6, 6.92642, 14.03085, 9, 10.92642), box(2.07642, 6, 4.11915, 6.07642, 9, 12.11915), box(6.1, -0, 4.05, 14.1, 3, 8.05),
						box(6.1, -0, 8.65, 14.1, 3, 12.65));
			};
		}
		// Level 0, and any value not matched above, is one centred bag; box(4, 0, 6, 12, 3, 10)
		// spans x 4–12 and z 6–10, 3 high.
		return switch (state.getValue(FACING)) {
			case NORTH -> box(4, 0, 6, 12, 3, 10);
			case EAST -> box(6, 0, 4, 10, 3, 12);
			// WEST reuses EAST's box and the default reuses NORTH's, because a box centred on 8 in
			// both x and z looks the same after a half turn.
			case WEST -> box(6, 0, 4, 10, 3, 12);
			default -> box(4, 0, 6, 12, 3, 10);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING and BLOCKSTATE must both be registered here, or getValue on either would fail for
		// every state of this block.
		builder.add(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is opposite to the player's horizontal look, so the front of the pile faces
		// whoever placed it; the level stays at its default of 0.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only the facing turns; the stack level carries over unchanged.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation: Mirror.getRotation gives a half turn when the
		// mirror reverses this facing, and no turn otherwise.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, net.minecraft.world.level.LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure; any other reader falls back to
		// Block's default survival rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return SandbagBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos,
			BlockState facingState, RandomSource random) {
		// Each neighbour update re-runs canSurvive, so once the placement condition stops holding,
		// the block is replaced by air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState()
				: super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged after the procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure receives the state from before the break, so it can read which stack level
		// was removed.
		SandbagBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return retval;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded, so the procedure runs on every empty-hand use no
		// matter what the parent would have returned.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		SandbagOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS is returned every time, which ends the interaction here.
		return InteractionResult.SUCCESS;
	}
}
