// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in of Minecraft 1.21.8's BlockItem: places its block on the clicked face. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	/** Places the block where the context says, if that cell is free and the block can stay there. */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		// Unlike the game, nothing here checks whether an entity blocks the spot, and no sound
		// plays.
		BlockState state = block.getStateForPlacement(context);
		if (state == null || !state.canSurvive(context.getLevel(), context.getClickedPos()))
			return InteractionResult.FAIL;
		context.getLevel().setBlock(context.getClickedPos(), state, 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
