// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of Minecraft 1.21.8's ItemCooldowns: ticks left before each item may be used again. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		// Keyed by item, not by the game's shared cooldown groups.
		cooldowns.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return cooldowns.containsKey(stack.getItem());
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	@Override
	public String toString() {
		return cooldowns.toString();
	}
}
