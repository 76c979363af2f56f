/*
 * Connects a right-click on a firestep crate to the menu of the block entity at that position.
 */
package net.mcreator.overthetop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FirestepCrateOnBlockRightclickedProcedure {
	/**
	 * On the server, opens the menu of the crate's block entity for the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Clients stop here so that only the server opens the menu. Entities that are not players
		// have no menu to open.
		if (world.isClientSide() || !(entity instanceof Player _player))
			return;
		// If there is no block entity, or it is not a MenuProvider, the click has no effect.
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MenuProvider _provider)
			_player.openMenu(_provider);
	}
}
