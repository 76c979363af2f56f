/*
 * Sets up the over_the_top mod and runs delayed server work. The constructor connects each
 * deferred registry (sounds, blocks, block entities, items, entities, tabs and menus) to the mod
 * event bus. It also registers this instance on the game bus so that tick runs at the end of every
 * server tick. A static queue holds delayed work: queueServerWork adds a task with its tick count,
 * and tick counts every task down and runs the ones that reach zero.
 */
package net.mcreator.overthetop;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.overthetop.init.OverTheTopModBlockEntities;
import net.mcreator.overthetop.init.OverTheTopModBlocks;
import net.mcreator.overthetop.init.OverTheTopModEntities;
import net.mcreator.overthetop.init.OverTheTopModItems;
import net.mcreator.overthetop.init.OverTheTopModMenus;
import net.mcreator.overthetop.init.OverTheTopModSounds;
import net.mcreator.overthetop.init.OverTheTopModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("over_the_top")
public class OverTheTopMod {
	public OverTheTopMod(IEventBus modEventBus) {
		// Without this registration, the instance method tick never receives ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		OverTheTopModSounds.REGISTRY.register(modEventBus);
		OverTheTopModBlocks.REGISTRY.register(modEventBus);
		OverTheTopModBlockEntities.REGISTRY.register(modEventBus);
		OverTheTopModItems.REGISTRY.register(modEventBus);
		OverTheTopModEntities.REGISTRY.register(modEventBus);
		OverTheTopModTabs.REGISTRY.register(modEventBus);
		OverTheTopModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry is a task and the server ticks left before it runs.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once the given number of ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is stored as given. A tick of 0 or less still waits for the next server tick
		// end, where it drops to -1 or lower and runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Tasks queued while the due ones run wait for the next tick.
		List<Runnable> actions = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> iterator = workQueue.iterator(); iterator.hasNext();) {
			Map.Entry<Runnable, Integer> work = iterator.next();
			// Example: a task queued with 3 has its count go 2, 1, 0 over three tick ends, and it
			// runs on the third.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				actions.add(work.getKey());
				// Removing through the iterator is allowed on a ConcurrentLinkedQueue while it is
				// being walked.
				iterator.remove();
			}
		}
		actions.forEach(Runnable::run);
	}
}
