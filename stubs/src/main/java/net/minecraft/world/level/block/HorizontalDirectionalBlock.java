// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** Stand-in of Minecraft 1.21.8's HorizontalDirectionalBlock: its FACING property. */
public abstract class HorizontalDirectionalBlock extends Block {
	/**
	 * The game reuses BlockStateProperties.HORIZONTAL_FACING; this stub makes its own property.
	 */
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
