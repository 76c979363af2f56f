/*
 * Keeps each mortar's firing angle in its block entity's persistent data, changes it by one step
 * per right-click and shows the result in the action bar.
 */
package net.mcreator.overthetop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MortarOnBlockRightclickedProcedure {
	/**
	 * Raises the mortar's "angle" by 5, or lowers it by 5 while the player sneaks, kept within 30
	 * to 60, the angles the shell procedure fires at. A mortar never aimed reads 0, so its first
	 * click gives 30.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Without a block entity at the position there is nowhere to store the angle, so nothing
		// changes.
		if (_blockEntity == null)
			return;
		double _angle = _blockEntity.getPersistentData().getDoubleOr("angle", 0) + (entity.isShiftKeyDown() ? -5 : 5);
		// From 30 while sneaking, 30 - 5 = 25 is clamped back up to 30. From 60, a plain click
		// gives 65, which is clamped to 60.
		_angle = Math.max(30, Math.min(60, _angle));
		_blockEntity.getPersistentData().putDouble("angle", _angle);
		// The angle is written on whichever side runs this, but the message goes only to players
		// and only from the server. The int cast shows 45.0 as 45.
		if (entity instanceof Player _player && !world.isClientSide())
			_player.displayClientMessage(Component.literal("Mortar angle: " + (int) _angle), true);
	}
}
