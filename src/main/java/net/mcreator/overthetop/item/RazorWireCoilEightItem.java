/*
 * A coil item whose use on a block passes the level, the position's coordinates, the player and
 * the held stack to a placement procedure.
 */
package net.mcreator.overthetop.item;

import net.mcreator.overthetop.procedures.RazorWireCoilEightRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class RazorWireCoilEightItem extends Item {
	public RazorWireCoilEightItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		RazorWireCoilEightRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getPlayer(), context.getItemInHand());
		// Reports SUCCESS whatever the procedure did, and the base result is ignored.
		return InteractionResult.SUCCESS;
	}
}
