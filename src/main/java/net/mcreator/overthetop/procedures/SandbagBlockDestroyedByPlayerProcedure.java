/*
 * Returns sandbag items to a player who breaks a pile, with the count worked out from the pile's
 * BLOCKSTATE property.
 */
package net.mcreator.overthetop.procedures;

import net.mcreator.overthetop.block.SandbagBlock;
import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SandbagBlockDestroyedByPlayerProcedure {
	/**
	 * Gives the player back every bag of the broken pile: BLOCKSTATE + 1 sandbags.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Entities that are not players get nothing back.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(OverTheTopModBlocks.SANDBAG.get());
			// BLOCKSTATE 0 is a single bag, so a full pile at 6 returns 7 and a pile at 4 returns
			// 5.
			_setstack.setCount(blockstate.getValue(SandbagBlock.BLOCKSTATE) + 1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
