/*
 * A wooden crate block with hardness 1 and resistance 9. After the base handling, a right-click
 * passes the world, the position's coordinates and the player to a procedure. Each placed crate
 * gets its own FirestepCrateBlockEntity, which holds nine slots.
 */
package net.mcreator.overthetop.block;

import net.mcreator.overthetop.block.entity.FirestepCrateBlockEntity;
import net.mcreator.overthetop.procedures.FirestepCrateOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FirestepCrateBlock extends InventoryEntityBlock {
	public FirestepCrateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 9f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is ignored.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Opens the crate's menu, as the sandbag firestep crate does.
		FirestepCrateOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// The method always reports SUCCESS, so the click ends here whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each crate position gets its own block entity, and with it its own inventory.
		return new FirestepCrateBlockEntity(pos, state);
	}
}
