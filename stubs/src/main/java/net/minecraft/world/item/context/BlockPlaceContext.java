// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Stand-in of Minecraft 1.21.8's BlockPlaceContext: the cell beside the clicked face, or the clicked cell when it is air. */
public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		// Only air counts as replaceable here; the game asks canBeReplaced, so grass would be
		// replaced too.
		this.replaceClicked = context.getLevel().getBlockState(context.getClickedPos()).isAir();
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).isAir();
	}
}
