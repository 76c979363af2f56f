/*
 * A shell item whose use on a block passes the level, the position's coordinates, the clicked
 * block state, the player and the held stack to a procedure.
 */
package net.mcreator.overthetop.item;

import net.mcreator.overthetop.procedures.HighExplosiveMortarShellRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class HighExplosiveMortarShellItem extends Item {
	public HighExplosiveMortarShellItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is ignored.
		super.useOn(context);
		// The procedure fires only when the clicked block is a mortar.
		HighExplosiveMortarShellRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer(), context.getItemInHand());
		// Reports SUCCESS on any block, mortar or not.
		return InteractionResult.SUCCESS;
	}
}
