/*
 * Grows a sandbag pile by one bag when a player right-clicks it holding a sandbag in the main
 * hand, and takes one item for it.
 */
package net.mcreator.overthetop.procedures;

import net.mcreator.overthetop.block.SandbagBlock;
import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SandbagOnBlockRightclickedProcedure {
	/**
	 * A player holding sandbags adds one bag to the pile, up to BLOCKSTATE 6, and uses one sandbag
	 * up. The pile keeps its facing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		// Only the main hand is checked, so sandbags in the off hand do nothing.
		ItemStack _held = _player.getMainHandItem();
		int _bags = blockstate.getValue(SandbagBlock.BLOCKSTATE);
		// At 6 the pile is full, and the click is ignored just as it is for any other item,
		// leaving the held stack untouched.
		if (_held.getItem() == OverTheTopModBlocks.SANDBAG.get().asItem() && _bags < 6) {
			// Flag 3 updates neighbours and sends the change to clients. setValue on the current
			// state leaves FACING as it was.
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(SandbagBlock.BLOCKSTATE, _bags + 1), 3);
			// The bag is taken only after the pile has grown. Ten sandbags, one placed and six
			// stacked leave 3.
			_held.shrink(1);
		}
	}
}
