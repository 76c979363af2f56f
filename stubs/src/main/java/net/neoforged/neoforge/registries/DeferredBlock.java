// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

/** Stand-in of NeoForge 21.8's DeferredBlock. */
public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	protected DeferredBlock(ResourceKey<Block> key) {
		super(key, Registries.BLOCK);
	}
}
