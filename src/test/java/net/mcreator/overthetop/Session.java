/*
 * Wraps one Host that prints into a byte buffer; run executes commands in order and returns only
 * what they printed, while the other helpers read blocks, block entities and item counts straight
 * from the host's level and player. Commands sent through one Session share one world and player.
 */
package net.mcreator.overthetop;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

/**
 * A fresh flat world with one player, on the mod as the stand-in host loads it; commands run as
 * the example runs them.
 */
final class Session {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Host host = new Host(new PrintStream(printed, true, StandardCharsets.UTF_8));

	/** Runs the commands and returns what they printed. */
	String run(String... commands) {
		// Byte offset where this call's output starts; the buffer is never cleared, so with 40
		// bytes already printed and 25 more, bytes 40 to 64 come back.
		int from = printed.size();
		for (String command : commands)
			host.exec(command);
		byte[] all = printed.toByteArray();
		return new String(Arrays.copyOfRange(all, from, all.length), StandardCharsets.UTF_8);
	}

	BlockState block(int x, int y, int z) {
		return host.level.getBlockState(new BlockPos(x, y, z));
	}

	String id(int x, int y, int z) {
		return BuiltInRegistries.BLOCK.getKey(block(x, y, z).getBlock()).toString();
	}

	BlockEntity blockEntity(int x, int y, int z) {
		return host.level.getBlockEntity(new BlockPos(x, y, z));
	}

	/** How many of the item the player holds, in all slots. */
	int count(String item) {
		int count = 0;
		for (int slot = 0; slot < host.player.getInventory().getContainerSize(); slot++) {
			ItemStack stack = host.player.getInventory().getItem(slot);
			// Items compare by identity with the one registered for the id; an id without a colon
			// is parsed in the minecraft namespace.
			if (stack.getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(item)))
				count += stack.getCount();
		}
		return count;
	}
}
