// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Stand-in of Minecraft 1.21.8's DoubleHighBlockItem: places a plain block, one high. */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
